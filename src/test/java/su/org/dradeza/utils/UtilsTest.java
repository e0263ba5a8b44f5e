/*
 * Checks the byte layout of CallMessageImpl, decoding of messages placed back to back, refusal of
 * cut input, text round trips through String0AHelper, the SysCoderEx message format and TypeId
 * numbering.
 */
package su.org.dradeza.utils;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class UtilsTest {
	// header 3 1 -300 7, body length 1, body 9
	private static final byte[] WHOLE = { 3, 0, 1, -2, -44, 7, 0, 0, 0, 1, 9 };
	private final String0AHelper helper = new String0AHelper();

	@Test
	public void sentMessageComesBackWhole() throws IOException {
		CallMessageImpl sent = new CallMessageImpl();
		sent.command = 3;
		sent.typeID = 1;
		// -300 is 0xFED4 in two bytes, which is why WHOLE holds -2, -44 for objID.
		sent.objID = -300;
		sent.methodCode = 7;
		sent.bmessage = new byte[] { 9 };
		ByteArrayOutputStream channel = new ByteArrayOutputStream();
		sent.sendToReceiver(channel);
		assertArrayEquals(WHOLE, channel.toByteArray());
		CallMessageImpl received = new CallMessageImpl();
		// 11 is the ten header bytes plus the one body byte.
		assertEquals(11, received.setBySender(new ByteArrayInputStream(WHOLE)));
		assertEquals("3 1 -300 7", received.getAsString());
		assertArrayEquals(sent.bmessage, received.bmessage);
	}

	@Test
	public void messagesBackToBackAreReadInTurn() throws IOException {
		byte[] both = new byte[21]; // body 9 under a zero header, then the empty message
		// Byte 9 is the low byte of the first length field, so the first message has a one-byte
		// body, and the trailing ten zero bytes decode as a message with no body.
		both[9] = 1;
		both[10] = 9;
		CallMessageImpl received = new CallMessageImpl();
		assertEquals(11, received.setByByteArry(both, 0));
		assertFalse(received.isFinalMessage());
		assertEquals(21, received.setByByteArry(both, 11));
		// Only all-zero header fields with a null body count as final.
		assertTrue(received.isFinalMessage());
	}

	@Test
	public void cutMessagesAreRefused() {
		CallMessageImpl message = new CallMessageImpl();
		// From offset 2 only 9 bytes remain, fewer than the 10-byte header.
		assertEquals(ILgMessage.ERR_HEAD,
				assertThrows(IOException.class, () -> message.setByByteArry(WHOLE, 2)).getMessage());
		// The ten bytes form a full header that announces one body byte, and that byte is absent.
		assertEquals(ILgMessage.ERR_BODY, assertThrows(IOException.class,
				() -> message.setByByteArry(Arrays.copyOf(WHOLE, 10), 0)).getMessage());
		// The stream reader fails inside readFully before the array checks are reached.
		assertThrows(EOFException.class, () -> message.setBySender(new ByteArrayInputStream(WHOLE, 0, 10)));
	}

	@Test
	public void textsComeBack() throws IOException {
		// Non-ASCII text exercises the modified UTF-8 encoding.
		assertEquals("Привет", helper.createChannelObj(helper.serialChannelObj("Привет")));
		ByteArrayOutputStream channel = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(channel);
		helper.serialChannelObj(null, out);
		helper.serialChannelObj("two", out);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(channel.toByteArray()));
		assertNull(helper.createChannelObj(in));
		assertEquals("two", helper.createChannelObj(in));
	}

	@Test
	public void errorCarriesTheMessageText() throws IOException {
		CallMessageImpl message = new CallMessageImpl();
		// A null body shows up as the text null in the message.
		assertEquals("Status : 5 Message : null", new SysCoderEx(5, message).getMessage());
		message.bmessage = helper.serialChannelObj("lost");
		assertEquals("Status : 5 Message : lost", new SysCoderEx(5, message).getMessage());
	}

	@Test
	public void typeIdsFollowOneAnother() {
		// Java evaluates the left operand first, so this asserts that the second call returns one
		// more than the first.
		assertEquals(TypeId.getNextId() + 1, TypeId.getNextId());
	}
}
