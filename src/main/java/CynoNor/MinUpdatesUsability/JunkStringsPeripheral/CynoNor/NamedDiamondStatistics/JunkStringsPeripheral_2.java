package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

import com.google.gson.Gson;

/**
 * The store's JSON side on Gson, through GsonJsonConverter.
 */
public class JunkStringsPeripheral_2 implements CoverProxiesCalibrated_2 {
    private final GsonJsonConverter converter;

    public JunkStringsPeripheral_2(Gson gson) {
        converter = new GsonJsonConverter(gson);
    }

    @Override
    public <T> String JunkStringsPeripheral(T value) {
        return converter.toJsonOrNull(value);
    }

    @Override
    public <T> T CoverProxiesCalibrated(String text, Class type) {
        return converter.fromJson(text, type);
    }

    @Override
    public <T> T CynoNor(String text, CynoNor_2 info, Class type) {
        return converter.fromJsonByInfo(text, info, type);
    }
}
