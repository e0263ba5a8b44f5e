/*
 * Extends invocation with hooks called before and after it; each hook takes a CallMessageImpl, key
 * locator and SysCoderEx, and returns a message.
 */
package su.org.dradeza.utils;

import java.io.IOException;
import java.util.Vector;

public interface IInterceptor extends IInvoker {
	public abstract void registerInterseptor(IInterceptor inter); 
	public abstract CallMessageImpl preInvoke(CallMessageImpl  message,Vector keyLocator, SysCoderEx excKind) throws IOException, SysCoderEx;
	public abstract CallMessageImpl postInvoke(CallMessageImpl  message,Vector keyLocator, SysCoderEx excKind) throws IOException, SysCoderEx;
}
