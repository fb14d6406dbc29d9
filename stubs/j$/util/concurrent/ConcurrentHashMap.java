// Stand-in for j$.util.concurrent.ConcurrentHashMap (desugar library, not served): hands on to java.util.concurrent.ConcurrentHashMap.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }
}
