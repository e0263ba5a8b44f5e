/*
 * Exposes a type's readable name and its short numeric identifier.
 */
package su.org.dradeza.utils;

public interface IMetaInfo {
		public String getTypeName(); 
		public short getTypeID();
}
