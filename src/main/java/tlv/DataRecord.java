/*
 * Holds the strings TlvParser.parseCard decodes from tags 0x01 to 0x19, one field per tag.
 */
package tlv;

public class DataRecord {
    public String tag01;
    public String tag02;
    public String tag03;
    public String tag04;
    public String tag05;
    public String tag06;
    public String tag07;
    public String tag08;
    public String tag09;
    public String tag10;
    public String tag11;
    public String tag12;
    public String tag13;
    public String tag14;
    public String tag15;
    public String tag16;
    public String tag17;
    public String tag18;
    public String tag19;
    public String tag20;
    public String tag21;
    public String tag22;
    public String tag23;
    public String tag24;
    public String tag25;
}
