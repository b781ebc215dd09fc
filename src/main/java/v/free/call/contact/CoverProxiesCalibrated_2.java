package v.free.call.contact;

import java.util.List;

/**
 * ContactIndexUtils under the name the phone contacts screen calls it by.
 */
public class CoverProxiesCalibrated_2 {

    /** getSectionLetters: one index letter per contact, in list order. */
    public static List<String> JunkStringsPeripheral(List<v.free.call.common.db.entity.CoverProxiesCalibrated_2> contacts) {
        return ContactIndexUtils.getSectionLetters(contacts);
    }
}
