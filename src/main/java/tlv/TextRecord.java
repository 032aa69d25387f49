/*
 * Holds the three strings TlvParser.parseText decodes from tags 0x01 to 0x03.
 */
package tlv;

public class TextRecord {
    public String primary;
    public String secondary;
    public String tertiary;
}
