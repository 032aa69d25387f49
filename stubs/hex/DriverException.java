/*
 * Stand-in for the card-reader vendor's driver exception, which no registry serves: thrown by the
 * stand-in DeviceReader when a driver call fails.
 */
package hex;

public class DriverException extends Exception {
    public DriverException(String msg) {
        super(msg);
    }
}
