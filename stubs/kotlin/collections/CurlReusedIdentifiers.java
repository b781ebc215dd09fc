// kotlin.collections.mutableListOf under the scrambled name that a Kotlin file calls it by: here a
// class (an ArrayList of the given elements), which Kotlin calls like the function.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;

public class CurlReusedIdentifiers<T> extends ArrayList<T> {

    @SafeVarargs
    public CurlReusedIdentifiers(T... elements) {
        super(Arrays.asList(elements));
    }
}
