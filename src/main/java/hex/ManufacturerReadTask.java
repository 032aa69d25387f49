package hex;

import android.bluetooth.BluetoothDevice;
import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;

public class ManufacturerReadTask extends AsyncTask<BluetoothDevice, Void, String> {

	private DeviceReader deviceReader;
	private ManufacturerCallback callback;
	private String[] manufacturerNames;
	
	public interface ManufacturerCallback {
		public void onManufacturerName(String manufacturerName);
	}
	
	public ManufacturerReadTask(DeviceReader deviceReader) {
		this.deviceReader = deviceReader;
	}
	
	public void setCallback(ManufacturerCallback callback) {
		this.callback = callback;
	}
	
	protected String readManufacturerName(BluetoothDevice... bluetoothDevices) {
		BluetoothDevice device = bluetoothDevices[0];
		String manufacturerName = null;
		
		try {
			manufacturerNames = deviceReader.open(device);
			
			byte[] manufacturerByteArray = deviceReader.getManufacturerName();
			manufacturerName = new String(manufacturerByteArray, "ASCII");
			
			if (manufacturerName.indexOf("") < 0  ) {
				ReaderLog.logError("ManufacturerNameNotSupported");
				deviceReader.close();
				
				manufacturerNames = null;
			}
		} catch (DriverException ex) {
			ReaderLog.logError("FTReader: readerOpen Failed");
			
			manufacturerNames = null;
		} catch (UnsupportedEncodingException ex) {
			ReaderLog.logError("Bad ManufactureName encoding");
			
			manufacturerNames = null;
		}
		
		if (manufacturerNames != null) {
			return manufacturerNames[0];
		}
		
		return null;
	}
	
	protected void deliverResult(String manufacturerName) {
		callback.onManufacturerName(manufacturerName);
	}

	@Override
	protected String doInBackground(BluetoothDevice... params) {
		return readManufacturerName(params);
	}
	
	@Override
	protected void onPostExecute(String manufacturer) {
		deliverResult(manufacturer);
	}
}
