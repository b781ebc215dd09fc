/*
 * Fluent specifier: fields and field return the specifier for chaining, while asc, desc and
 * nullsLast hand back an ExpressionChain over T.
 */
package com.renrador.persistence;

public interface CollectionSpecifier<T> extends ParameterBuilder<CollectionSpecifier<T>> {

    public CollectionSpecifier<T> fields(String... fields);

    public ExpressionChain<T> asc();

    public ExpressionChain<T> desc();

    public T first();

    public <X extends ExpressionNode<X> & CollectionSpecifier<X>> X build();

    public CollectionSpecifier<T> field(String field);

    public ExpressionChain<T> nullsLast();

}
