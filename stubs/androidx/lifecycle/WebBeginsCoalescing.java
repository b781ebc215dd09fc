// Thin class for the real androidx.lifecycle.Observer: the scrambled name under which the code
// observes LiveData; JunkStringsPeripheral is onChanged.
package androidx.lifecycle;

public interface WebBeginsCoalescing<T> extends Observer<T> {
    void JunkStringsPeripheral(T t);

    @Override
    default void onChanged(T t) {
        JunkStringsPeripheral(t);
    }
}
