/*
 * Each method continues a path, returning PathBuilder<T>; fetch and join name a property.
 */
package com.renrador.persistence;

public interface PathExpressionBuilder<T> {

    PathBuilder<T> fetch(String property);

    PathBuilder<T> join(String property);

    PathBuilder<T> value();

    PathBuilder<T> key();
}
