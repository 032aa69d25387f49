/*
 * Checked exception that carries only a message string passed to its constructor.
 */
package hex;

public class ReaderStateException extends Exception {
    public ReaderStateException(String exception2){
        super(exception2);
    }
}
