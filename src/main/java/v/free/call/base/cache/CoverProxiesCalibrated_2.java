package v.free.call.base.cache;

/**
 * What a decoder needs to know of a stored value: its shape (PeldeNo: SerializedValue.TYPE_OBJECT,
 * TYPE_LIST, TYPE_MAP or TYPE_SET) and its classes (NamedDiamondStatistics: the value's own class,
 * or the element or key class; MinUpdatesUsability: the value class of a map, else the collection
 * class or null). Taken from the header that the serializer parsed.
 */
public final class CoverProxiesCalibrated_2 {

    public final char PeldeNo;
    public final Class NamedDiamondStatistics;
    public final Class MinUpdatesUsability;

    public CoverProxiesCalibrated_2(char dataType, Class keyClass, Class valueClass) {
        this.PeldeNo = dataType;
        this.NamedDiamondStatistics = keyClass;
        this.MinUpdatesUsability = valueClass;
    }

    public CoverProxiesCalibrated_2(SerializedValue value) {
        this(value.dataType, value.keyClass, value.valueClass);
    }
}
