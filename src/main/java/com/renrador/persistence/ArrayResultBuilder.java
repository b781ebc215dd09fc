/*
 * Builder whose getResult yields a SetResult over result type Y.
 */
package com.renrador.persistence;

public interface ArrayResultBuilder<T, Y> extends ParameterizedResult<ResultBuilderContext<T, Y>, Y, SetBuilderContext<T, ArrayResultBuilder<T, Y>>> {

    public SetResult<Y> getResult();
}
