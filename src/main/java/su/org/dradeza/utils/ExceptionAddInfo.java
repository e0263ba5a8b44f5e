/*
 * Holds one public, nullable Byte field with no behavior.
 */
package su.org.dradeza.utils;

public class ExceptionAddInfo {
	public Byte exIdentifier;
}
