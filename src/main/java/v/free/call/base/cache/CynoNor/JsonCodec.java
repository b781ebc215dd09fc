/*
 * Contract for turning objects into JSON text and back, including collections described by a
 * CoverProxiesCalibrated_2 descriptor.
 */
package v.free.call.base.cache.CynoNor;

import java.lang.reflect.Type;

import v.free.call.base.cache.CoverProxiesCalibrated_2;

public interface JsonCodec {
    <T> T fromJson(String json, Type type) throws Exception;

    String toJson(Object data);

    <T> T decode(String encrypted, CoverProxiesCalibrated_2 info, Class clazz) throws Exception;

    <T> String encode(T data);
}
