/*
 * Hands out sequential short ids from one synchronized static counter, starting at 1.
 */
package su.org.dradeza.utils;

public  class TypeId {

	private static short objectID;

	
	private TypeId (){}	
	public synchronized static short getNextId(){
		// Pre-increment wraps from 32767 to -32768.
		return ++objectID;
	}
	
}
