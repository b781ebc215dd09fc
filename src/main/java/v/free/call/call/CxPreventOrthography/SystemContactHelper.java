/*
 * Reads phone-number rows from the Android contacts provider, turns each into a contact entity
 * with a normalized number, stores the list through DatabaseManager and exposes the stored
 * entities as LiveData wrapped with a status code. loadContacts always goes through
 * requestAndLoadContacts, while loadContactsOnce skips the provider read once the
 * sp_key_contact_system_contact flag has been set after a successful store. The provider read runs
 * as a callable handed to FoldNotifyCaptioning, and the database calls run in a Runnable given to
 * its execute method; the database LiveData is attached to the mediator only after those calls.
 * Observers get code 0 with the entity list on each database emission, or -1 with no data when the
 * read fails or the permission result is not 2. writeContactPhone works on its own, rewriting
 * matching numbers in the system provider.
 */
package v.free.call.call.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import v.free.call.PeldeNo.NamedDiamondStatistics.CostTensionRecognized;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.TrySkippedRelinquish;
import v.free.call.base.base.BaseActivity;
import v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.SystemContactData;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.CoverProxiesCalibrated_2;

import x.free.unlimited.global.call.R;

/**
 * Strategy for reading contact information from system's database.
 */
public class SystemContactHelper {

    private static final String TAG = "SystemContactHelper";

    /**
     * Reads the phone contacts from the system (asking for the permission if needed), stores them in the
     * database and then posts the stored list.
     * @param activity activity
     * @return live data
     */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> loadContacts(
        final BaseActivity activity) {
        // The mediator is returned before any data exists; results are posted into it later by
        // requestAndLoadContacts, so observers first see nothing.
        MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> liveData =
                new MediatorLiveData<>();
        requestAndLoadContacts(activity, liveData);
        return liveData;
    }

    /**
     * Each emission of the database LiveData is re-posted as a wrapper with code 0 and the list as
     * data. As with any MediatorLiveData source, emissions are only forwarded while the mediator
     * has an active observer. Every caller reaches this method through
     * CostTensionRecognized.WetAnchorsAlphabet rather than calling it directly.
     */
    private static void postCachedContacts(
            final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> liveData) {
        liveData.addSource(DatabaseManager.PaceRoundedAdditional().FeedGoogleJustification().WetAnchorsAlphabet(),
                new Observer<List<CoverProxiesCalibrated_2>>() {
                    @Override
                    public void onChanged(List<CoverProxiesCalibrated_2> contactEntities) {
                        liveData.postValue(new com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>().NamedDiamondStatistics(
                            0, contactEntities, null));
                    }
                });
    }


    /**
     * Takes the read path when READ_CONTACTS is held; otherwise it asks for the permission and,
     * when the result LiveData reports 2, re-enters this same method, which checks the permission
     * again instead of assuming it was granted.
     */
    private static void requestAndLoadContacts(final BaseActivity activity,
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> liveData) {
        if (v.free.call.base.permission.WetAnchorsAlphabet_2.ClearThiaminStarting(
            activity.getApplicationContext(), Manifest.permission.READ_CONTACTS)) {
            // queryPhoneContacts runs as the callable, and the list it returns arrives in
            // onSuccess below.
            FoldNotifyCaptioning.WetAnchorsAlphabet().JunkStringsPeripheral(new Callable<List<CoverProxiesCalibrated_2>>() {
                @Override
                public List<CoverProxiesCalibrated_2> call() throws Exception {
                    return queryPhoneContacts(activity);
                }
            }, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<List<CoverProxiesCalibrated_2>>() {
                @Override
                public void onSuccess(final List<CoverProxiesCalibrated_2> contactEntities) {
                    FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                        @Override
                        public void run() {
                            // The two database calls run in this order before the flag is written,
                            // so the flag is only set after CynoNor has returned with the new
                            // list.
                            DatabaseManager.PaceRoundedAdditional().FeedGoogleJustification().CxPreventOrthography();
                            DatabaseManager.PaceRoundedAdditional().FeedGoogleJustification().CynoNor(contactEntities);
                            // Once this flag is true, later loadContactsOnce calls post the cached
                            // rows instead of querying the provider again.
                            FloorRepeatTransmission_2.GramsCleanupDecompressing(
                                "sp_key_contact_system_contact", Boolean.TRUE);
                            CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
                                @Override
                                public void run() {
                                    postCachedContacts(liveData);
                                }
                            });
                        }
                    });
                }

