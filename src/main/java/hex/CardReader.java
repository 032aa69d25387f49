/*
 * Wraps a DeviceReader driver behind a Handler, turning driver calls and driver messages into a
 * simpler reader interface. Public methods forward to the driver, always on slot 0, and convert
 * each DriverException into a CardReaderException. The driver is given this Handler, so its posted
 * messages arrive in handleMessage, which updates the ready flag and calls the listener. Messages
 * with the insertion bit pass through a 500 ms debouncer before onCardInserted fires, while
 * removal messages are reported only when that debouncer is stopped.
 */
package hex;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;

/**
 * Handler that drives a card reader and forwards the reader's events to a listener.
 */
public class CardReader extends Handler {

    private DeviceReader driver;    //Driver object for the reader
    private Context context;
    /**
     * Set after a detected device yields a manufacturer name or a USB connect succeeds; cleared by
     * close and by finish and failure messages.
     */
    public boolean ready = false;   //true once the reader is connected
    private CardReaderListener listener;
    /**
     * Coalesces insertion messages; its stopped flag also decides whether a removal message
     * reaches the listener.
     */
    private DebounceScheduler debouncer;



    public CardReader(Context context, CardReaderListener listener, String deviceName, String address, int level)
    {
        this.context = context;
        this.listener = listener;
        // Passing this Handler lets the driver post its messages back into handleMessage.
        driver = new DeviceReader(context, this, 2, deviceName, address, level);
        initDebouncer();
    }


    private void onCardIn(String driverSlotStatus) {

        // Only the exact payload card_in triggers onCardInserted; any other string is ignored.
        if (driverSlotStatus.equals("card_in"))
            listener.onCardInserted();
    }

    private void initDebouncer()
    {
        // The payload arrives as Object and is cast to String, so debounce must only be given
        // strings.
        final EventCallback callback = (data) -> {
            onCardIn((String)data);
        };

        int intervalMs = 500;
        debouncer = new DebounceScheduler(callback, intervalMs);
    }
    /**
     * Sends the apdu to be sent to the card
     *
     * @param apdu command to be sent to the card
     * @return response returned by the reader
     * @throws CardReaderException Whenever the driver fails to transmit the apdu
     */
    public byte[] transmitApdu(byte[] apdu) throws CardReaderException {
        try {
            // Always uses slot 0; the original DriverException is not kept as the cause of the
            // rethrown exception.
            return this.driver.transmit(0, apdu);
        } catch (DriverException e) {
            throw new CardReaderException("trans apdu error");
        }
    }

    /*
    * Slot status
    */
    public int getSlotStatus() throws CardReaderException{
        try {
            // Returns the driver's raw status value for slot 0 unchanged.
            return this.driver.getSlotStatus(0);
        } catch (DriverException e) {
            throw new CardReaderException("error getting slot status");
        }
    }

    /**
     * Powers on the card
     *
     * @return 0 on success
     * @throws CardReaderException Whenever the driver fails to power on the card
     */
    public int powerOn() throws CardReaderException {

        try {
            this.driver.powerOn(0);
            // Success is signalled by returning 0; failure is reported only through the exception.
            return 0;
        } catch (DriverException e) {
            throw new CardReaderException("Power On Failed");
        }

    }


    /**
     * Retrieves manufacturer information from the card reader driver
     * @return manufacturer name
     * @throws CardReaderException Whenever the driver fails to return the manufacturer name
     */
    public String getManufacturerName() throws CardReaderException {
        try {
            // Driver bytes are decoded as ASCII; driver errors and charset errors both surface as
            // CardReaderException.
            return new String(this.driver.getManufacturerNameBytes(), "ASCII");
        } catch (DriverException e) {
            throw new CardReaderException("getManufacturerName failed");

        } catch (UnsupportedEncodingException e) {
            throw new CardReaderException("getReaderModel encoding exception");
        }

    }

    /**
     * Retrieves model information from the card reader driver
     * @return reader model name
     * @throws CardReaderException Whenever the driver fails to return the reader model
     */
    public String getReaderModel() throws CardReaderException {
        try {
            return new String(this.driver.getReaderModelBytes(), "ASCII");
        } catch (DriverException e) {
            throw new CardReaderException("getReaderModel failed");
        } catch (UnsupportedEncodingException e) {
            throw new CardReaderException("getReaderModel encoding exception");
        }

    }

    /**
     * Asks the driver to identify the reader and returns the reader name
     * @return reader name
     * @throws CardReaderException Whenever the driver fails to identify the reader
     */

