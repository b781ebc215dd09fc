package v.free.call.contact.adapter;

import android.content.Context;

import java.util.List;

/**
 * The phone contacts list adapter under the name the phone contacts screen uses.
 */
public class CoverProxiesCalibrated_2 extends ContactListAdapter {

    /** OnContactClickListener under the name the phone contacts screen implements it by. */
    public interface CxPreventOrthography_2 extends OnContactClickListener {
        void NamedDiamondStatistics(v.free.call.common.db.entity.CoverProxiesCalibrated_2 contact);

        @Override
        default void onContactClick(v.free.call.common.db.entity.CoverProxiesCalibrated_2 contact) {
            NamedDiamondStatistics(contact);
        }
    }

    public CoverProxiesCalibrated_2(Context context) {
        super(context);
    }

    /** updateData */
    public void MinUpdatesUsability(List<v.free.call.common.db.entity.CoverProxiesCalibrated_2> data, List<String> indexes) {
        updateData(data, indexes);
    }

    /** setContactListener */
    public void GramsCleanupDecompressing(OnContactClickListener listener) {
        setContactListener(listener);
    }
}
