package hex;

public abstract class Constants {
	public static int pollIntervalMillis = 250;
	public static String manufacturerName = "";
	public static String productName = "";
	public static String serialName = "";
	public static String commandPrefix = "";
	public static String readCommand = "";
	public static String writeCommand = "";
}
