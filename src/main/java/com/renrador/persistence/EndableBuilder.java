package com.renrador.persistence;

public interface EndableBuilder<T> extends ChainedBuilder<EndableBuilder<T>> {

    /**
     * Starts building the expression for the where clause.
     *
     * @return The where builder
     */
    public ExpressionBuilder<EndableBuilder<T>> whereBuilder();

    /**
     * Returns the enclosing builder of type T so that the outer chain can continue.
     */
    public T end();
}
