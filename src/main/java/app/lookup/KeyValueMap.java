/*
 * Declares a generic interface with type parameters K and V, and no members.
 */
package app.lookup;

public interface KeyValueMap<K, V> {
}
