package com.renrador.persistence;

import java.util.List;

public interface ResultTransformer<T> {

    /**
     * Transforms a list of query results.
     *
     * @param result The query results with one item per row
     * @return The transformed list
     */
    public List<T> transformList(List<T> result);

    /**
     * Turns the column values of one row into a single result of type T.
     */
    public T transformTuple(Object[] result);

    /**
     * Applies the transformers necessary operations on the given query builder.
     *
     * @param criteriaBuilder A query builder.
     */
    public <X extends Restrictable<X>> void apply(X criteriaBuilder);

}
