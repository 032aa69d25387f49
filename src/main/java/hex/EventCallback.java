/*
 * Single-method callback taking an untyped payload; CardReader uses it to receive debounced slot
 * status strings.
 */
package hex;

public interface EventCallback {
    void onEvent(Object data);
}
