/*
 * Join and subquery entry points over result type T. Each method returns a nested builder whose
 * type argument names the builder that follows it, mostly JoinBuilder or CaseBuilder wrapping
 * QueryBuilder<T>. select and correlate lead straight to a QueryBuilder<T>.
 */
package com.renrador.persistence;

public interface JoinableBuilder<T> {

    public JoinOnBuilder<JoinBuilder<CaseBuilder<QueryBuilder<T>>>> leftJoin(String path, String alias);

    public SubqueryStarter<JoinBuilder<CaseBuilder<QueryBuilder<T>>>> innerJoin(String path);

    public SelectBuilder<QueryBuilder<T>> select();

    /**
     * Methods that take a subqueryBuilder accept a CriteriaBuilder of any result and self type.
     */
    public SubqueryInitiator<CaseBuilder<QueryBuilder<T>>> fromSubquery(CriteriaBuilder<?, ?> subqueryBuilder);

    public JoinOnBuilder<JoinBuilder<CaseBuilder<QueryBuilder<T>>>> leftJoinDefault();

    public SubqueryInitiator<JoinBuilder<CaseBuilder<QueryBuilder<T>>>> leftJoinSubquery(String subqueryAlias, String expression, CriteriaBuilder<?, ?> subqueryBuilder);

    public SubqueryInitiator<CaseBuilder<QueryBuilder<T>>> whereSubquery(CriteriaBuilder<?, ?> subqueryBuilder);

    public JoinOnBuilder<CaseBuilder<QueryBuilder<T>>> innerJoinDefault();

    public SubqueryInitiator<JoinBuilder<CaseBuilder<QueryBuilder<T>>>> innerJoinSubquery(CriteriaBuilder<?, ?> subqueryBuilder);

    public JoinOnBuilder<CaseBuilder<QueryBuilder<T>>> selectDefault();

    public JoinBuilder<CaseBuilder<QueryBuilder<T>>> innerJoinPath(String path);

    public CorrelatedBuilder<QueryBuilder<T>> correlate();

}
