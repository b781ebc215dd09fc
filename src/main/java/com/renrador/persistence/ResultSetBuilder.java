/*
 * Self-typed restriction, ordering and paging builder; getResult returns Y.
 */
package com.renrador.persistence;

public interface ResultSetBuilder<X extends ResultSetBuilder<X, Y>, Y> extends RestrictionBuilder<X>, OrderedBuilder<X>, PagingBuilder<X> {

    public Y getResult();

}
