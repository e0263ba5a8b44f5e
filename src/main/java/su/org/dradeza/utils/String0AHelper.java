/*
 * Serializes a nullable String as a flag byte, 1 for null and 0 otherwise. A non-null value is
 * followed by DataOutput's length-prefixed modified UTF-8. The reader mirrors this layout, so
 * several values can be read in turn from one stream.
 */
package su.org.dradeza.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class String0AHelper implements ISerializeHelper {

	public Object createChannelObj(byte[] aBody) throws IOException {
		return aBody == null ? null : createChannelObj(new DataInputStream(new ByteArrayInputStream(aBody)));
	}

	public Object createChannelObj(DataInputStream aInChannel) throws IOException {
		return aInChannel.readByte() == 1 ? null : aInChannel.readUTF();
	}

	public byte[] serialChannelObj(Object aBody) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		serialChannelObj(aBody, new DataOutputStream(body));
		return body.toByteArray();
	}

	public void serialChannelObj(Object aBody, DataOutputStream aOutChannel) throws IOException {
		aOutChannel.writeByte(aBody == null ? 1 : 0);
		if (aBody != null)
			aOutChannel.writeUTF((String) aBody);
	}

	public String toPrintableString(Object aSrc) {
		return aSrc == null ? null : "\"" + aSrc + "\"";
	}
}
