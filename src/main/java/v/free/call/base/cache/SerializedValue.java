package v.free.call.base.cache;

/**
 * Parsed header of a stored value, built by SerializerImpl.deserialize.
 */
public final class SerializedValue {

    // mark of value data, it is encrypted
    public final static String ENCRYPTED = "0";
    // mark of value data, it is not encrypted
    public final static String PLAIN = "1";

    // java object type mark
    public final static char TYPE_OBJECT = '0';
    // java list type mark
    public final static char TYPE_LIST = '1';
    // java map type mark
    public final static char TYPE_MAP = '2';
    // java set type mark
    public final static char TYPE_SET = '3';

    // is encrypted
    public final boolean encrypted;
    // data type
    // 0: object, 1: list, 2: map, 3: set
    public final char dataType;
    // text, cipher text or plain text
    public final String cipherText;
    // class from the first class field, may be null
    public final Class keyClass;
    // class from the second class field, may be null
    public final Class valueClass;
    public SerializedValue(String needEncrypt, char dataType, String cipherText, Class keyClass, Class valueClass) {
        // Only the exact string "0" means encrypted; PLAIN or any other value gives false.
        // needEncrypt must not be null.
        this.encrypted = needEncrypt.equals(ENCRYPTED);
        this.cipherText = cipherText;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.dataType = dataType;
    }
}
