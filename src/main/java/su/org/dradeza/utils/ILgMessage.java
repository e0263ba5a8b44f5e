/*
 * Contract for a message that can be sent to an output stream, turned into a byte array, filled
 * from a byte array at an offset or from an input stream, printed, and checked for being final.
 */
package su.org.dradeza.utils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ILgMessage {
	/**
	 * Shared error texts for a bad header, too few bytes and unsupported operations.
	 */
	public final static String ERR_HEAD = "Wrong message format unknown header";
	
	public final static String ERR_BODY = "Wrong message format byte array not enough";
		 
	public final static String ERR_NOTSUPPORT = "Operation is not supported";
	

	public abstract void sendToReceiver(OutputStream aOutChannel) throws IOException;
	
	public byte[] toByteArray();
	
	public abstract int setByByteArry(byte[]  aSrc, int aOffset) throws IOException;

        public abstract int setBySender(InputStream aInChannel) throws IOException, EOFException;

	// additional print fields
	public String getAsString();

	public void pPrint();

        public abstract boolean isFinalMessage();	
	


	
}
