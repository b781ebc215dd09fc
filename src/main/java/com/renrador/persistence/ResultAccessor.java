package com.renrador.persistence;

import java.util.List;

public interface ResultAccessor<T> {

    /**
     * Return the result of the query.
     *
     * @return The result
     */
    public T getSingleResult();

    /**
     * The maximum number of results set for the query.
     */
    public int getMaxResults();

    /**
     * Return the result list of the query.
     *
     * @return The result list
     */
    public List<T> getResultList();

}
