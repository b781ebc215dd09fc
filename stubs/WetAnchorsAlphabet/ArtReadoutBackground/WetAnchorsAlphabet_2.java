// Stand-in: the scrambled name under which some view-binding classes implement
// androidx.viewbinding.ViewBinding.
package WetAnchorsAlphabet.ArtReadoutBackground;

public interface WetAnchorsAlphabet_2 extends androidx.viewbinding.ViewBinding {
}
