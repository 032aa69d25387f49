package hex;

public abstract class Constants {
	public static int pollIntervalMillis = 250;
	public static String manufacturerName = "00A4000C023F00";
	public static String productName = "00A4000C02DF01";
	public static String serialName = "00A4000C024031";
	public static String commandPrefix = "00A4000C024033";
	public static String readCommand = "00A4000C024035";
	public static String writeCommand = "00B0000000";
}
