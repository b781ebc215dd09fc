// Thin class for the real androidx.lifecycle.ViewModel, under its scrambled name.
package androidx.lifecycle;

public abstract class SlashAmountImplementation extends ViewModel {
}
