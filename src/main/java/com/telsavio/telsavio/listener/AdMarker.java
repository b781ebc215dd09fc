/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.telsavio.telsavio.listener;

public interface AdMarker {
}
