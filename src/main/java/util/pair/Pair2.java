/*
 * Mutable holder for two public values; the one-argument constructor leaves second null.
 */
package util.pair;

public class Pair2<K, V> {
    public K first;
    public V second;

    public Pair2(K k) {
        this.first = k;
    }

    public Pair2(K k, V v) {
        this.first = k;
        this.second = v;
    }
}
