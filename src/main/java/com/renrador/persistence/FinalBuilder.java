/*
 * Binds AbstractBuilder's parameters to FinalizableBuilder, TypedBuilder and SelfBuilder.
 */
package com.renrador.persistence;

public interface FinalBuilder<X> extends AbstractBuilder<FinalizableBuilder<X>, TypedBuilder<X>, SelfBuilder<X, FinalBuilder<X>>> {

}
