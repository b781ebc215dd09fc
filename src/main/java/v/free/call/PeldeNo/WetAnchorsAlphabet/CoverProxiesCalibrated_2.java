package v.free.call.PeldeNo.WetAnchorsAlphabet;

/**
 * Base of the app's preference key classes (PrefKeyBuilder); the base's own keys stand in
 * SpKeyPrefix, SpKeyCustomDid, DefaultInt and DefaultLong beside it.
 */
public class CoverProxiesCalibrated_2 {
}
