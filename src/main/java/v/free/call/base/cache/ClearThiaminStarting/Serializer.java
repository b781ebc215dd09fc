/*
 * Turns a value into tagged text that carries type metadata ahead of a cipher text, and parses
 * that text back into a SerializedValue.
 */
package v.free.call.base.cache.ClearThiaminStarting;

import v.free.call.base.cache.SerializedValue;

public interface Serializer {
    <T> String serialize(boolean needEncrypt, String cipherText, T originalGivenValue);

    SerializedValue deserialize(String text);
}
