/*
 * Converts bytes to lowercase hexadecimal, two digits per byte, returning null for a null or empty
 * array, and hex text back to bytes.
 */
package hex;

public abstract class HexUtil {

    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        return toHexLength(bytes, bytes.length);
    }

    /**
     * length must not exceed bytes.length; masking with 0xFF turns -1 into 255, printed "ff".
     */
    public static String toHexLength(byte[] bytes, int length) {

        StringBuilder sb = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < length; i++) {
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() < 2) {
                sb.append(0);
            }
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Inverse of toHex: two hex digits, upper or lower case, per byte.
     */
    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
