/*
 * Self-typed builder combining returning, set, order-by and base capabilities.
 */
package com.renrador.persistence;

public interface QueryResultBuilder<T, X extends QueryResultBuilder<T, X>> extends ReturningBuilder<T, X>, SetBuilder<X>, OrderByBuilder<X>, BaseBuilder<X> {

}
