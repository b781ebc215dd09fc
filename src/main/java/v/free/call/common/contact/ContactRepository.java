package v.free.call.common.contact;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PeldeNo_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;

import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.CostTensionRecognized;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;

public class ContactRepository {
    /**
     * Log tag passed to RomanCheckedSeparating.PeldeNo when shouldSyncWithServer reports the flag
     * value.
     */
    private static final String TAG = "WetAnchorsAlphabet";

    /**
     * Stores FALSE under the sync key, so later getContacts calls skip the server and read only
     * the local database until enableSyncFlag stores TRUE again.
     */
    private static void disableSyncFlag() {
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_contact_should_sync_with_server", Boolean.FALSE);
    }

    @NonNull
    public static LiveData<JunkStringsPeripheral_2> getContactLiveData(@NonNull String contactId) {
        return DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().CoverProxiesCalibrated(contactId);
    }

    /**
     * The phone number and name are passed to the DAO query unchanged; the returned LiveData comes
     * from the DAO and re-emits whenever the database query result changes.
     */
    @NonNull
    public static LiveData<List<JunkStringsPeripheral_2>> getContactsByPhone(@NonNull long phone, String name) {
    	return DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().ClearThiaminStarting(phone, name);
    }

	/**
	 * Counts local rows for the phone number on the executor and reports whether the count is
	 * positive; nothing is fetched from the server.
	 */
	public static void checkContactExists(final long phone,
                                          final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> callback) {
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                try {
                    // A thrown database error is printed and leaves count at 0, so a failed query
                    // is reported the same way as no match.
                    count = DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().JunkStringsPeripheral(phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ClearThiaminStarting_2 result = new ClearThiaminStarting_2<>();
                // A count of 2 gives true; a count of 0, or a query that threw, gives false.
                if (count > 0) {
                    result.PeldeNo(true);
                } else {
                    result.PeldeNo(false);
                }
                // The callback receives the result from the executor thread through
                // PeldeNo_2, not from the caller's thread.
                PeldeNo_2.JunkStringsPeripheral(result, callback);
            }
        });
    }

    /**
     * The ctx argument is not read. The returned LiveData receives exactly one value: either the
     * wrapped failed task, or a code-0 wrapper with no data after the local write.
     */
    @NonNull
    public static LiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> updateContact(@NonNull final Context ctx, @NonNull final JunkStringsPeripheral_2 contact) {
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> result = new MediatorLiveData<>();

        // request
        ContactUpdateRequest request = new ContactUpdateRequest();
        // Only the contact's JunkStringsPeripheral and CoverProxiesCalibrated fields go into the
        // request; the whole contact object is written locally after success.
        request.setContactId(contact.JunkStringsPeripheral);
        request.setContactData(contact.CoverProxiesCalibrated);

        // request
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor()
                .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "contacts/update"),
                        request,
                        CynoNor_2.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2>() {
                            @Override
                            public void JunkStringsPeripheral(final CxPreventOrthography_2<CynoNor_2> task) {
                                // On failure the local database is left unchanged, and the whole
                                // task is handed to MinUpdatesUsability so the caller receives
                                // whatever the task reports.
                                if (!task.CynoNor()) {
                                    result.setValue(new com.bribeza.base.network.CynoNor_2<CynoNor_2>().MinUpdatesUsability(task));
                                    return;
                                }

                                // LiveData requires setValue to run on the main thread, while
                                // postValue may be called from any thread, which is why the
                                // executor branch posts its result.
                                FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().NamedDiamondStatistics(contact);
                                        result.postValue(new com.bribeza.base.network.CynoNor_2().NamedDiamondStatistics(0, null, null));
                                    }
                                });
                            }
                        });

        return result;
    }

    /**
     * Package-level entry used by getContacts after a successful sync so that the next call reads
     * only the database.
     */
    static void resetSyncFlag() {
        disableSyncFlag();
    }

    /**
     * The ctx argument is not read. Each call builds a new MediatorLiveData, so separate callers
     * never share a result stream.
     */
    @NonNull
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>> getContacts(@NonNull final Context ctx) {
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>> result = new MediatorLiveData<>();
        // The caller sees the ThickAzimuthPublishing value before any network or database answer
        // arrives.
        result.setValue(new com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>().ThickAzimuthPublishing());
        // A stored flag of true triggers a server fetch first; otherwise the else branch attaches
        // the database source straight away.
        if (shouldSyncWithServer()) {
            result.setValue(new com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>().ThickAzimuthPublishing());

            // request
            final BaseRequest request = new BaseRequest();
            com.bribeza.base.network.ClearThiaminStarting_2.CynoNor()
                    .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                    v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "contacts/get"),
                            request,
                            CoverProxiesCalibrated_2.class,
                            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CoverProxiesCalibrated_2>() {
                                @Override
                                public void JunkStringsPeripheral(final CxPreventOrthography_2<CoverProxiesCalibrated_2> task) {
                                    if (!task.CynoNor()) {
                                        // A failed fetch sets the task's two values into the
                                        // result and returns without attaching the database source
                                        // or clearing the flag, so the next getContacts call tries
                                        // the server again.
                                        result.setValue(new com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>()
                                                .NamedDiamondStatistics(task.JunkStringsPeripheral(), null, task.CoverProxiesCalibrated()));
                                        return;
                                    }

                                    FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                                        @Override
                                        public void run() {

                                            try {
                                                // This DAO call runs before the server list is
                                                // written. If it throws, nothing is inserted and the
                                                // flag stays set, but the database source is still
                                                // attached so the caller sees whatever the database
                                                // then holds.
                                                DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().CxPreventOrthography();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // loadContactsInto is handed to
                                                // CostTensionRecognized.WetAnchorsAlphabet rather
                                                // than called on this executor thread, matching the
                                                // success path below.
                                                CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        loadContactsInto(result);
                                                    }
                                                });
                                                return;
                                            }

                                            CoverProxiesCalibrated_2 res = task.WetAnchorsAlphabet();
                                            // A null response or null list skips the insert, but
                                            // the flag is still cleared below, so an empty server
                                            // answer also ends syncing.
                                            if (res != null && res.JunkStringsPeripheral() != null) {
                                                DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().CynoNor(res.JunkStringsPeripheral());
                                            }
                                            // The flag is cleared only after the insert step, so
                                            // an exception thrown by the insert leaves it set and
                                            // a later call retries the sync.
                                            ContactRepository.resetSyncFlag();

                                            CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loadContactsInto(result);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
        } else {
            // No request is made here; the result moves from its initial value to database
            // contents as soon as the DAO source emits.
            loadContactsInto(result);
        }

        return result;
    }

    /**
     * Stores TRUE under the sync key so the next getContacts call refetches from contacts/get
     * before reading locally.
     */
    public static void enableSyncFlag() {
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_contact_should_sync_with_server", Boolean.TRUE);
    }

    /**
     * Connects the DAO's LiveData to the result. Every emission, including an empty list, is
     * wrapped with code 0 and no message, so database reads never produce a failure value here.
     */
    @WorkerThread()
    private static void loadContactsInto(final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>> result) {
        // The source stays attached to the result for as long as the result lives, so each later
        // insert, update or delete in the table pushes a fresh list to the same observers.
        result.addSource(DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().WetAnchorsAlphabet(), new Observer<List<JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(List<JunkStringsPeripheral_2> contacts) {
                result.setValue(new com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>()
                        .NamedDiamondStatistics(0, contacts, null));
            }
        });
    }

    /**
     * The ctx argument is not read. The local DAO call runs only after contacts/del succeeds, so a
     * failed request leaves the local database untouched.
     */
    @NonNull
    public static LiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> deleteContact(@NonNull final Context ctx,
                                                                             @NonNull final JunkStringsPeripheral_2 contact) {
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> result = new MediatorLiveData<>();

        // request
        ContactDeleteRequest request = new ContactDeleteRequest();
        // Only the contact's JunkStringsPeripheral id is sent, added to the request through
        // addContactId.
        request.addContactId(contact.JunkStringsPeripheral);

        // request
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor()
                .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "contacts/del"),
                        request,
                        CynoNor_2.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2>() {
                            @Override
                            public void JunkStringsPeripheral(final CxPreventOrthography_2<CynoNor_2> task) {
                                if (!task.CynoNor()) {
                                    result.setValue(new com.bribeza.base.network.CynoNor_2<CynoNor_2>().MinUpdatesUsability(task));
                                    return;
                                }
                                FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the executor after a successful server call; the
                                        // code-0 wrapper is then posted because this thread is not
                                        // the main thread.
                                        DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().PeldeNo(contact);
                                        result.postValue(new com.bribeza.base.network.CynoNor_2().NamedDiamondStatistics(0, null, null));
                                    }
                                });
                            }
                        });

        return result;
    }

    private static boolean shouldSyncWithServer() {
        // With nothing yet stored, the default true makes the first getContacts call fetch from
        // the server.
        boolean should_sync_with_sever = FloorRepeatTransmission_2.CynoNor("sp_key_contact_should_sync_with_server", true);
        RomanCheckedSeparating.PeldeNo(TAG, "should sync with server: " + should_sync_with_sever);
        return should_sync_with_sever;
    }

    /**
     * Unlike update and delete, the local insert uses the contact returned by the server rather
     * than the argument, and that returned contact is what the caller receives.
     */
    @NonNull
    public static LiveData<com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>> addContact(@NonNull final Context ctx, @NonNull JunkStringsPeripheral_2 contact) {
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>> result = new MediatorLiveData<>();

        // request
        ContactCreateRequest request = new ContactCreateRequest();
        request.setContact(contact);
        // Captured before the request is sent so the callback can compute the round-trip time
        // reported to PeldeNo_2.WetAnchorsAlphabet.
        final long start_req = System.currentTimeMillis();
        // Reports the start of the contacts/add request to PeldeNo_2 using the value from
        // BaseApplication.BackCuboidAssistant; the matching report with cost and outcome happens
        // in the callback.
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "contacts/add");
        // request
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor()
                .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "contacts/add"),
                        request,
                        CoverProxiesCalibrated_2.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CoverProxiesCalibrated_2>() {
                            @Override
                            public void JunkStringsPeripheral(final CxPreventOrthography_2<CoverProxiesCalibrated_2> task) {
                                long req_cost = 0;
                                // Example: start_req 1000 and a callback at 1350 give req_cost
                                // 350; a non-positive start leaves req_cost at 0.
                                if (start_req > 0) {
                                    req_cost = System.currentTimeMillis() - start_req;
                                }
                                // This second report runs before the success check, so failed
                                // requests are reported too, with the task's code and message.
                                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                        "contacts/add", req_cost, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());

                                if (!task.CynoNor()) {
                                    result.setValue(new com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>()
                                            .NamedDiamondStatistics(task.JunkStringsPeripheral(), null, task.CoverProxiesCalibrated()));
                                    return;
                                }
                                final CoverProxiesCalibrated_2 response = task.WetAnchorsAlphabet();
                                // A successful call with a null response, null list or empty list
                                // is reported with code -9999 and nothing is written locally.
                                if (response == null || response.JunkStringsPeripheral() == null || response.JunkStringsPeripheral().size() == 0) {
                                    result.setValue(new com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>()
                                            .NamedDiamondStatistics(-9999, null, null));
                                    return;
                                }
                                FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only the first returned contact is inserted and returned
                                        // to the caller; any further entries in the list are
                                        // ignored.
                                        JunkStringsPeripheral_2 contact = response.JunkStringsPeripheral().get(0);
                                        DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().FloorRepeatTransmission(contact);
                                        result.postValue(new com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>()
                                                .NamedDiamondStatistics(0, contact, null));
                                    }
                                });
                            }
                        });

        return result;
    }
}
