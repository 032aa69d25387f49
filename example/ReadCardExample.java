/*
 * Example start of the library: reads a card through the stand-in reader (stubs/hex/DeviceReader)
 * under Robolectric, the Android host here. The card folder comes from -Deid.card.dir
 * (default stubs/card). Run it with: mvn -B -q -Pexample test -Deid.card.dir=stubs/card
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import eid.reader.EidCardManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tlv.DataRecord;
import tlv.TextRecord;

/**
 * Robolectric supplies the Application context and a main Looper that runs posted messages only
 * when the code calls idle().
 */
@RunWith(RobolectricTestRunner.class)
public class ReadCardExample {

    /**
     * The reader listener's callback writes this flag and the polling loop reads it, so volatile
     * makes the update visible across threads.
     */
    private volatile boolean connected;

    @Test
    public void readCard() throws Exception {
        EidCardManager manager = new EidCardManager(RuntimeEnvironment.getApplication());
        manager.registerCardEventListener(new EidCardManager.CardEventListener() {
            public void onCardInserted2() { System.out.println("event: card inserted"); }
            public void onCardRemoved2() { System.out.println("event: card removed"); }
        });
        manager.registerReaderEventListener(new EidCardManager.ReaderEventListener() {
            public void onReaderConnected2(String name) { System.out.println("event: reader connected " + name); connected = true; }
            public void onReaderDisconnected2(String name) { System.out.println("event: reader disconnected " + name); }
        });
        // The empty second argument is the OEM name; EidCardManagerTest expects getPicture2 to
        // refuse with ManufacturerNameNotSupported when it is empty.
        System.out.println("initSdk: " + manager.initSdk("Example reader", ""));
        manager.startScanning();
        // Polls at most 1000 rounds of about 10 ms, roughly 10 seconds, idling the main Looper
        // each round so that queued messages such as the reader-found one can run. It stops early
        // once connected turns true.
        for (int i = 0; i < 1000 && !connected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Thread.sleep(600); // lets the debounced insertion through
        // Delivers the insertion message queued during the sleep; without this idle the card
        // listener would not have been told yet.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("powerOnCard2: " + manager.powerOnCard2());
        System.out.println("getCardPresence: " + manager.getCardPresence());
        DataRecord identity = manager.getIdentity2();
        // getStatus reports the result of the read just made, so it is printed straight after each
        // read.
        System.out.println("getIdentity2: " + manager.getStatus());
        // Reflection prints every public DataRecord field that the read filled; a null identity
        // prints nothing.
        for (Field field : DataRecord.class.getFields())
            if (identity != null && field.get(identity) != null)
                System.out.println("  " + field.getName() + " = " + field.get(identity));
        TextRecord address = manager.getAddress2();
        System.out.println("getAddress2: " + manager.getStatus());
        if (address != null)
            System.out.println("  " + address.primary + " / " + address.secondary + " / " + address.tertiary);
        byte[] picture = manager.getPicture2();
        System.out.println("getPicture2: " + (picture != null ? picture.length + " bytes" : "null") + ", " + manager.getStatus());
        System.out.println("getVersion: " + manager.getVersion());
        System.out.println("closeReader2: " + manager.closeReader2());
        // Lets the disconnect message queued by closeReader2 reach the reader listener before
        // closeSdk runs.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("closeSdk: " + manager.closeSdk() + ", status " + manager.getStatus());
    }
}
