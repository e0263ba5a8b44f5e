/*
 * Checked exception carrying an int status; getMessage puts the status before the stored text.
 */
package su.org.dradeza.utils;

import java.io.IOException;

public class SysCoderEx extends Exception {
	public int status;
	
	public SysCoderEx(int aStatus, CallMessageImpl aMessage) throws IOException {
		// Decodes the message's bytes into the text, so a decode failure throws IOException from
		// this constructor.
		super((String) new String0AHelper().createChannelObj(aMessage.bmessage));
		this.status = aStatus;
	}
	
	public String getMessage(){
		StringBuffer sb = new StringBuffer();
		sb.append("Status : ").append(this.status).append(" Message : ").append(super.getMessage());
		return sb.toString();
	}

	public SysCoderEx(int aStatus, String aMessage) {
		super(aMessage);
		this.status = aStatus;
	}
}
