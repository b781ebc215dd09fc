// Thin class for the real androidx.lifecycle.ViewModelProvider, under its scrambled name and with
// the scrambled names of the calls the code makes on it.
package androidx.lifecycle;

public class PaceRoundedAdditional extends ViewModelProvider {
    public PaceRoundedAdditional(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T JunkStringsPeripheral(Class<T> modelClass) {
        return get(modelClass);
    }
}
