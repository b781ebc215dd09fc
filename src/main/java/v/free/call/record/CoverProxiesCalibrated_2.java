package v.free.call.record;

import android.app.Application;

import androidx.annotation.NonNull;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.CallRecordEntity;

/**
 * The record view model under the name the call screens use; it also saves a finished call's
 * record, off the calling thread.
 */
public class CoverProxiesCalibrated_2 extends RecordViewModel {

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
    }

    public void MinUpdatesUsability(final CallRecordEntity record) {
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                DatabaseManager.PaceRoundedAdditional().callRecordDao().insertRecords(record);
            }
        });
    }
}
