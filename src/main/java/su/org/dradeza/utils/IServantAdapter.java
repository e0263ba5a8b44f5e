/*
 * Interceptor that maps keys to servant classes, with register, unregister and lookup.
 */
package su.org.dradeza.utils;

public interface IServantAdapter extends IInterceptor {
	public void registerServant(Object key, Class servantClass);
	public Class unregisterServant(Object key);
	public Class getServant(Object key);
}
