/*
 * Checked exception that CardReader throws when a driver call fails, carrying only a message.
 */
package hex;

public class ReaderException2 extends Exception {
    public ReaderException2(String msg){
        super(msg);
    }
}
