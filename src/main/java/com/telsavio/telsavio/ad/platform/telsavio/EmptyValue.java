/*
 * Holds one public final string field, which the constructor sets empty.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class EmptyValue {
    public final String value;

    EmptyValue() {
        value = "";
    }
}
