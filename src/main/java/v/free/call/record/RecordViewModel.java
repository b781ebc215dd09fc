/*
 * Gives the record screen its database access: two LiveData queries, one for all call records and
 * one for missed ones, plus a deletion handed to an executor. The DAO is fetched once per
 * ViewModel from DatabaseManager, and the fragment picks which query to observe.
 */
package v.free.call.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.CallRecordEntity;

public class RecordViewModel extends AndroidViewModel {

    private v.free.call.common.db.CoverProxiesCalibrated.JunkStringsPeripheral_2 recordDao;

    public RecordViewModel(@NonNull Application application) {
        super(application);
        // The DAO comes from the shared DatabaseManager instance, so every ViewModel uses the same
        // database.
        recordDao = DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation();
    }

    public LiveData<List<CallRecordEntity>> getAllRecords() {
        return recordDao.ClearThiaminStarting();
    }

    /**
     * Posts the delete as a Runnable to the executor from FoldNotifyCaptioning, so the caller does
     * not wait for the database write to finish.
     */
    public void deleteRecord(final CallRecordEntity record) {
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                recordDao.CoverProxiesCalibrated(record);
            }
        });
    }

    public LiveData<List<CallRecordEntity>> getMissedRecords() {
        return recordDao.JunkStringsPeripheral();
    }
}
