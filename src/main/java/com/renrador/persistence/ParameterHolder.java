package com.renrador.persistence;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import javax.persistence.Parameter;
import javax.persistence.TemporalType;

/**
 *
 * Interface for holding values of named parameters.
 *
 * @param <X> The query builder type
 */
public interface ParameterHolder<X extends ParameterHolder<X>> {
    /**
     * Sets the value for the parameter given by the parameter name to the given date with the specified temporal type.
     *
     * @param name The name of the parameter
     * @param value The value of the parameter
     * @param type The type of the parameter
     * @return This query builder
     */
    X setDateParameter(String name, Date value, TemporalType type);

    /**
     * Sets the value for the parameter given by the parameter name to the given calendar with the specified temporal type.
     *
     * @param name The name of the parameter
     * @param value The value of the parameter
     * @param type The type of the parameter
     * @return This query builder
     */
    X setCalendarParameter(String name, Calendar value, TemporalType type);

    /**
     * Whether a value has been set for the parameter with this key.
     */
    boolean isParameterSet(String key);

    /**
     * Declares the Java type of the parameter with this key, and returns the query builder for
     * chaining.
     */
    X setParameterType(String key, Class<?> paramClass);

    /**
     * The value currently set for the named parameter.
     */
    Object getParameterValue(String name);

    /**
     * Whether the query declares a parameter with this name.
     */
    boolean hasParameter(String name);

    /**
     * The parameter object for this name.
     */
    Parameter<?> getParameter(String name);

    /**
     * All parameters known to this holder.
     */
    Set<? extends Parameter<?>> getParameters();

    /**
     * Sets the value for the parameter given by the parameter name.
     *
     * @param name The name of the parameter
     * @param value The value of the parameter
     * @return This query builder
     */
    X setParameter(String name, Object value);
}
