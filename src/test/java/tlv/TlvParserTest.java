/*
 * Tests TlvParser.parseCard and parseText on byte arrays built by the tlv helper, which
 * EidCardManagerTest also uses to write card files.
 */
package tlv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class TlvParserTest {

    /**
     * Takes tag and value pairs. A String is encoded as UTF-8 and a byte array is used as is. A
     * length above 0x7f takes two bytes, 0x80 with the high bits and then the low seven bits, so
     * 300 gives 0x82 0x2C; this form holds lengths up to 0x3FFF.
     */
    public static byte[] tlv(Object... tagsAndValues) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            Object value = tagsAndValues[i + 1];
            byte[] bytes = value instanceof String
                    ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.write((Integer) tagsAndValues[i]);
            if (bytes.length > 0x7f)
                out.write(0x80 | (bytes.length >> 7));
            out.write(bytes.length & 0x7f);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    @Test
    public void parseCardFillsTextHexAndUtf8Fields() {
        DataRecord record = TlvParser.parseCard(tlv(0x01, "B123", 0x02, new byte[] {0x0a, (byte) 0xff}, 0x07, "Zoë"));
        assertEquals("B123", record.tag01);
        assertEquals("0aff", record.tag02);
        assertEquals("Zoë", record.tag07);
    }

    @Test
    public void parseCardStopsQuietlyAtTruncatedEntry() {
        byte[] whole = tlv(0x01, "B123", 0x07, "Anna");
        // Dropping the last byte leaves the 0x07 entry one byte short of its stated length of 4.
        byte[] cut = java.util.Arrays.copyOf(whole, whole.length - 1);
        DataRecord record = TlvParser.parseCard(cut);
        assertEquals("B123", record.tag01);
        assertNull(record.tag07);
    }

    @Test
    public void parseTextFillsThreeFieldsAndReadsMultiByteLength() {
        // 14 characters times 10 gives 140 bytes, so the length is written as the two bytes 0x81
        // 0x0C.
        String longStreet = "Rue de la Loi ".repeat(10);
        TextRecord record = TlvParser.parseText(tlv(0x01, longStreet, 0x02, "1000", 0x03, "Bruxelles"));
        assertEquals(longStreet, record.primary);
        assertEquals("1000", record.secondary);
        assertEquals("Bruxelles", record.tertiary);
    }
}
