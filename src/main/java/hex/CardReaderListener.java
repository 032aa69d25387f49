/*
 * Receives the reader and card events that CardReader derives from messages posted by its driver.
 */
package hex;

public interface CardReaderListener {

     void onFinished();

     void onCardDetected(String cardId);

     void onCardRemoved();

     void onCardInserted();

}
