package su.org.dradeza.utils;

public interface IStorage {
	
	// The Method set the object if it has not been set or 
	// if it has been removed before	
	void  registerifempty(Object key);		// The Method set the object if it has not been set yet
	
	Object register(Object key);
	
	/**
	 * Lookup and removal use a String name; registration takes an Object.
	 */
	Object getService(String fullJndiName);
	
	Object remove(String fullJndiName);
		
}
