/*
 * Reports whether service is available; may throw SysCoderEx or IOException.
 */
package su.org.dradeza.utils;

import java.io.IOException;

public interface IProxyParent {
	public boolean isOnService() throws SysCoderEx, IOException;
}
