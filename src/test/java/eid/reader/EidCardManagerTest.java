/*
 * Tests EidCardManager end to end against DeviceReader by pointing the eid.card.dir property at a
 * temporary card folder that holds an identity file (4031) and an address file (4033). Each test
 * starts from connectReader, which registers listeners that log events as strings, initializes
 * with an empty OEM name, starts scanning and waits for the reader connection. The Robolectric
 * main Looper runs queued messages only when idled, so waitFor idles it between polls, and tests
 * that expect a message not to arrive idle it themselves before asserting. Tests drive card
 * insertion and removal by creating or deleting the folder, which DeviceReader polls every 100 ms.
 */
package eid.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import R.ResultCode;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import presence.CardPresence;
import tlv.DataRecord;
import tlv.TextRecord;
import tlv.TlvParserTest;

@RunWith(RobolectricTestRunner.class)
public class EidCardManagerTest {

    @Rule public TemporaryFolder temp = new TemporaryFolder();

    /**
     * A copy-on-write list, so entries that listener callbacks add can sit alongside the stream
     * reads in waitFor conditions without a ConcurrentModificationException.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private EidCardManager manager;
    private File card;
    private String photo;

    @Before
    public void connectReader() throws Exception {
        card = new File(temp.getRoot(), "card");
        card.mkdir();
        // identity long enough to be read in two chunks, the second after a 6C answer
        photo = "ph".repeat(150);
        // The identity file comes to 319 bytes: 6 for B123, 4 for the two raw bytes, 6 for the
        // UTF-8 Zoë and 303 for the 300-byte photo with its two-byte length.
        Files.write(new File(card, "4031").toPath(), TlvParserTest.tlv(0x01, "B123", 0x02, new byte[] {0x0a, (byte) 0xff}, 0x07, "Zoë", 0x0c, photo));
        Files.write(new File(card, "4033").toPath(), TlvParserTest.tlv(0x01, "Rue de la Loi 16", 0x02, "1000", 0x03, "Bruxelles"));
        // DeviceReader reads this property on every card check, so later changes to the folder
        // take effect without rebuilding the manager.
        System.setProperty("eid.card.dir", card.getPath());

        manager = new EidCardManager(RuntimeEnvironment.getApplication());
        manager.registerCardEventListener(new EidCardManager.CardEventListener() {
            public void onCardInserted2() { events.add("inserted"); }
            public void onCardRemoved2() { events.add("removed"); }
        });
        manager.registerReaderEventListener(new EidCardManager.ReaderEventListener() {
            public void onReaderConnected2(String name) { events.add("connected " + name); }
            public void onReaderDisconnected2(String name) { events.add("disconnected " + name); }
        });
        assertEquals(ResultCode.OK, manager.initSdk("Test reader", ""));
        manager.startScanning();
        // The connected event carries the name that was passed to initSdk.
        waitFor(() -> events.contains("connected Test reader"));
    }

    /**
     * Polls for up to 5 s. The final assert checks the condition again, so a timeout fails the
     * test.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The files go first because File.delete removes only an empty directory. Once the folder is
     * gone, DeviceReader returns slot status 2 and throws on powerOn and transmit.
     */
    private void deleteCard() {
        for (File file : card.listFiles())
            file.delete();
        card.delete();
    }

    @Test
    public void readsIdentityAndAddressOfTheCard() {
        assertTrue(manager.isReaderReady());
        assertEquals(ResultCode.OK, manager.powerOnCard2());
        assertEquals(CardPresence.CardPresent, manager.getCardPresence());

        DataRecord identity = manager.getIdentity2();
        assertEquals("B123", identity.tag01);
        assertEquals("0aff", identity.tag02);
        assertEquals("Zoë", identity.tag07);
        // tag12 holds tag 0x0c, the 300-byte value, which makes the read span more than one chunk.
        assertEquals(photo, identity.tag12);
        TextRecord address = manager.getAddress2();
        assertEquals("Rue de la Loi 16", address.primary);
        assertEquals("1000", address.secondary);
        assertEquals("Bruxelles", address.tertiary);
        assertEquals(ResultCode.OK, manager.getStatus());
    }

    @Test
    public void stopScanningDropsAFindNotYetDelivered() throws Exception {
        // connectReader has already logged the first connection, so it is cleared here.
        events.clear();
        manager.startScanning();
        // startScanning posts message 129, and stopScanning removes message 129 before the Looper
        // has been idled, so the find is never delivered.
        manager.stopScanning();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(events.contains("connected Test reader"));
    }