                // A failed read posts code -1 with null data, and no database source is attached,
                // so the mediator emits nothing further.
                @Override
                public void WetAnchorsAlphabet(Throwable t) {
                    CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
                        @Override
                        public void run() {
                            liveData.postValue(new com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>().NamedDiamondStatistics(
                                -1, null, null));
                        }
                    });
                }
            });
        } else {
            // Request code 2 is passed here and is the same value the observer below compares the
            // result against.
            v.free.call.base.permission.WetAnchorsAlphabet_2.ThickAzimuthPublishing(activity,
                activity.getString(R.string.activity_call_rationale_read_contact),
                2,
                Manifest.permission.READ_CONTACTS);
            // ViewModelProviders returns one ViewModel per activity, so each pass through this
            // branch adds another lifecycle-bound observer to the same result LiveData.
            ViewModelProviders.of(activity).get(v.free.call.base.permission.CynoNor_2.class)
                    .PeldeNo().observe(activity, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            // A null result or any value other than 2 counts as refusal and posts
                            // -1 with null data.
                            if (integer != null && integer == 2) {
                                requestAndLoadContacts(activity, liveData);
                            } else {
                                liveData.postValue(new com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>()
                                        .NamedDiamondStatistics(
                                    -1, null, null));
                            }
                        }
                    });
        }
    }

    /**
     * Gets cached contact data entities.
     * @return live data
     */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> getCachedContacts() {
        // Never queries the system provider; it only attaches the database LiveData, so before any
        // successful load it reflects whatever the database already holds.
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> liveData =
                new MediatorLiveData<>();
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                postCachedContacts(liveData);
            }
        });
        return liveData;
    }

    /**
     * Returns the database LiveData directly, without the status wrapper used by the list methods.
     */
    public static LiveData<CoverProxiesCalibrated_2> getContactById(String contactId) {
        return DatabaseManager.PaceRoundedAdditional().FeedGoogleJustification().CoverProxiesCalibrated(contactId);
    }

    /**
     * Chooses between the cache and a full load using the flag written after a successful store.
     */
    public static LiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> loadContactsOnce(
        final BaseActivity activity) {
        final MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<CoverProxiesCalibrated_2>>> liveData =
                new MediatorLiveData<>();
        // The flag defaults to false, so on first use the permission-and-read path runs; after one
        // successful load this returns true and the provider is not queried.
        if (FloorRepeatTransmission_2.CynoNor(
            "sp_key_contact_system_contact", false)) {
            CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
                @Override
                public void run() {
                    postCachedContacts(liveData);
                }
            });
        } else {
            requestAndLoadContacts(activity, liveData);
        }
        return liveData;
    }

    /**
     * Maps every phone-type data row to its own entity, so one contact with two numbers yields two
     * entities.
     */
    private static List<CoverProxiesCalibrated_2> queryPhoneContacts(Context context) {
        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(context)
                .CynoNor();
        List<CoverProxiesCalibrated_2> contactDataArrayList = new ArrayList<>();
        Cursor phone = null;
        try {
            // The selection keeps only rows whose mimetype is the phone item type, so email or
            // address rows of the same contact are excluded.
            phone = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{
                    ContactsContract.Data._ID,
                    ContactsContract.Contacts.Data.RAW_CONTACT_ID,
                    ContactsContract.Data.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.LABEL,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DATA8,
                    ContactsContract.RawContacts.ACCOUNT_NAME
                    }, "mimetype = ? ",
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
                    null);

            if (phone != null && phone.moveToFirst()) {
                //得到手机号码
                do {
                    String phoneDisplayName = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String phoneContactId = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    String phoneRawContactId = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                    String phoneID = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                    // The LABEL column is what is read into columnAccountType and later stored
                    // through ThickAzimuthPublishing.
                    String columnAccountType = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));

                    CoverProxiesCalibrated_2 contactEntity = new CoverProxiesCalibrated_2();
                    contactEntity.WetAnchorsAlphabet = new SystemContactData("", null);
                    PhoneNumber e164PhoneNumber;

                    // Numbers are put into international form before parsing: a leading '+' is
                    // kept, a leading '00' becomes '+' (for example '0049123' becomes '+49123'),
                    // and anything else gets '+' plus the value from CoverProxiesCalibrated() on
                    // the object built at the start of the method. A null number throws here and
                    // aborts the whole read.
                    if (phoneNumber.startsWith("+")) {
                        e164PhoneNumber = JunkStringsPeripheral_2
                            .CynoNor(context, phoneNumber);
                    } else if (phoneNumber.startsWith("00")) {
                        e164PhoneNumber = JunkStringsPeripheral_2
                            .CynoNor(context, phoneNumber.replaceFirst("00", "+"));
                    } else {
                        // Example: '5551234' with that call returning '7' is parsed as
                        // '+75551234'.
                        e164PhoneNumber = JunkStringsPeripheral_2
                            .CynoNor(context, "+"
                                + v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(context).CynoNor()
                                .CoverProxiesCalibrated()
                                + phoneNumber);
                    }

                    // A fresh 32-character hex id from a random UUID with its dashes removed, so
                    // ids change on every reload and differ from the provider ids stored
                    // separately below.
                    contactEntity.CoverProxiesCalibrated = UUID.randomUUID().toString().replaceAll("-", "");
                    // Both the parsed number and the raw provider string are kept, so the original
                    // formatting stays available.
                    contactEntity.WetAnchorsAlphabet.OsStereoProcedure(e164PhoneNumber);
                    contactEntity.WetAnchorsAlphabet.TrySkippedRelinquish(phoneNumber);
                    contactEntity.WetAnchorsAlphabet.ForkFooterTightening(phoneDisplayName);
                    contactEntity.WetAnchorsAlphabet.PanelCousinStepfather(phoneRawContactId);
                    contactEntity.WetAnchorsAlphabet.FullSucceedBaseball(phoneContactId);
                    contactEntity.WetAnchorsAlphabet.GramsCleanupDecompressing(phoneID);
                    contactEntity.WetAnchorsAlphabet.ThickAzimuthPublishing(columnAccountType);

                    String log = "name="
                            + phoneDisplayName + ";phone=" + e164PhoneNumber.WetAnchorsAlphabet()
                            + ";original=" + phoneNumber
                            + ";;contactId=" + phoneContactId + ";rawContactId=" + phoneRawContactId
                            + ";dataId=" + phoneID
                            + ";columnAccountType=" + columnAccountType;

                    contactDataArrayList.add(contactEntity);
                } while (phone.moveToNext());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Runs on success and failure alike, with phone still null if the query itself threw.
            TrySkippedRelinquish.JunkStringsPeripheral(phone);
        }
        // Never null, but it may be empty.
        return contactDataArrayList;
    }

    /**
     * Changes oldPhone to newPhone in the system provider for every raw contact whose phone row
     * matches both name and number by plain string equality, with no number normalization, so '+1
     * 555' does not match '+1555'.
     */
    public static void writeContactPhone(Context context, String name, String oldPhone, String newPhone) {
        List<String> rawContactIdList = new ArrayList<String>();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Reads every phone row of all contacts; filtering by name and number happens in the
            // loop, not in the selection.
            cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                    new String[] { ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                    ContactsContract.Data.MIMETYPE + "=?",
                    new String[] { ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }, null);
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    String number = cursor
                            .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String usernameCol = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String rawContact = "RAW_CONTACT_ID: "
                            + cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)) + "NUMBER: "
                            + number + "DISPLAY_NAME: " + usernameCol;
                    // TextUtils.equals treats two nulls as equal, so a null name matches rows with
                    // no display name. A raw contact holding the same number twice is added twice,
                    // and the second update then matches nothing because the number has already
                    // changed, unless newPhone equals oldPhone.
                    if (TextUtils.equals(number, oldPhone) && TextUtils.equals(usernameCol, name)) {
                        rawContactIdList.add(
                                cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // A failed query is only printed; the ids collected so far, possibly none, still go to
            // the update step.
            e.printStackTrace();
        } finally {
            TrySkippedRelinquish.JunkStringsPeripheral(cursor);
        }
        try {
            ArrayList<ContentProviderOperation> operationList = new ArrayList<ContentProviderOperation>();
            for (String rawContactId : rawContactIdList) {
                // The selection repeats the phone mimetype and the old number, so only that number
                // on the raw contact changes and its other phone rows are left as they are.
                operationList.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND "
                                + ContactsContract.Data.MIMETYPE + "=? AND "
                                + ContactsContract.CommonDataKinds.Phone.NUMBER + "=?",
                                new String[] { rawContactId,
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, oldPhone })
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, newPhone)
                        .build());
            }

            // All updates go to the contacts authority as one batch; an empty list changes
            // nothing, and any exception is printed and swallowed, so the caller gets no signal of
            // failure.
            context.getContentResolver().applyBatch("com.android.contacts", operationList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
