// Stand-in: the scrambled name under which some view-binding classes implement
// androidx.viewbinding.ViewBinding.
package Bindings.Contracts;

public interface RootHolder extends androidx.viewbinding.ViewBinding {
}
