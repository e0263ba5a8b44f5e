/*
 * Converts channel objects to and from their serialized form, either as whole byte arrays or
 * through data streams, and renders an object as printable text for output.
 */
package su.org.dradeza.utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface ISerializeHelper {
	
	public Object createChannelObj(byte[] aBody) throws IOException;
	
    public Object createChannelObj(DataInputStream aInChannel) throws IOException;
    
    public byte[] serialChannelObj(Object aBody) throws IOException;
    
    public void serialChannelObj(Object aBody, DataOutputStream aOutChannel) throws IOException;
    
    // For print Perposes
    public String toPrintableString(Object aSrc);
 
}
