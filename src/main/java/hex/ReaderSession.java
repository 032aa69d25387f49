package hex;

public interface ReaderSession {

	public void process(Object event) throws ReaderException, ProtocolException, ReaderStateException;

	public void start() throws ReaderException, ProtocolException, ReaderStateException, InterruptedException;

	public void stop();
	
}
