package hex;

public class ReaderException extends Exception {

	public ReaderException(String msg) {
		super(msg);
	}

}
