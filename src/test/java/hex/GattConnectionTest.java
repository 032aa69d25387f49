/*
 * Checks GattConnection against Robolectric's Bluetooth shadows, where a connection interceptor on
 * the remote device decides which GATT services a connect finds. Each test builds a
 * GattConnection, initializes it and connects to ADDRESS. It then checks the value written to the
 * notification descriptor, the shadow GATT's connected and closed state, or what getGatt returns.
 */
package hex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
public class GattConnectionTest {

    private static final String ADDRESS = "00:11:22:33:44:66";

    /**
     * Builds a primary service holding one notifying characteristic that carries a descriptor at
     * GattConnection.descriptorUuid. It installs an interceptor that adds the service to each GATT
     * opened to ADDRESS and allows its notifications. The returned descriptor lets the test read
     * the value written to it.
     */
    private BluetoothGattDescriptor offer(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(GattConnection.descriptorUuid,
                BluetoothGattDescriptor.PERMISSION_WRITE);
        characteristic.addDescriptor(descriptor);
        service.addCharacteristic(characteristic);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(characteristic);
        });
        return descriptor;
    }

    @Test
    public void connectsAndEnablesNotificationsOnThePrimaryService() throws Exception {
        BluetoothGattDescriptor descriptor = offer(GattConnection.primaryServiceUuid, GattConnection.primaryCharacteristicUuid);
        GattConnection connection = new GattConnection(RuntimeEnvironment.getApplication());
        assertTrue(connection.initialize());
        assertTrue(connection.connect(ADDRESS));

        // Enabling notifications must write ENABLE_NOTIFICATION_VALUE to the descriptor that
        // discovery found.
        assertTrue(connection.setNotifications(true));
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, descriptor.getValue());

        // The GATT is saved first because getGatt returns null once close has run, and the closed
        // check still needs it.
        BluetoothGatt gatt = connection.getGatt();
        connection.disconnect();
        assertFalse(shadowOf(gatt).isConnected());
        connection.close();
        assertTrue(shadowOf(gatt).isClosed());
        assertNull(connection.getGatt());
    }

    @Test
    public void timedOutConnectionIsClosedAndALateConnectIsHarmless() throws Exception {
        BluetoothGatt[] opened = new BluetoothGatt[1];
        // no service to discover, so the connection never becomes ready
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).setGattConnectionInterceptor(gatt -> opened[0] = gatt);
        GattConnection connection = new GattConnection(RuntimeEnvironment.getApplication());
        connection.initialize();
        // connect returns false when the connection never becomes ready, and the GATT it opened
        // must be closed and not kept.
        assertFalse(connection.connect(ADDRESS));
        assertTrue(shadowOf(opened[0]).isClosed());
        assertNull(connection.getGatt());

        // Sends a late connected callback to the closed GATT; the test passes only if this does
        // not throw.
        shadowOf(opened[0]).getGattCallback().onConnectionStateChange(opened[0], BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @Test
    public void noNotificationsWithoutAKnownService() throws Exception {
        // The service is offered only under the notify service and characteristic UUIDs, not the
        // primary ones.
        offer(GattConnection.notifyServiceUuid, GattConnection.notifyCharacteristicUuid);
        GattConnection connection = new GattConnection(RuntimeEnvironment.getApplication());
        connection.initialize();
        connection.connect(ADDRESS);
        assertFalse(connection.setNotifications(true));
    }
}
