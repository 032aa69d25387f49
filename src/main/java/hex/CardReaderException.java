/*
 * Checked exception that CardReader throws when a driver call fails, carrying only a message.
 */
package hex;

public class CardReaderException extends Exception {
    public CardReaderException(String msg){
        super(msg);
    }
}
