/*
 * Stand-in for the card-reader vendor's driver and the Bluetooth LE reader behind it, which no
 * registry serves and this machine lacks. The card is a folder of card files named by file id
 * (4031 identity, 4033 address, 4035 photo), taken from the system property eid.card.dir
 * (default stubs/card); the card counts as inserted while that folder exists. Events are posted
 * to the Handler given to the constructor, with the codes that CardReader.handleMessage reads.
 */
package hex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;

public class DeviceReader {

    private static final String ADDRESS = "00:11:22:33:44:55";

    private final Handler handler;
    private final String name;
    private Timer watcher;
    private boolean cardSeen;
    private File selected;

    public DeviceReader(Context context, Handler handler, int type, String name, String address, int level) {
        this.handler = handler;
        this.name = name == null || name.isEmpty() ? "Stand-in BLE reader" : name;
    }

    private File card() {
        File folder = new File(System.getProperty("eid.card.dir", "stubs/card"));
        return folder.isDirectory() ? folder : null;
    }

    public void startScanning() throws DriverException {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        handler.obtainMessage(129, device).sendToTarget();
    }

    public void stopScanning() throws DriverException {
        handler.removeMessages(129);
    }

    // Opens the reader and from then on reports the card folder appearing (0x0100) or going (0x0200).
    public synchronized String[] open(BluetoothDevice device) throws DriverException {
        close();
        cardSeen = false;
        watcher = new Timer(true);
        watcher.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean present = card() != null;
                if (present != cardSeen) {
                    cardSeen = present;
                    handler.sendEmptyMessage(present ? 0x0100 : 0x0200);
                }
            }
        }, 0, 100);
        return new String[] { name };
    }

    private synchronized void checkOpen() throws DriverException {
        if (watcher == null)
            throw new DriverException("reader not open");
    }

    public byte[] getManufacturerName() throws DriverException {
        return getManufacturerNameBytes();
    }

    public byte[] getManufacturerNameBytes() throws DriverException {
        checkOpen();
        return "Stand-in reader maker".getBytes();
    }

    public byte[] getReaderModelBytes() throws DriverException {
        checkOpen();
        return "Stand-in folder reader".getBytes();
    }

    public void identify() throws DriverException {
        checkOpen();
    }

    public int getSlotStatus(int slot) throws DriverException {
        checkOpen();
        return card() != null ? 0 : 2;
    }

    public void powerOn(int slot) throws DriverException {
        checkOpen();
        if (card() == null)
            throw new DriverException("no card");
    }

    // Answers SELECT by file id and READ BINARY from the card folder, like an ISO 7816-4 card.
    public byte[] transmit(int slot, byte[] apdu) throws DriverException {
        checkOpen();
        File card = card();
        if (card == null)
            throw new DriverException("no card");
        int ins = apdu[1] & 0xFF;
        if (ins == 0xA4 && apdu.length >= 7) {
            String fileId = HexUtil.toHex(new byte[] { apdu[5], apdu[6] }).toUpperCase();
            File file = new File(card, fileId);
            if (fileId.equals("3F00") || fileId.equals("DF01")) {
                selected = null;
                return new byte[] { (byte) 0x90, 0x00 };
            }
            if (!file.isFile())
                return new byte[] { 0x6A, (byte) 0x82 };
            selected = file;
            return new byte[] { (byte) 0x90, 0x00 };
        }
        if (ins == 0xB0 && selected != null && apdu.length >= 5) {
            byte[] data;
            try {
                data = Files.readAllBytes(selected.toPath());
            } catch (IOException e) {
                throw new DriverException("cannot read " + selected);
            }
            int offset = ((apdu[2] & 0xFF) << 8) | (apdu[3] & 0xFF);
            int length = apdu[4] & 0xFF;
            int left = data.length - offset;
            if (left <= 0)
                return new byte[] { 0x6B, 0x00 };
            if (length > left)
                return new byte[] { 0x6C, (byte) left };
            byte[] response = new byte[length + 2];
            System.arraycopy(data, offset, response, 0, length);
            response[length] = (byte) 0x90;
            return response;
        }
        return new byte[] { 0x6D, 0x00 };
    }

    public void connect(Object permission) throws DriverException {
        open(null);
    }

    public void disconnect() throws DriverException {
        close();
        handler.sendEmptyMessage(114);
    }

    public synchronized void close() {
        if (watcher != null)
            watcher.cancel();
        watcher = null;
    }
}
