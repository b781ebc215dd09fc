/*
 * Stores Java objects as strings under keys whose prefix picks the backend: "file" keys go to one
 * helper class and "sp" keys to another that needs the factory's Context. put serializes the value
 * with the converter, optionally encrypts it with the cipher using the key, wraps it with an
 * encrypted flag through the storage helper and writes it; getObject reverses each step, reading
 * the flag to decide whether to decrypt. The collaborators are taken from the factory once at
 * construction, so a cipher that was unavailable then stays null for this instance.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

import android.text.TextUtils;
import android.util.Base64;

public class SecureCacheImpl implements CacheStore {

    private CacheFactory factory;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics.CoverProxiesCalibrated_2 jsonConverter;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability.JunkStringsPeripheral_2 memoryStorage;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission.CoverProxiesCalibrated_2 cipher;

    SecureCacheImpl(CacheFactory cacheFactory) {
        factory = cacheFactory;
        jsonConverter = cacheFactory.getJsonConverter();
        memoryStorage = factory.getStorage();
        cipher = factory.getCipher();
    }


    /**
     * Returns "" when no cipher was obtained or when encoding throws; otherwise the converter's
     * string in Base64 with the DEFAULT flag, which inserts line breaks, taking bytes in the
     * platform default charset.
     */
    public <T> String encodeValue(T value) {
        if (cipher == null) {
            return "";
        }
        String jsonValue = jsonConverter.JunkStringsPeripheral(value);

        String encodedValue = "";
        try {
            encodedValue = Base64.encodeToString(jsonValue.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedValue;
    }

    /**
     * Inverse of encodeValue: null without a cipher, on malformed Base64, or when the converter
     * throws; a null value ends up in the first catch through a NullPointerException.
     */
    public <T> T decodeValue(String value, Class classValue) {
        if (cipher == null) {
            return null;
        }

        String decodedValue;

        try {
            decodedValue = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


        try {
            return jsonConverter.CoverProxiesCalibrated(decodedValue, classValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean remove(String key) {
        // The prefixes are checked one after another, but a key cannot start with both, so at most
        // one backend is asked; any other prefix yields false, and a null key throws.
        boolean result = false;
        if (key.startsWith("file")) {
            result = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.JunkStringsPeripheral_2.CoverProxiesCalibrated(key);
        }
        if (key.startsWith("sp")) {
            result = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(factory.getContext(), key);
        }
        return result;
    }

    @Override
    public <T> T get(String key, T defaultValue, Class valueClass) {
        // defaultValue is returned whenever getObject gives null, which covers missing entries as
        // well as ones that fail to decrypt or convert.
        final Object result = getObject(key, valueClass);
        if (result == null) {
            return defaultValue;
        }
        return (T) result;
    }

    @Override
    public <T> T getObject(String key, Class valueClass) {
        if (TextUtils.isEmpty(key)) return null;

        String stringValue = null;

        if (key.startsWith("file")) {
            stringValue = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.JunkStringsPeripheral_2.MinUpdatesUsability(key);
        } else if (key.startsWith("sp")) {
            stringValue = (String) CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.CoverProxiesCalibrated_2.WetAnchorsAlphabet(factory.getContext(), key);
        }

        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }

        // The raw string is unwrapped into an object carrying the encrypted flag and the payload;
        // null means it could not be read as such a wrapper.
        CynoNor_2 wrappedValue = memoryStorage.JunkStringsPeripheral(stringValue);

        if (wrappedValue == null) {
            return null;
        }

        String value;

        if (wrappedValue.BagAnchorsFeatures) {
            if (cipher == null) {
                return null;
            }
            try {
                // put encrypts with the key as well, so an encrypted entry has to be read back
                // under the same key it was written with.
                value = cipher.CoverProxiesCalibrated(key, wrappedValue.FloorRepeatTransmission);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            value = wrappedValue.FloorRepeatTransmission;
        }


        Object javaObject = null;
        try {
            // A conversion failure is swallowed and leaves null, which callers see the same way as
            // a missing key.
            javaObject = jsonConverter.CynoNor(value, wrappedValue, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (T) javaObject;
    }

    @Override
    public <T> boolean put(String key, T value, boolean needEncrypt) {
        // Invalid keys are rejected before any work: null or empty keys and keys not starting with
        // "file" or "sp", e.g. "user_1" throws while "sp_user" passes.
        if (TextUtils.isEmpty(key) ||
                !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        String jsonValue = jsonConverter.JunkStringsPeripheral(value);

        // An empty serialization counts as a failed put, and nothing is written.
        if (TextUtils.isEmpty(jsonValue)) {
            return false;
        }

        if (needEncrypt) {
            if (cipher == null) {
                return false;
            } else {
                try {
                    jsonValue = cipher.WetAnchorsAlphabet(key, jsonValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        // The flag is passed along so getObject later knows whether the stored payload must be
        // decrypted.
        String resultValue = memoryStorage.CoverProxiesCalibrated(needEncrypt, jsonValue, value);

        if (TextUtils.isEmpty(resultValue)) {
            return false;
        }

        if (key.startsWith("file")) {
            return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.JunkStringsPeripheral_2.TaskAnglesLyricist(key, resultValue);
        } else if (key.startsWith("sp")) {
            return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.CoverProxiesCalibrated_2.CxPreventOrthography(factory.getContext(), key, resultValue);
        }
        return false;
    }


    @Override
    public boolean contains(String key) {
        // The existence check dispatches on the same prefixes as put; a null key throws.
        if (key.startsWith("file")) {
            return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.JunkStringsPeripheral_2.JunkStringsPeripheral(key);
        } else if (key.startsWith("sp")) {
            return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.CoverProxiesCalibrated_2.JunkStringsPeripheral(factory.getContext(), key);
        }
        return false;
    }

}
