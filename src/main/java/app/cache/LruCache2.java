/*
 * Bounded least-recently-used cache: put adds each value's sizeOf weight to a running total, then
 * evicts from the least recently used end until the total fits maxSize. Subclasses can override
 * sizeOf to weigh values and entryRemoved to see evicted or refused values.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<K, V> implements Cache<K, V> {
    /**
     * Access order (third argument true) moves each read or written key to the tail, so the
     * iterator's first entry is always the eviction candidate.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<K, V>(100, 0.75f, true);
    private int maxSize;
    private int size = 0;

    public LruCache2(int maxSize) {
        this.maxSize = maxSize;
    }

    private void trimToMaxSize() {
        trimToSize(maxSize);
    }

    protected synchronized void trimToSize(int maxSize) {
        // Each pass removes the head entry and reports it to entryRemoved after removal.
        while (size > maxSize) {
            Map.Entry<K, V> entry = entries.entrySet().iterator().next();
            V value = entry.getValue();
            size -= sizeOf(value);
            K key = entry.getKey();
            entries.remove(key);
            entryRemoved(key,value);
        }
    }

    @Override
    public synchronized V get(K key) {
        return entries.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        // A value at least as heavy as the whole limit is refused and reported; with default
        // weight 1, a maxSize of 1 refuses every put.
        if (sizeOf(value) >= maxSize) {
            entryRemoved(key, value);
            return null;
        }

        V previous = entries.put(key, value);
        if (value != null) {
            size += sizeOf(value);
        }
        // Replacing a key subtracts the old value's weight, so the total counts each key once.
        if (previous != null) {
            size -= sizeOf(previous);
        }
        trimToMaxSize();
        return previous;
    }

    protected int sizeOf(V value) {
        return 1;
    }

    protected void entryRemoved(K key, V value) {

    }
}