    @Test
    public void fileOfExactlyOneChunkEndsAtTheEndOfFileAnswer() throws Exception {
        // 247 bytes of text plus the tag byte and the two length bytes 0x81 0x77 make 250, a file
        // of exactly one chunk. The next READ BINARY then starts at offset 250, where DeviceReader
        // finds no bytes left and answers 6B00, and that must end the read rather than fail it.
        String street = "s".repeat(247);
        Files.write(new File(card, "4033").toPath(), TlvParserTest.tlv(0x01, street));
        assertEquals(250, new File(card, "4033").length());
        assertEquals(street, manager.getAddress2().primary);
    }

    @Test
    public void missingAddressFileGivesCardError() {
        // SELECT of 4033 now gets 6A82 from DeviceReader, and the test expects it to surface as
        // CardError.
        new File(card, "4033").delete();
        assertNull(manager.getAddress2());
        assertEquals(ResultCode.CardError, manager.getStatus());
    }

    @Test
    public void withoutCardPowerOnFailsAndCardIsAbsent() {
        // With the folder gone, DeviceReader.powerOn throws and getSlotStatus returns 2; the test
        // expects these to surface as NOK and CardAbsent.
        deleteCard();
        assertEquals(ResultCode.NOK, manager.powerOnCard2());
        assertEquals(CardPresence.CardAbsent, manager.getCardPresence());
    }

    @Test
    public void pictureNeedsTheOemReader() {
        assertNull(manager.getPicture2());
        assertEquals(ResultCode.ManufacturerNameNotSupported, manager.getStatus());
    }

    @Test
    public void closeReaderThenCloseSdk() throws Exception {
        assertEquals(ResultCode.OK, manager.closeReader2());
        // DeviceReader.disconnect sends message 114, and the expected event has an empty name
        // after the space.
        waitFor(() -> events.contains("disconnected "));
        assertFalse(manager.isReaderReady());

        assertEquals(ResultCode.OK, manager.closeSdk());
        // After closeSdk, a read is expected to fail with NoReader rather than CardError.
        assertNull(manager.getIdentity2());
        assertEquals(ResultCode.NoReader, manager.getStatus());
    }

    @Test
    public void unknownOemIsRefused() {
        // The manager gets a null context, and initSdk is still expected to answer
        // OEMNotSupported.
        assertEquals(ResultCode.OEMNotSupported, new EidCardManager(null).initSdk("Test reader", "OEM_OTHER"));
    }

    @Test
    public void insertionIsDebouncedThenRemovalReported() throws Exception {
        // The watcher reports the folder as soon as the reader opens, and the inserted event
        // follows after the manager's debounce delay. After the removal, exactly one inserted
        // event must be on record.
        waitFor(() -> events.contains("inserted"));
        deleteCard();
        waitFor(() -> events.contains("removed"));
        assertEquals(1, events.stream().filter("inserted"::equals).count());
    }

    @Test
    public void insertionDuringTheInsertionCallbackIsReported() throws Exception {
        manager.registerCardEventListener(new EidCardManager.CardEventListener() {
            // Holds up the insertion dispatch for 1 s, and the removal and re-insertion below
            // happen inside that time.
            public void onCardInserted2() { try { Thread.sleep(1000); } catch (InterruptedException e) { } }
            public void onCardRemoved2() { }
        });
        waitFor(() -> events.contains("inserted"));
        deleteCard();
        // 250 ms spans at least two 100 ms watcher polls, so DeviceReader sees the folder missing
        // and sends 0x0200 before mkdir brings it back and 0x0100 follows. An empty folder counts
        // as a card.
        Thread.sleep(250);
        card.mkdir();
        waitFor(() -> events.stream().filter("inserted"::equals).count() == 2);
    }

    @Test
    public void listenerUnregisteringItselfDoesNotCutOffTheNext() throws Exception {
        manager.registerCardEventListener(new EidCardManager.CardEventListener() {
            // This listener removes itself during dispatch, and the listener registered after it
            // must still be called.
            public void onCardInserted2() { manager.unregisterCardEventListener(this); }
            public void onCardRemoved2() { }
        });
        manager.registerCardEventListener(new EidCardManager.CardEventListener() {
            public void onCardInserted2() { events.add("next inserted"); }
            public void onCardRemoved2() { }
        });
        waitFor(() -> events.contains("next inserted"));
    }

    @Test
    public void removalDuringPendingInsertionIsDropped() throws Exception {
        // The card is removed just after connection, inside the insertion's debounce delay. The
        // test expects the insertion still to be reported and the removal never to be.
        deleteCard();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> events.contains("inserted"));
        // The extra wait and idle give a queued removal time to surface before its absence is
        // asserted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(events.contains("removed"));
    }
}
