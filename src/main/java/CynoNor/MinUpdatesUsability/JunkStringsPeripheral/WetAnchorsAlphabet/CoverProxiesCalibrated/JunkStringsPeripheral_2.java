package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated;

/**
 * A loaded ad as the caches hold it: the platform wrappers extend this. BaseAdItem keeps the
 * fields, availability, cache time and weight order; E is the show listener type, T the wrapped ad.
 */
public abstract class JunkStringsPeripheral_2<E, T> extends BaseAdItem<E, T> {

    public long getCreateTime() {
        return mCreateTime;
    }

    /**
     * Lower weight sorts first; a wrapper may order its own kind differently.
     */
    public int compareTo(JunkStringsPeripheral_2 another) {
        return getPriority() - another.getPriority();
    }

    @Override
    public int compareTo(BaseAdItem another) {
        if (another instanceof JunkStringsPeripheral_2) {
            return compareTo((JunkStringsPeripheral_2) another);
        }
        return super.compareTo(another);
    }
}
