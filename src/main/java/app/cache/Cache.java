/*
 * Key-value contract: get looks a value up, put stores one and returns a value.
 */
package app.cache;

public interface Cache<K, V> {
    V get(K key);
    V put(K key, V value);
}
