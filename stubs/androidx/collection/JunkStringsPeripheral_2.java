// Thin class for the real androidx.collection.ArrayMap, under its scrambled name.
package androidx.collection;

public class JunkStringsPeripheral_2<K, V> extends ArrayMap<K, V> {
}
