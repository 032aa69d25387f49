package hex;

public abstract class Constants {
	public static int maxReadLength = 250;
	public static String selectMfCommand = "00A4000C023F00";
	public static String selectDf01Command = "00A4000C02DF01";
	public static String selectIdentityFileCommand = "00A4000C024031";
	public static String selectAddressFileCommand = "00A4000C024033";
	public static String selectPhotoFileCommand = "00A4000C024035";
	public static String readBinaryCommand = "00B0000000";
}