    public String getReaderName() throws CardReaderException {
        try {
            // identify only has to complete without throwing; the returned name is a constant and
            // is not read from the device.
            this.driver.identify();
            return "Sipiro Mb";
        } catch (DriverException e) {
            throw new CardReaderException("getReaderModel failed");
        }

    }

    /**
     * Close to release resources (calls disconnect on driver object ).
     */
    public void close() {
        try {

            // If disconnect throws, ready keeps its previous value and the failure is only logged,
            // not rethrown.
            this.driver.disconnect();
            ready = false;

        } catch (DriverException e) {

            ReaderLog.logError("readerClose: failed");

        }
    }

    /**
     * Asks the driver to start scanning for readers
     * @throws CardReaderException Whenever the driver fails to start scanning
     */
    public void startScanning() throws CardReaderException {
        try {
            this.driver.startScanning();
        } catch (DriverException e) {
            throw new CardReaderException("Start scanning failed");
        }
    }

    /**
     * Asks the driver to stop scanning; like close, a failure is only logged.
     */
    public void stopScanning() {
        try {
            this.driver.stopScanning();
        } catch (DriverException e) {
            ReaderLog.logError("stopScanning: failed");
        }
    }

    public void reset() {
    }

    // handles the messages posted by the reader driver
    @Override
    public void handleMessage( Message msg) {

        super.handleMessage( msg);
        // Payloads that are not strings, such as a BluetoothDevice, are logged as an empty string.
        String msg_str = msg.obj instanceof String ? (String)msg.obj : "";
        BluetoothDevice device;
        ReaderLog.logDebug("cardreader","handler msg. what : "+msg.what+", obj : "+msg_str);

        // Codes matched by no explicit case are tested bitwise: bit 0x0100 marks an insertion and
        // bit 0x0200 a removal.
        int debounceMask = 0x0100;
        int removeCardMask = 0x0200;

        switch(msg.what) {

            case 113:
            case 129:
                // These codes must carry a BluetoothDevice in msg.obj; a null device is skipped
                // without any listener call.
                device = (BluetoothDevice)msg.obj;
                // read the manufacturer name of the device in the background
                if(device!=null) {

                    // The manufacturer name is read by a separate task, and its callback decides
                    // between reporting the card and rescanning.
                    ManufacturerReadTask manufacturerReadTask = new ManufacturerReadTask(driver);
                    manufacturerReadTask.setCallback(new ManufacturerReadTask.ManufacturerCallback() {
                        @Override
                        public void onManufacturerName(String manufacturerName) {

                            // A null name means no manufacturer could be read, so scanning
                            // restarts instead of reporting a card.
                            if(manufacturerName != null) {

                                listener.onCardDetected(manufacturerName);
                                ready = true;

                            } else {
                                try{
                                    driver.startScanning();
                                } catch(DriverException ex) {
                                    ReaderLog.logError("...");
                                    if(listener!=null) listener.onFinished();
                                }
                            }
                        }
                    });
                    manufacturerReadTask.execute(device);
                }
                break;

            case 114:
                // ready is cleared before the listener is told, and the call is skipped when no
                // listener is set.
                ready = false;
                if(listener!=null)
                    listener.onFinished();

                break;

            case 16:
                // This case expects msg.obj to be a String.
                String msg_obj = (String) msg.obj;

                if(msg_obj.contains("USB_PERMISSION"))
                    try {
                        // Connects with a null argument only when the payload text contains
                        // USB_PERMISSION; ready then records whether connect succeeded.
                        driver.connect(null);
                        ready=true;
                    }catch(DriverException e){
                        e.printStackTrace();
                        ready=false;
                    }

                break;
            case 17:
                break;

            case 18:
            case 130:
                if(listener!=null) listener.onFinished();
                ready=false;
                break;

            default:

                // The insertion bit is tested first, so 0x0101 & 0x0100 gives 0x0100 and is
                // debounced, and 0x0300 is also treated as an insertion, never as a removal.
                if((msg.what & debounceMask) == debounceMask){

                    // Locking on this keeps the stopped check, the restart and the debounce call
                    // together as one step.
                    synchronized (this) { //restart the debouncer if it was stopped

                        if (debouncer.stopped) {
                            debouncer.restart();
                        }
                        debouncer.debounce("card_in");
                    }
                } else if((msg.what & removeCardMask) == removeCardMask) {

                    synchronized (this) { //report the removal only while the debouncer is stopped
                        // While the debouncer is not stopped the removal is dropped and no
                        // listener call is made.
                        if (debouncer.stopped) {
                            listener.onCardRemoved();
                        }
                    }
                }
                break;
        }
    }
}
