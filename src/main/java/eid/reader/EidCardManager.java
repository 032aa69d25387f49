/*
 * Wraps a CardReader in a synchronized facade that reads files from a smart card and passes reader
 * and card events on to registered listeners. initSdk or initSdkWithTimeout builds the reader with
 * readerCallback, which forwards each CardReader event to a notify method and from there to every
 * registered listener. getAddress2, getIdentity2 and getPicture2 each send a fixed chain of
 * commands through transmitApdu and read the selected file with readBinary. The first two hand the
 * bytes to TlvParser, and the picture is returned raw. Read, power and close calls record their
 * outcome in status for getStatus; after closeSdk the read methods return null with NoReader until
 * initSdk runs again.
 */
package eid.reader;

import tlv.DataRecord;
import tlv.TextRecord;
import tlv.TlvParser;

import hex.HexUtil;
import hex.CardReader;
import hex.CardReaderListener;
import hex.Constants;
import hex.CardReaderException;
import hex.ReaderLog;

import presence.CardPresence;
import R.ResultCode;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EidCardManager {

	/**
	 * Card insertion and removal callbacks, fanned out by notifyCardInserted and
	 * notifyCardRemoved.
	 */
	public interface CardEventListener {
		void onCardInserted2();
		void onCardRemoved2();
	}

	/**
	 * Reader connect and disconnect callbacks; the disconnect call from readerCallback always
	 * passes an empty name.
	 */
	public interface ReaderEventListener {
		void onReaderConnected2(String readerName);
		void onReaderDisconnected2(String readerName);
	}
	
	/**
	 * Outcome of the last power, close or read call; null until one of them or initSdk runs.
	 */
	private ResultCode status;

    private byte[] initApdu = new byte[] {
    		(byte)0x00, (byte)0x20, (byte)0x00, (byte)0x01, (byte)0x08,
    		(byte) 0x2F, (byte)0xFF, (byte)0xFF, (byte)0xFF,
    		(byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF

    };

    /**
     * Null until initSdk and again after closeSdk; public operations check it and report NoReader
     * instead of touching the card.
     */
    private CardReader reader;
    private Context context;
    
    /**
     * The context is only stored here and is handed to the CardReader built in initSdkWithTimeout.
     */
    public EidCardManager(Context context) {
    	this.context = context;
    }

    /**
     * A copy-on-write list, so the reader thread's notify loops see a snapshot while listeners
     * register or unregister, even from their own callbacks; registering the same listener twice
     * makes it receive each event twice, and unregister removes one occurrence.
     */
    final List<CardEventListener> cardListeners = new CopyOnWriteArrayList<CardEventListener>();
    
    public synchronized void registerCardEventListener(CardEventListener listener) {
        cardListeners.add(listener);
        ReaderLog.logError("registerCardEventListener: " + cardListeners.size());
    }

    public synchronized void unregisterCardEventListener(CardEventListener listener) {
    	cardListeners.remove(listener);
    	ReaderLog.logError("unregisterCardEventListener: " + cardListeners.size());
    }

    final List<ReaderEventListener> readerListeners = new CopyOnWriteArrayList<ReaderEventListener>();
    
    public synchronized void registerReaderEventListener(ReaderEventListener listener) {
        readerListeners.add(listener);
        ReaderLog.logError("registerReaderEventListener: " + readerListeners.size());
    }

    public synchronized void unregisterReaderEventListener(ReaderEventListener listener) {
    	readerListeners.remove(listener);
    	ReaderLog.logError("unregisterReaderEventListener: " + readerListeners.size());
    }
    
    /**
     * Adapts CardReader events: card detection is reported as a reader connection, and onFinished
     * as a reader disconnection.
     */
    private CardReaderListener readerCallback = new CardReaderListener() {

        @Override
        public void onFinished() {
            ReaderLog.logError("Reader disconnected");
            // onFinished carries no reader name, so listeners receive an empty string.
            notifyReaderDisconnected("");
        }
        
        @Override
        public void onCardDetected(String readerName) {
            ReaderLog.logError("Reader found");
            notifyReaderConnected(readerName);

        }
        
        @Override
        public void onCardRemoved() {
        	ReaderLog.logError("Card removed");
        	notifyCardRemoved();
        }

        @Override
        public void onCardInserted() {
        	ReaderLog.logError("Card inserted");
        	notifyCardInserted();
        }
    };
    
    /**
     * Each listener call sits in its own try block, so an exception from one listener is logged
     * and the remaining listeners are still notified.
     */
    private void notifyCardInserted() {
    	if((cardListeners != null))
    	{
    		ReaderLog.logError("delegate onCardInserted(): " + cardListeners.size());
            for (CardEventListener listener : cardListeners) {
		        try 
		        {
		        	ReaderLog.logError("delegate onCardInserted()");
		            listener.onCardInserted2();
		        } 
		        catch(Exception e) 
		        {
		        	ReaderLog.logInfo("Exception in delegate onCardInserted()");
		        }
		    }
    	}
    }
   
    private void notifyCardRemoved() {
    	if(cardListeners != null)
    	{
    		ReaderLog.logError("delegate onCardRemoved(): " + cardListeners.size());
            for (CardEventListener listener : cardListeners) {
		        try 
		        {
		        	ReaderLog.logError("delegate onCardRemoved()");
		            listener.onCardRemoved2();
		        } 
		        catch(Exception e) 
		        {
		        	ReaderLog.logInfo("Exception in delegate onCardRemoved()");
		        }
		    }
    	}
    }
    
    /**
     * Passes the name reported by onCardDetected unchanged to every reader listener.
     */
    private void notifyReaderConnected(String readerName) {
    	if(readerListeners != null)
    	{
    		ReaderLog.logError("delegate onReaderConnected(): " + readerListeners.size());
            for (ReaderEventListener listener : readerListeners) {
		        try 
		        {
		        	ReaderLog.logError("delegate onReaderConnected()");
		            listener.onReaderConnected2(readerName);
		        } 
		        catch(Exception e) 
		        {
		        	ReaderLog.logInfo("Exception in delegate onReaderConnected()");
		        }
		    }
    	}
    }
   
    private void notifyReaderDisconnected(String readerName) {
    	if(readerListeners != null)
    	{
    		ReaderLog.logError("delegate onReaderDisconnected(): " + readerListeners.size());
            for (ReaderEventListener listener : readerListeners) {
		        try 
		        {
		        	ReaderLog.logError("delegate onReaderDisconnected()");
		            listener.onReaderDisconnected2(readerName);
		        } 
		        catch(Exception e) 
		        {
		        	ReaderLog.logInfo("Exception in delegate onReaderDisconnected()");
		        }
		    }
    	}
    }

    /**
     * Single writer of status; public methods call it just before returning so getStatus matches
     * their result.
     */
    private void setStatus(ResultCode status)
    {
    	this.status = status;
    }
    
    // Checks that the connected reader reports the supported manufacturer and reader name
    private ResultCode checkOemReader() 
    {
    	ReaderLog.logError("checkAcmeReader");
    	// Every rejection path below first closes the reader through closeReader2, which sets
    	// status itself; getPicture2 then overwrites status with the code returned here.
    	if(reader == null)
    	{
    		ReaderLog.logError("checkAcmeReader: NoReader");
    		return ResultCode.NoReader;
    	}
		
    	String manufacturerName;
    	String readerModel;
    	String readerName;
		// Logged before querying, so the log shows the check started even if the first query
		// throws.
		ReaderLog.logError(String.format("OEM INFO START: MANUFACTURERNAME = [%s], READERMODEL = [%s], READERNAME = [%s]", "Unknown", "Unknown", "Unknown"));
		try 
		{
			manufacturerName = reader.getManufacturerName();
			// The manufacturer name only has to contain the expected text somewhere; a null name
			// or an exception counts as unsupported.
			if((manufacturerName == null) || (manufacturerName.indexOf("Zetes NV/SA") < 0))
				
			{
				ReaderLog.logError("ManufacturerNameNotSupported");
	            closeReader2();
	            return ResultCode.ManufacturerNameNotSupported;
			}
			ReaderLog.logError("manufacturerName: OK");
			
		} 
		catch (Exception e) 
		{
			ReaderLog.logError("Error in getManufacturerName" + e.toString());
            closeReader2();
            return ResultCode.ManufacturerNameNotSupported;
		}
		
		try 
		{
			readerModel = reader.getReaderModel();
			// The model is only checked for null; any non-null value passes.
			if(readerModel == null)
			{
				ReaderLog.logError("ReaderModelNotSupported");
	            closeReader2();
	            return ResultCode.ReaderModelNotSupported;
			}
			ReaderLog.logError("readerModel: OK");
		} 
		catch (Exception e) 
		{
			ReaderLog.logError("Error in getReaderModel" + e.toString());
			
            closeReader2();
            return ResultCode.ReaderModelNotSupported;
		}
		
		try 
		{
			readerName = reader.getReaderName();
			// Same substring test as the manufacturer, applied to the reader name; this is the
			// last gate before OK.
			if((readerName == null) || (readerName.indexOf("Sipiro M BLE") < 0))
			{
				
				ReaderLog.logError("ReaderNameNotSupported");
	            closeReader2();
	            return ResultCode.ReaderNameNotSupported;
			}
			ReaderLog.logError("readerName: OK");
		} 
		catch (Exception e) 
		{
			ReaderLog.logError("Error in getReaderName" + e.toString());
            closeReader2();
            return ResultCode.ReaderNameNotSupported;
		}
		
		ReaderLog.logError(String.format("OEM INFO: MANUFACTURERNAME = [%s], READERMODEL = [%s], READERNAME = [%s]", manufacturerName, readerModel, readerName));
		
    	return ResultCode.OK;
	}
    
    /**
     * Accepts null, the empty string and one fixed identifier; any other value makes
     * initSdkWithTimeout return OEMNotSupported.
     */
    private boolean isOemSupported(String readerOEM) {
        if(readerOEM == null)
            return true;
        
        if("".equals(readerOEM) || 
           "OEM_CORILUS".equals(readerOEM))
            return true;
        
        return false;
    }
    
    // Reads the currently selected file in chunks until the card reports its end
    private byte[] readBinary() 
    {
    	ReaderLog.logError("readBinary");
    	
        try 
        {
        	int offset = 0;
        	ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        	// Upper bound on bytes still to read; each successful chunk subtracts its length and
        	// the loop ends once it reaches zero or below.
        	int bufferReadCount = 8192;
        	// Bytes 2 to 4 of this array are overwritten on every pass, so each command carries
        	// the current offset and length.
        	byte[] readCommand = HexUtil.toBytes(Constants.readBinaryCommand);
        	
            while(bufferReadCount > 0)             
            {
    			// Waits 10 ms before every command sent by this loop.
    			Thread.sleep(10L);
            	
            	// offset goes into P1/P2, the requested length into Le
            	readCommand[2] = (byte)((offset & 0xFF00) >> 8);
            	// Example: offset 0x0123 gives byte 2 = 0x01 and byte 3 = 0x23.
            	readCommand[3] = (byte)((offset & 0x00FF));
            	// Requested length is the smaller of the remaining count and
            	// Constants.maxReadLength; with 40 bytes remaining it asks for exactly 40.
            	if(bufferReadCount < Constants.maxReadLength)
            		readCommand[4] = (byte)bufferReadCount;
            	else
            		readCommand[4] = (byte)Constants.maxReadLength;
            	
            	byte[] response = reader.transmitApdu(readCommand);
    			
    			// Status words are the last two bytes, masked to 0 to 255 so comparisons with 0x90
    			// and 0x6C work.
    			int sw1 = response[response.length - 2] & 0xFF;
    			int sw2 = response[response.length - 1] & 0xFF;
    			
    			// Example: a reply of 6C 1A sets the remaining count to 26, so the next command
    			// asks for 26 bytes at the same offset and the loop ends after that chunk.
    			if(sw1 == 0x6C)
    			{
    				// wrong length: retry with the length given by the card
    				bufferReadCount = sw2;
    				Thread.sleep(10L);
    			}
    			else if(sw1 == 0x6B && sw2 == 0x00)
    			{
    				// offset beyond the end of the file
    				break;
    			}
    	        else if ((sw1 == 0x90) && (sw2 == 0x00)) //SW1 = 0x90 (OK)   
    	        {
 
    	        	// Only the data is kept, without the two status bytes; a 102-byte reply adds
    	        	// 100 bytes, moves the offset 100 forward and lowers the remaining count by
    	        	// 100.
    	        	buffer.write(response, 0, response.length-2);
    	        	offset += (response.length-2);
    	        	bufferReadCount -= (response.length-2);
    	        	
    	        } 
    	        else 
    	        {
    				// Any other status aborts the whole read with null and discards the bytes
    				// already collected.
    				ReaderLog.logInfo(String.format("transmitAPDU: SW1 = [0x%02x], SW2 = [0x%02x]", sw1, sw2));
    				return null;
    	        }
            }
            
            ReaderLog.logError("readBinary OK");
            return buffer.toByteArray();
            
        } 
    	
        catch (Exception e) 
        {
            // A transport failure, an interrupted sleep or a reply shorter than two bytes lands
            // here and also yields null.
            ReaderLog.logInfo("readBinary error: " + e.toString());
        }
    
        return null;
    }
   
    /**
     * Converts a hex command string with HexUtil, sends it, and reports OK only for status 90
     * 00; short replies, other status words and exceptions give NOK.
     */
    private ResultCode transmitApdu(String commandHex) 
    {
       	
    	ReaderLog.logError("transmitApdu");
    	
        try 
        {
        	byte[] command = HexUtil.toBytes(commandHex);
			byte[] response = reader.transmitApdu(command);
			
			int responseLength = response.length;
			// A reply needs at least the two status bytes before they can be read.
			if (responseLength < 2) 
			{
				ReaderLog.logInfo("transmitApdu invalid response length: " + responseLength);
				return ResultCode.NOK;
			}
			
			int sw1 = response[responseLength - 2] & 0xFF;
			int sw2 = response[responseLength - 1] & 0xFF;
			if ((sw1 == 0x90) && (sw2 == 0x00)) 
			{
				ReaderLog.logError("transmitApdu OK");
				return ResultCode.OK;
			} 
			else
			{
				ReaderLog.logError(String.format("transmitAPDU: SW1 = [0x%02x], SW2 = [0x%02x]", sw1, sw2));
				return ResultCode.NOK;
			}

		} catch (Exception e) {
			ReaderLog.logInfo("transmitApdu error: " + e.toString());
		}
		return ResultCode.NOK;
	}


    /* ************************************
     *     Public Library interface
     * ************************************
     */

    public synchronized ResultCode initSdk(String btDevName, String btDevAddress) {
    	// Delegates with a fixed seLevel of -60.
    	return initSdkWithTimeout(btDevName, btDevAddress, -60);
    }

    public synchronized ResultCode initSdkWithTimeout(String btDevName, String btDevAddress, int seLevel) {
		ReaderLog.logError("initSDK(): " + "ZsEidLib VERSION = " + getVersion());

		// The address is checked before any reader is built; a rejected value returns
		// OEMNotSupported without changing reader or status.
		if(!isOemSupported(btDevAddress))
            return ResultCode.OEMNotSupported;
        // The new CardReader receives readerCallback, so its events reach the registered listeners
        // from here on.
        reader = new CardReader(this.context, readerCallback, btDevName, btDevAddress,seLevel);
        ResultCode result = ResultCode.OK;
        setStatus(result);
        return result;
    }
   
    public synchronized ResultCode closeSdk() {
		ReaderLog.logError("closeSDK()");
        // The status set by closeReader2 is replaced by OK below, so closeSdk returns OK whatever
        // the close outcome.
        closeReader2();
        try
        {
        	ReaderLog.logError("closeSDK - Unregister receivers");
        } catch (Exception e)
        {
        	ReaderLog.logError("closeSDK - Unregister receivers: " + e.toString());
        }
        // Clearing the field makes later calls report NoReader until initSdk runs again.
        reader = null;
        ResultCode result = ResultCode.OK;
        setStatus(result);
        return result;
    }

    public synchronized void startScanning()
    {
    	ReaderLog.logError("startScanning");
    	try
    	{
    		// Requires a prior initSdk; a CardReaderException is only logged and never reaches the
    		// caller.
    		reader.startScanning();
    	}
    	catch (CardReaderException e)
    	{
    		ReaderLog.logError("start scanning failed");
    	}
    }

    public synchronized void stopScanning()
    {
    	ReaderLog.logError("stopScanning");
    	// Also requires a prior initSdk.
    	reader.stopScanning();
    }

    public synchronized boolean isReaderReady() 
    {
        if(reader == null)
            return false;
        
		return reader.ready;
	}

    public synchronized ResultCode powerOnCard2()
    {
    	ReaderLog.logError("powerOnCard()");
    	if(this.reader == null)
    	{
    		ReaderLog.logError("No Reader");
    		ResultCode result = ResultCode.NoReader;
            setStatus(result);
            return result;    
    	}
    	try 
    	{
			// Any non-zero code from powerOn counts as NOK, as does a CardReaderException.
			int result = reader.powerOn();
			if(result != 0)
			{
				ReaderLog.logInfo("PowerOn failed: " + result);
				ResultCode resultCode = ResultCode.NOK;
	            setStatus(resultCode);
	            return resultCode;					
			}
			
	    	ReaderLog.logError("PowerOn OK");    	
			ResultCode resultCode = ResultCode.OK;
            setStatus(resultCode);
            return resultCode;					
    	} 
    	catch (CardReaderException e) 
    	{
			ReaderLog.logInfo("powerOnCard: " + e.toString());
			ResultCode resultCode = ResultCode.NOK;
            setStatus(resultCode);
            return resultCode;					
		}
    	
    }
    
    public synchronized ResultCode closeReader2()
    {
    	ReaderLog.logError("closeReader()");
    	if(this.reader == null)
    	{
    		ReaderLog.logError("No Reader");
    		ResultCode result = ResultCode.NoReader;
            setStatus(result);
            return result;    
    	}
    	
    	try 
    	{
			// Closes the connection but keeps the field set; only closeSdk clears it.
			reader.close();
			ResultCode result = ResultCode.OK;
            setStatus(result);
            return result;    
		} 
    	catch (Exception e) 
    	{
			ReaderLog.logInfo("Can't close FT Reader: " + e.toString());
			ResultCode result = ResultCode.NOK;
            setStatus(result);
            return result; 
		}
    }
    
    public synchronized TextRecord getAddress2()
    {
		ReaderLog.logError("getAddress()");
		ResultCode result = ResultCode.OK;
        if(this.reader == null)
		{
    		ReaderLog.logError("No Reader");
    		setStatus(ResultCode.NoReader);
            return null;
		}
        
        ResultCode selectResult;
		
        // Three commands are sent in order, logged as selectMF, selectDF01 and
        // selectAddressFileCmd; the first failure stops the chain with CardError, so readBinary
        // reads only after the last command selected its file.
        selectResult = transmitApdu(Constants.selectMfCommand);
		if(selectResult != result)
		{
			ReaderLog.logInfo("selectMF Failed: " + selectResult);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        selectResult = transmitApdu(Constants.selectDf01Command);
		if(selectResult != result)
		{
			ReaderLog.logInfo("selectDF01 Failed: " + selectResult);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        selectResult = transmitApdu(Constants.selectAddressFileCommand);
		if(selectResult != result)
		{
			ReaderLog.logInfo("selectAddressFileCmd Failed: " + selectResult);
			setStatus(ResultCode.CardError);
            return null;
		}
		
		// A null here means readBinary hit an error status or exception, reported as ReadError.
		byte[] data = readBinary();
		
		if(data == null)
		{
			ReaderLog.logError("Error reading Address data...");
			setStatus(ResultCode.ReadError);
            return null;
		}
        
        // A null from parseText is reported as ParseError, kept apart from read failures.
        TextRecord address = TlvParser.parseText(data);
		
		if(address == null)
		{
			ReaderLog.logError("Error parsing Address data...");
			setStatus(ResultCode.ParseError);
            return null;
		}
				
		setStatus(result);
		return address;
    }

    public synchronized CardPresence getCardPresence()
    {
    	CardPresence cardResult = CardPresence.CardUnknown;
    	int readerResult;
    	try {
			// Slot code 0 means present, 2 absent, and 1 or any other value stays CardUnknown; a
			// null reader throws inside the try and also gives CardUnknown.
			readerResult = reader.getSlotStatus();
			if(readerResult == 0)
				cardResult = CardPresence.CardPresent;
			else if(readerResult == 1)
				cardResult = CardPresence.CardUnknown;
			else if(readerResult == 2)
				cardResult = CardPresence.CardAbsent;
				
		} 
		catch (Exception e) 
		{
			cardResult = CardPresence.CardUnknown;
		}
        
    	return cardResult;
		
    }

	public synchronized DataRecord getIdentity2()
    {
		ReaderLog.logError("getIdentity()");
		ResultCode result = ResultCode.OK;
        if(this.reader == null)
		{
    		ReaderLog.logError("No Reader");
    		setStatus(ResultCode.NoReader);
            return null;
		}
		
        // Same selection chain as getAddress2, except that the last command comes from
        // Constants.selectIdentityFileCommand.
        result = transmitApdu(Constants.selectMfCommand);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectMF Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        result = transmitApdu(Constants.selectDf01Command);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectDF01 Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        result = transmitApdu(Constants.selectIdentityFileCommand);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectIdentityFileCmd Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        byte[] data = readBinary();
		
		if(data == null)
		{
			ReaderLog.logError("Error reading Identity data...");
			setStatus(ResultCode.ReadError);
            return null;
		}
        
        DataRecord identity;
		// The parser returns a DataRecord, or null, which is reported as ParseError.
		identity = TlvParser.parseCard(data);
		
		if(identity == null)
		{
			ReaderLog.logError("Error parsing Identity data...");
			setStatus(ResultCode.ParseError);
            return null;
		}
				
		// result still holds OK from the last successful transmitApdu.
		setStatus(result);
		return identity;
    }

	/**
	 * Returns the status left by the most recent call that set it.
	 */
	public ResultCode getStatus()
	{
		return this.status;

	}
	
    public synchronized byte[] getPicture2()
    {
    	
    	ReaderLog.logError("getPicture()");
    	ResultCode result = ResultCode.OK;
    	
    	if(this.reader == null)
		{
    		ReaderLog.logError("No Reader");
    		setStatus(ResultCode.NoReader);
            return null;
		}
    	
    	// Only the picture read runs checkOemReader, before any card command; a rejected reader is
    	// closed and its specific code becomes the status.
    	result = checkOemReader();
        
    	if(result != ResultCode.OK)
		{
			ReaderLog.logError("getPicture - No OEM Reader");
    		setStatus(result);
            return null;
		}
		
        result = transmitApdu(Constants.selectMfCommand);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectMF Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        result = transmitApdu(Constants.selectDf01Command);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectDF01 Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        // The last selection step uses Constants.selectPhotoFileCommand before readBinary.
        result = transmitApdu(Constants.selectPhotoFileCommand);
		if(result != ResultCode.OK)
		{
			ReaderLog.logInfo("selectPhotoCommand Failed: " + result);
			setStatus(ResultCode.CardError);
            return null;
		}
		
        byte[] data = readBinary();
	
		if(data == null)
		{
			ReaderLog.logError("Error reading picture data...");
			setStatus(ResultCode.ReadError);
            return null;
		}
				
		setStatus(result);
		// The picture bytes are returned as read, with no parsing.
		return data;
    }

	/**
	 * Fixed version string, also written to the log by initSdkWithTimeout.
	 */
	public synchronized String getVersion() {
		return "3.4.0";
	}
    
}
