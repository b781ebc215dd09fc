// Thin class for the real androidx.core.util.Pair, under its scrambled name.
package androidx.core.util;

public class NamedDiamondStatistics_2<F, S> extends Pair<F, S> {
    public NamedDiamondStatistics_2(F first, S second) {
        super(first, second);
    }
}
