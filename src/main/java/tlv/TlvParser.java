/*
 * Decodes a byte array of tag-length-value entries into either a DataRecord or a TextRecord. Both
 * public entry points create an empty record and pass it to parseFields, which walks the entries
 * in order and stores each recognised tag's value as a string in the matching field. Parsing stops
 * quietly at the first truncated entry, so callers get whatever fields were filled before it.
 */
package tlv;

import hex.HexUtil;
import java.io.UnsupportedEncodingException;

/**
 * A simplified TLV parser
 */

public abstract class TlvParser {

    /**
     * A non-null dataRecord selects the 25-tag mapping; otherwise textRecord, which must then be
     * non-null, receives tags 0x01 to 0x03. Unrecognised tags are skipped, and a repeated tag
     * overwrites the earlier value.
     */
    private static void parseFields(byte[] file, DataRecord dataRecord, TextRecord textRecord)
            throws UnsupportedEncodingException {

        int len;
        int tlvIndex = 0;
        // At least two bytes must remain, for a tag and a first length byte; a lone trailing byte
        // is ignored, and an empty array yields no fields.
        while (tlvIndex < file.length - 1) {
            byte tag = file[tlvIndex++];
            byte lengthByte = file[tlvIndex++];
            // length is stored in 7-bit groups, the high bit marks a following byte
            len = lengthByte &0x7f;
            // Example: length bytes 0x81 0x05 give 1 first, then (1 << 7) + 5 = 133.
            while((lengthByte & 0x80) == 0x80) {
                // Stops if no continuation byte remains, or if len shifted by seven bits could not
                // fit in the bytes left: with 200 bytes left, 200 >> 7 = 1, so a len of 2 (already
                // at least 256) ends parsing. This also keeps len small enough that the shift
                // cannot overflow an int.
                if (tlvIndex >= file.length || len > ((file.length - tlvIndex) >> 7)) {
                    return;
                }
                lengthByte = file[tlvIndex++];
                len = (len << 7) + (lengthByte & 0x7f);
            }
            // A value running past the end of the array ends parsing instead of throwing.
            if (len > file.length - tlvIndex) {
                return;
            }

            // Tag 0 values are skipped without being copied or decoded.
            if (tag == 0) {
                tlvIndex += len;
                continue;
            }

            byte[] data = new byte[len];
            System.arraycopy(file, tlvIndex, data, 0, len);
            tlvIndex += len;
            if (dataRecord != null) {
                // Tag numbers map to field names in decimal, so 0x0a fills tag10 and 0x19 fills
                // tag25; tags 0x02 and 0x11 go through HexUtil.toHex, and the rest are decoded
                // as ASCII or UTF-8.
                switch (tag) {
                    case 0x01:
                        dataRecord.tag01 = new String(data, "ASCII");
                        break;
                    case 0x02:
                        dataRecord.tag02 = HexUtil.toHex(data);
                        break;
                    case 0x03:
                        dataRecord.tag03 = new String(data, "ASCII");
                        break;
                    case 0x04:
                        dataRecord.tag04 = new String(data, "ASCII");
                        break;
                    case 0x05:
                        dataRecord.tag05 = new String(data, "UTF-8");
                        break;
                    case 0x06:
                        dataRecord.tag06 = new String(data, "ASCII");
                        break;
                    case 0x07:
                        dataRecord.tag07 = new String(data, "UTF-8");
                        break;
                    case 0x08:
                        dataRecord.tag08 = new String(data, "UTF-8");
                        break;
                    case 0x09:
                        dataRecord.tag09 = new String(data, "UTF-8");
                        break;
                    case 0x0a:
                        dataRecord.tag10 = new String(data, "UTF-8");
                        break;
                    case 0x0b:
                        dataRecord.tag11 = new String(data, "UTF-8");
                        break;
                    case 0x0c:
                        dataRecord.tag12 = new String(data, "UTF-8");
                        break;
                    case 0x0d:
                        dataRecord.tag13 = new String(data, "ASCII");
                        break;
                    case 0x0e:
                        dataRecord.tag14 = new String(data, "UTF-8");
                        break;
                    case 0x0f:
                        dataRecord.tag15 = new String(data, "ASCII");
                        break;
                    case 0x10:
                        dataRecord.tag16 = new String(data, "ASCII");
                        break;
                    case 0x11:
                        dataRecord.tag17 = HexUtil.toHex(data);
                        break;
                    case 0x12:
                        dataRecord.tag18 = new String(data, "UTF-8");
                        break;
                    case 0x13:
                        dataRecord.tag19 = new String(data, "UTF-8");
                        break;
                    case 0x14:
                        dataRecord.tag20 = new String(data, "UTF-8");
                        break;
                    case 0x15:
                        dataRecord.tag21 = new String(data, "UTF-8");
                        break;
                    case 0x16:
                        dataRecord.tag22 = new String(data, "UTF-8");
                        break;
                    case 0x17:
                        dataRecord.tag23 = new String(data, "UTF-8");
                        break;
                    case 0x18:
                        dataRecord.tag24 = new String(data, "UTF-8");
                        break;
                    case 0x19:
                        dataRecord.tag25 = new String(data, "UTF-8");
                        break;
                }
            } else {
                switch (tag) {
                    case 0x01:
                        textRecord.primary = new String(data, "UTF-8");
                        break;
                    case 0x02:
                        textRecord.secondary = new String(data, "UTF-8");
                        break;
                    case 0x03:
                        textRecord.tertiary = new String(data, "UTF-8");
                        break;
                }
            }
        }
    }

    /**
     * Returns a TextRecord that may be partly or wholly empty after truncated or empty input; null
     * is returned only if a charset name is rejected.
     */
    public static TextRecord parseText(byte[] data) {
        TextRecord record = new TextRecord();
        try {
            parseFields(data, null, record);
            return record;

        } catch(UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Same as parseText, but fills a DataRecord from tags 0x01 to 0x19.
     */
    public static DataRecord parseCard(byte[] data) {
        DataRecord record = new DataRecord();
        try {
            parseFields(data, record, null);
            return record;

        } catch(UnsupportedEncodingException e) {
            return null;
        }
    }
}
