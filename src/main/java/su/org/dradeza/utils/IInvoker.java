/*
 * Invokes a call message using a Vector key locator, and reports whether service is available.
 */
package su.org.dradeza.utils;

import java.io.IOException;
import java.util.Vector;

public interface IInvoker extends IMetaInfo {
	public CallMessageImpl invoke(CallMessageImpl  message,Vector keyLocator) throws IOException, SysCoderEx;
	public boolean isOnService() throws IOException, SysCoderEx;
}
