// Thin class for the real androidx.lifecycle.MutableLiveData, under its scrambled name and with the
// scrambled names of the calls the code makes on it.
package androidx.lifecycle;

public class RomanCheckedSeparating<T> extends MutableLiveData<T> {
    public RomanCheckedSeparating() {
        super();
    }

    public RomanCheckedSeparating(T value) {
        super(value);
    }

    /** setValue */
    public void OsStereoProcedure(T value) {
        setValue(value);
    }

    /** postValue */
    public void ForkFooterTightening(T value) {
        postValue(value);
    }

    /** getValue */
    public T CxPreventOrthography() {
        return getValue();
    }

    /** observe */
    public void MinUpdatesUsability(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** removeObserver */
    public void TrySkippedRelinquish(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** removeObservers */
    public void IrishBengaliConfigures(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
