/*
 * Restriction, element and ordered-set builders, each typed back to SetResultBuilder<T>.
 */
package com.renrador.persistence;

public interface SetResultBuilder<T> extends RestrictionBuilder<SetResultBuilder<T>>, ElementBuilder<T, SetResultBuilder<T>>,
        OrderedSetBuilder<T, SetResultBuilder<T>> {

}
