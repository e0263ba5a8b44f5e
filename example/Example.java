/*
 * Sends a message carrying a text through an in-memory byte buffer, reads it back into a new
 * message, and prints the message of a SysCoderEx built with status 404.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import su.org.dradeza.utils.*;

public class Example {
	public static void main(String[] aArgs) throws Exception {
		CallMessageImpl sent = new CallMessageImpl();
		sent.bmessage = new String0AHelper().serialChannelObj("Not found");
		ByteArrayOutputStream channel = new ByteArrayOutputStream();
		sent.sendToReceiver(channel);
		CallMessageImpl received = new CallMessageImpl();
		received.setBySender(new ByteArrayInputStream(channel.toByteArray()));
		System.out.println(new SysCoderEx(404, received).getMessage());
	}
}
