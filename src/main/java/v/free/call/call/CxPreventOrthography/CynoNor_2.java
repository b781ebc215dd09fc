/*
 * Exposes the phone-contact calls of SystemContactHelper under the names the phone-contacts
 * screens call. Each method forwards to one inherited static method and returns its live data as
 * it is, so observers see whatever the helper posts to it.
 */
package v.free.call.call.CxPreventOrthography;

import androidx.lifecycle.LiveData;

import java.util.List;

import v.free.call.base.base.BaseActivity;
import v.free.call.common.db.entity.CoverProxiesCalibrated_2;

/**
 * SystemContactHelper under the name the phone-contacts screens use.
 */
public class CynoNor_2 extends SystemContactHelper {

    /** loadContactsOnce */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> BagAnchorsFeatures(BaseActivity activity) {
        return loadContactsOnce(activity);
    }

    /** getCachedContacts */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> FloorRepeatTransmission() {
        // Takes no activity, unlike the two loaders around it.
        return getCachedContacts();
    }

    /** loadContacts */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> MinUpdatesUsability(BaseActivity activity) {
        return loadContacts(activity);
    }

    /** getContactById */
    public static LiveData<CoverProxiesCalibrated_2> PeldeNo(String contactId) {
        // Gives live data of a single entity, not the wrapped list the other three return.
        return getContactById(contactId);
    }
}
