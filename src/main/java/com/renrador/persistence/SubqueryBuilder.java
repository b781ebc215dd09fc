package com.renrador.persistence;

public interface SubqueryBuilder<T> extends ChainedBuilder<SubqueryBuilder<T>> {

    /**
     * Leaves the subquery and returns to the surrounding builder.
     *
     * @return The surrounding builder
     */
    public T end();

    /**
     * Returns T, the surrounding builder, and not this subquery builder.
     */
    T alias(String alias);

    /**
     * Starts a nested builder that returns to this builder when ended.
     * 
     * @return The nested builder
     */
    public EndableBuilder<SubqueryBuilder<T>> with();

    public SubqueryStarter<T> from(String table);
}
