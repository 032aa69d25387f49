package hex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;

// Wrapper over the Gatt API.
public class GattConnection {

	public static final UUID primaryServiceUuid = UUID.fromString("7a1e0100-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID notifyServiceUuid = UUID.fromString("7a1e0400-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID primaryCharacteristicUuid = UUID.fromString("7a1e0101-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID altServiceUuid = UUID.fromString("7a1e0200-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID notifyCharacteristicUuid = UUID.fromString("7a1e0401-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID altCharacteristicUuid = UUID.fromString("7a1e0201-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	public static final UUID thirdServiceUuid = UUID.fromString("7a1e0300-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID writeServiceUuid = UUID.fromString("7a1e0500-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID thirdCharacteristicUuid = UUID.fromString("7a1e0301-5e1d-4c2a-9b3e-2f4d6a8c0e10");
	public static final UUID writeCharacteristicUuid = UUID.fromString("7a1e0501-5e1d-4c2a-9b3e-2f4d6a8c0e10");


	public interface ConnectListener {
		public void onConnected(BluetoothGatt gatt);
	}

	public interface DisconnectListener {
		public void onDisconnected(BluetoothGatt gatt);
	}

	public interface ServicesListener {
		public void onServicesReady(BluetoothGatt gatt);
	}

	public interface CharacteristicListener {
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
		public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
	}

	private ConnectListener connectListener;  // receives connection event
	private DisconnectListener disconnectListener;  // receives disconnect event
	private CharacteristicListener characteristicListener;  // receives read / notify events
	private ServicesListener servicesListener;  // receives notification Services ready event

	private Context context;
	private String deviceAddress;
	private BluetoothManager bluetoothManager;
	private BluetoothAdapter bluetoothAdapter;
	private BluetoothGatt gatt;
	
	public GattConnection(Context context) {
		this.context = context;
	}

	public void setConnectListener(ConnectListener listener) {
		connectListener = listener;
	}

	public void setCharacteristicListener(CharacteristicListener listener) {
		characteristicListener = listener;
	}

	public void setDisconnectListener(DisconnectListener listener) {
		disconnectListener = listener;
	}

	public void setServicesListener(ServicesListener listener) {
		servicesListener = listener;
	}
	
	
	synchronized boolean waitWhileConnecting(long timeout) throws InterruptedException {
		if (connecting) {
			long t = System.currentTimeMillis();
			long left = timeout;
			// This loop protects against spurious wakeups.
			do {
				try {
					this.wait(left);
				}
				catch (InterruptedException ex) {
					ex.printStackTrace();
					throw ex;
				}
				if (!connecting)
					return true;
				long t2 = System.currentTimeMillis();
				left -= t2 - t;
				if (left <= 0)
					return false;
				t = t2;
			} while (true);
		}
		return true;
	}

	private boolean connecting = false;
	
	synchronized void signalConnected() {
		connecting = false;
		this.notify();
	}
	
	public boolean connect(String address) throws InterruptedException {
		if (bluetoothAdapter == null || address == null)
			return false;

		if (deviceAddress != null && address.equals(deviceAddress)
				&& gatt != null) {
			// Recycle Existing Gatt.
			connecting = true;
			if (gatt.connect()) {
				if (waitWhileConnecting(6000)) {
					return true;
				}
				// Timed out!
				disconnect();
				return false;
			}
			else {
				return false;
			}
		}

		final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
		if (device == null) {
			return false;
		}

		connecting = true;

		gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
		if (gatt.connect()) {
			if (waitWhileConnecting(6000)) {
				deviceAddress = address;
				return true;
			}
			// Timed out!
			disconnect();
			close();
			return false;
		}
		else {
			deviceAddress = address;
			return false;
		}
	}
	
	// Closes the Gatt and releases it.
	public void close() {
		if (gatt == null) {
			return;
		}
		gatt.close();
		gatt = null;
	}

	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				if (connectListener != null)
					connectListener.onConnected(gatt);
				// Attempts to discover services after successful connection.
				gatt.discoverServices();

			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				if (disconnectListener != null)
					disconnectListener.onDisconnected(gatt);
			}
		}

		@Override
		// New Services Discovered
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {

			signalConnected();

			if (status == BluetoothGatt.GATT_SUCCESS) {
				if (servicesListener != null) {
					servicesListener.onServicesReady(gatt);
					setNotifications(true);
				}
			}
			setNotifications(true);
		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic,
				int status) {
			if (characteristicListener != null)
				characteristicListener.onCharacteristicRead(gatt, characteristic, status);
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,
				BluetoothGattCharacteristic characteristic) {
			if (characteristicListener != null)
				characteristicListener.onCharacteristicChanged(gatt, characteristic);
		}
	};

	public boolean setNotifications(boolean enabled) {
		if (bluetoothAdapter == null || gatt == null) {
			return false;
		}
		BluetoothGattService service = null;
		BluetoothGattCharacteristic characteristic = null;
		service = gatt.getService(primaryServiceUuid);
		if (service != null) {
			characteristic = service.getCharacteristic(primaryCharacteristicUuid);
		} else {
			service = gatt.getService(altServiceUuid);
			if (service != null) {
				characteristic = service.getCharacteristic(altCharacteristicUuid);
			} else {
				service = gatt.getService(thirdServiceUuid);
				if (service != null) {
					characteristic = service.getCharacteristic(thirdCharacteristicUuid);
				} else {
					return false;
				}
			}
		}

		if (!gatt.setCharacteristicNotification(characteristic, enabled)) {
			return false;
		}

		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
		if (descriptor == null) {
			return false;
		}

		if (!descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
				: BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
			return false;
		}

		if (!gatt.writeDescriptor(descriptor)) {
			return false;
		}
		return true;
	}
	
	public void disconnect() throws  InterruptedException {
		if (bluetoothAdapter == null || gatt == null) {
			return;
		}
		gatt.disconnect();

        Thread.sleep(500);

	}

	public BluetoothGatt getGatt() {
		return gatt;
	}
	
	public boolean initialize() {
		if (bluetoothManager == null) {
			bluetoothManager = (BluetoothManager) context
					.getSystemService(Context.BLUETOOTH_SERVICE);
			if (bluetoothManager == null) {
				return false;
			}
		}

		bluetoothAdapter = bluetoothManager.getAdapter();
		if (bluetoothAdapter == null) {
			return false;
		}

		return true;
	}
}
