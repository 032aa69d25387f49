/*
 * Static logging hooks for error, tagged debug and info messages; each method body is empty.
 */
package hex;

public abstract class ReaderLog {


    public static void logError(String errorMsg){

    }

    public static void logDebug(String tag, String debugMsg) {

    }

    public static void logInfo(String infoMsg) {

    }
}
