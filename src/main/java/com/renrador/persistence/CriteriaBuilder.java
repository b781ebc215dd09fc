package com.renrador.persistence;

import java.lang.reflect.Constructor;

import javax.persistence.TypedQuery;

/**
 * T is the result type, and X is the concrete builder type returned by the chaining methods.
 */
public interface CriteriaBuilder<T, X extends CriteriaBuilder<T, X>> extends FromBuilder<T, X>, LimitBuilder<X> {

    /**
     * Returns the query string of the criteria builder at the current state.
     */
    public String getQueryString();

    /**
     * Returns a query that counts the results of this criteria builder.
     */
    public TypedQuery<Long> getCountQuery();

    /**
     * Returns a pagination context for the given range.
     *
     * @param firstResult The position of the first result, numbered from zero
     * @param maxResults The maximum number of results
     * @return The pagination context
     */
    public PaginatedQuery<T> page(int firstResult, int maxResults);

    /**
     * Returns a pagination context for the given range.
     *
     * @param firstResult The position of the first result, numbered from zero
     * @param maxResults The maximum number of results
     * @param jumpTargetParameterName The parameter name used to resume pagination at a specific position.
     * @return The pagination context
     */
    public PaginatedQuery<T> pageBy(int firstResult, int maxResults, String jumpTargetParameterName);

    /**
     * Jumps to the position given by the value of the given object.
     * The object is used to bind the parameter given by <code>jumpTargetParameterName</code>
     *
     * @param jumpTarget The object to jump to
     * @param maxResults The maximum number of results
     * @param jumpTargetParameterName The parameter name used to resume pagination at a specific position.
     * @return The refined context
     */
    public PaginatedQuery<T> pageByValue(Object jumpTarget, int maxResults, String jumpTargetParameterName);


    /**
     * Refines the page context so that it will resume from the given object instance.
     *
     * @param jumpTarget The object to jump to
     * @param maxResults The maximum number of results
     * @return The refined context
     */
    @Deprecated
    public PaginatedQuery<T> pageFrom(Object jumpTarget, int maxResults);

    /**
     * Refines the page context so that it will resume from the given object instance.
     *
     * @param jumpTarget The object to jump to
     * @param maxResults The maximum number of results
     * @return The refined context
     */
    public PaginatedQuery<T> pageByObject(Object jumpTarget, int maxResults);

    /**
     * Refines the page context so that it will resume from the given object instance.
     *
     * @param jumpTarget The object to jump to
     * @param maxResults The maximum number of results
     * @return The refined context
     */
    public PaginatedQuery<T> pageByFields(Object jumpTarget, int maxResults, String field, String... fields);

    /**
     * Returns a keyset query for the given range.
     *
     * @param firstResult The position of the first result, numbered from zero
     * @param maxResults The maximum number of results
     * @return The refined context
     */
    public KeysetQuery<Object[]> pageSelect(int firstResult, int maxResults, String jumpTargetParameterName);

    /**
     * Returns a keyset query for the given range.
     *
     * @param firstResult The position of the first result, numbered from zero
     * @param maxResults The maximum number of results
     * @return The refined context
     */
    public KeysetQuery<Object[]> pageFieldsSelect(int firstResult, int maxResults, String field, String... fields);

    /**
     * Offset-based paging by fields. The signature, one field plus varargs, always requires at
     * least one field.
     */
    public PaginatedQuery<T> pageFields(int firstResult, int maxResults, String field, String... fields);

    /**
     * Keyset variants take a KeysetPage together with firstResult and maxResults.
     */
    public KeysetQuery<Object[]> keysetBatch(KeysetPage keysetPage, int firstResult, int maxResults, String jumpTargetParameterName);

    public KeysetQuery<Object[]> keysetFetchFields(KeysetPage keysetPage, int firstResult, int maxResults, String jumpTargetParameterName, String... fields);

    /**
     * Returns PaginatedQuery<T>, while the keysetBatch and keysetFetchFields variants return
     * KeysetQuery of Object arrays.
     */
    public PaginatedQuery<T> keysetPageFields(KeysetPage keysetPage, int firstResult, int maxResults, String field);

    public PaginatedQuery<T> keysetPage(KeysetPage keysetPage, int firstResult, int maxResults);

    public PaginatedQuery<T> keysetFetch(KeysetPage keysetPage, int firstResult, int maxResults, String jumpTargetParameterName, String... fields);

    /**
     * Join methods return X, so further calls continue on the same builder.
     */
    public X joinOn(String leftPath, String rightPath, JoinType joinType, boolean fetch);

    public X leftJoinOn(String leftPath, String rightPath, JoinType joinType, boolean fetch);

    public X rightJoinDefault(String path, String alias);

    /**
     * The returned builder is typed by the subquery result type Y, not by T.
     */
    public <Y> FilteredBuilder<? extends CriteriaBuilder<Y, ?>> subqueryFiltered(Class<Y> subqueryResultType);

    public <Y> FilteredBuilder<? extends CriteriaBuilder<Y, ?>> subqueryConstructor(Constructor<Y> constructor);

    /**
     * Returns a new query builder for the given subquery.
     *
     * @param subqueryResultType The result type of the subquery
     * @return The query builder for the subquery
     */
    public <Y> CriteriaBuilder<Y, ?> subquery(Class<Y> subqueryResultType);

    public X leftJoin(String leftPath, String rightPath);

    public X rightJoin(String leftPath, String rightPath);

    public X innerJoinFetch(String leftPath, String rightPath);

    public X joinDefault(String path, String alias);

    public X fetch(String joinAlias, String leftPath);

    /**
     * The resulting builder yields the transformer's type Y instead of T.
     */
    public <Y> CriteriaBuilder<Y, ?> transform(ResultTransformer<Y> resultTransformer);

}
