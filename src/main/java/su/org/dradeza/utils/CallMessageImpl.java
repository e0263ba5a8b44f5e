/*
 * Encodes a call message as a 10-byte big-endian header followed by the body bytes. The header
 * holds command, typeID, objID and methodCode, then the body length as an int. The message is
 * decoded either from an array at an offset or from a stream. The stream reader reads the header
 * first to learn how many body bytes follow, then passes the whole frame to the array decoder.
 */
package su.org.dradeza.utils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CallMessageImpl implements ILgMessage {
	public byte command;
	public short typeID;
	public short objID;
	public byte methodCode;
	public byte[] bmessage;

	public void sendToReceiver(OutputStream aOutChannel) throws IOException {
		aOutChannel.write(toByteArray());
		aOutChannel.flush();
	}

	public byte[] toByteArray() {
		// A null body is sent with length 0, and decoding length 0 gives null back, so an empty
		// array comes back as null.
		byte[] body = bmessage == null ? new byte[0] : bmessage;
		return ByteBuffer.allocate(10 + body.length).put(command).putShort(typeID).putShort(objID)
				.put(methodCode).putInt(body.length).put(body).array();
	}

	public int setByByteArry(byte[] aSrc, int aOffset) throws IOException {
		if (aSrc.length - aOffset < 10)
			throw new IOException(ERR_HEAD);
		ByteBuffer src = ByteBuffer.wrap(aSrc, aOffset, aSrc.length - aOffset);
		command = src.get();
		typeID = src.getShort();
		objID = src.getShort();
		methodCode = src.get();
		int length = src.getInt();
		if (length > src.remaining())
			throw new IOException(ERR_BODY);
		bmessage = length == 0 ? null : Arrays.copyOfRange(aSrc, src.position(), src.position() + length);
		// Returns an index into aSrc, not a count: offset 11 plus the 10 header bytes plus a
		// 0-byte body gives 21, which can be passed as the next offset.
		return src.position() + length;
	}

	public int setBySender(InputStream aInChannel) throws IOException {
		DataInputStream in = new DataInputStream(aInChannel);
		byte[] head = new byte[10];
		in.readFully(head);
		byte[] message = Arrays.copyOf(head, 10 + ByteBuffer.wrap(head, 6, 4).getInt());
		in.readFully(message, 10, message.length - 10);
		return setByByteArry(message, 0);
	}

	public String getAsString() {
		return command + " " + typeID + " " + objID + " " + methodCode;
	}

	public void pPrint() {
		System.out.println(getAsString() + " " + Arrays.toString(bmessage));
	}

	public boolean isFinalMessage() {
		return command == 0 && typeID == 0 && objID == 0 && methodCode == 0 && bmessage == null;
	}
}
