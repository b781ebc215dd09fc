/*
 * Declares JSON conversion: decoding by reflective Type or by a CynoNor_2 shape descriptor, and
 * encoding that can map null to null.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

import java.lang.reflect.Type;

public interface JsonConverter {

    <T> T fromJson(String response, Type type) throws Exception;

    String toJson(Object body);

    <T> T fromJsonByInfo(String json, CynoNor_2 info, Class mRawResponseClass) throws Exception;

    <T> String toJsonOrNull(T mObject);

}
