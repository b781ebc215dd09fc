/*
 * Lets a screen pick a phone contact from the system picker and turns the chosen row into a
 * ContactData with a normalized number. checkPermissionAndPick either launches the picker at once
 * or asks for the contacts permission and launches it once the CynoNor_2 view model from the
 * permission package reports the grant. The host must forward its result to onActivityResult or
 * readPhoneFromContact, which read the name and number through FoldNotifyCaptioning, strip
 * separators, add a "+" prefix when missing and hand the parsed number to the callback.
 * sPendingTargets, keyed per activity, is the only shared state.
 */
package v.free.call.call.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.TrySkippedRelinquish;
import v.free.call.base.base.BaseActivity;
import v.free.call.base.base.BaseFragment;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;

import x.free.unlimited.global.call.R;

/**
 * area: 选择联系人并读取姓名和电话号码
 */
public class ContactPicker {
    public static final String DATA6 = "data6";
    public static final String DATA7 = "data7";
    public static final String DATA8 = "data8";
    public static final String DATA1 = "data1";
    public static final String DATA2 = "data2";
    public static final String DATA3 = "data3";
    /**
     * Shared by startPick and onActivityResult; results carrying any other request code are
     * ignored.
     */
    public static final int REQUEST_PICK_CONTACT = 12289;
    private static final String TAG = "CoverProxiesCalibrated";
    // 本应用联系人数据的MIME类型
    private static final String CONTACT_ITEM_TYPE = "vnd.android.cursor.item/x.free.unlimited.global.call.profile.call";
    // Latest pick target per activity; its presence means a permission observer is registered
    private static final Map<BaseActivity, WeakReference<Object>> sPendingTargets = new WeakHashMap<>();

    /**
     * 检查权限，有权限时直接选择联系人，否则申请权限，授权后再选择
     *
     * @param activity 当前的activity
     * @param target   可以是fragment，也可以是activity
     */
    public static void checkPermissionAndPick(final BaseActivity activity, final Object target) {
        if (v.free.call.base.permission.WetAnchorsAlphabet_2.ClearThiaminStarting(activity, Manifest.permission.READ_CONTACTS)) {
            startPick(target);
        } else {
            v.free.call.base.permission.WetAnchorsAlphabet_2.ThickAzimuthPublishing(activity, activity.getString(R.string.activity_call_rationale_read_contact), 2, Manifest.permission.READ_CONTACTS);
            // The check comes before put, so a second request from the same activity only replaces
            // the pending target (the latest call wins) and never stacks another observer. The
            // weak map key and weak target value let a finished activity or fragment be collected.
            boolean observing = sPendingTargets.containsKey(activity);
            sPendingTargets.put(activity, new WeakReference<>(target));
            if (observing) {
                return;
            }
            // The observer is tied to the activity lifecycle. It reacts only to the value 2, the
            // same number passed to the request above, and picks for whatever target is pending at
            // that moment, skipping it once the reference has been cleared.
            ViewModelProviders.of(activity).get(v.free.call.base.permission.CynoNor_2.class)
                    .PeldeNo()
                    .observe(activity, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer permission) {
                            WeakReference<Object> pendingRef = sPendingTargets.get(activity);
                            Object pending = pendingRef == null ? null : pendingRef.get();
                            if (permission == 2 && pending != null) {
                                startPick(pending);
                            }
                        }
                    });
        }
    }

    private static void startPick(Object target) {
        // 启动系统的选取联系人界面
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Asking for the phone content type makes the picker return a phone data row, which is
        // what the default columns in onActivityResult read.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        // Targets that are neither BaseFragment nor BaseActivity are ignored; a launch failure,
        // such as no app handling the pick, is printed and swallowed.
        try {
            if (target instanceof BaseFragment) {
                ((BaseFragment) target).startActivityForResult(intent, REQUEST_PICK_CONTACT);
            } else if (target instanceof BaseActivity) {
                ((BaseActivity) target).startActivityForResult(intent, REQUEST_PICK_CONTACT);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 处理返回，建议在activity的回调中实现，需要处理好fragment的情况
     *
     * @param activity    上下文
     * @param requestCode 请求码
     * @param data        intent
     */
    public static void onActivityResult(Context activity, int requestCode, Intent data, final ContactCallback callback) {
        // 不是选择联系人的请求则忽略
        if (requestCode != REQUEST_PICK_CONTACT) {
            return;
        }
        // 直接获取电话号码
        readContact(activity, data, ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, callback);
    }

    /**
     * Queries the picked row for the two given columns, normalizes the number and resolves it
     * through the i18n phonenumber helper. The callback fires only when that succeeds, so a
     * failure anywhere ends silently. A null intent, e.g. from a cancelled pick, returns before
     * anything is queued.
     */
    public static void readContact(final Context context, final Intent intent, final String nameColumn, final String numberColumn, final ContactCallback callback) {
        // 联系人不能为空
        if (intent == null) {
            return;
        }
        // 在后台线程中读取联系人
        final FoldNotifyCaptioning foldNotifyCaptioning = FoldNotifyCaptioning.WetAnchorsAlphabet();
        foldNotifyCaptioning.execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                try {
                    // 获得联系人Uri
                    Uri contactData = intent.getData();
                    // 查询联系人数据
                    cursor = context.getContentResolver().query(contactData, new String[]{nameColumn, numberColumn}, null, null, null);
                    String contactName = "";
                    String number = "";
                    // 查询所需字段内容
                    while (cursor.moveToNext()) {
                        contactName = cursor.getString(cursor.getColumnIndex(nameColumn));
                        // 获得电话号码
                        number = cursor.getString(cursor.getColumnIndex(numberColumn));
                    }
                    // 去掉号码中的横线和空格
                    if (!TextUtils.isEmpty(number)) {
                        // Dashes become spaces and then all spaces are dropped, e.g. "555-12 34"
                        // becomes "5551234".
                        number = number.replaceAll("-", " ").replaceAll(" ", "");
                    }
                    // 不是+开头的号码补上当前的国家区号
                    if (!number.startsWith("+")) {
                        number = "+" + v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(context).CynoNor()
                                .CoverProxiesCalibrated() + number;
                    }
                    // 解析号码后回调
                    final String finalName = contactName;
                    v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.ClearThiaminStarting(context, number,
                            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PhoneNumber>() {
                        @Override
                        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PhoneNumber> task) {
                            // No ContactData is built when the task reports failure; otherwise the
                            // name read above is paired with the task's PhoneNumber result.
                            if (!task.CynoNor()) {
                                return;
                            }
                            ContactData contactData = new ContactData(finalName, task.WetAnchorsAlphabet());
                            if (callback != null) {
                                callback.onContactLoaded(contactData);
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                } finally {
                    // Runs after success and after every caught failure; the cursor may still be
                    // null here if the query threw.
                    TrySkippedRelinquish.JunkStringsPeripheral(cursor);
                }
            }
        });
    }

    /**
     * Same flow, but reads the generic data6 and data7 columns instead of the phone display name
     * and number.
     */
    public static void readPhoneFromContact(Context context, Intent data, final ContactCallback callback) {
        // 姓名取DATA6，电话号码取DATA7
        readContact(context, data, DATA6, DATA7, callback);
    }

    /**
     * The activity is both the permission owner and the target that receives the picker result.
     */
    public static void pickContact(final BaseActivity activity) {
        ContactPicker.checkPermissionAndPick(activity, activity);
    }

    /**
     * Receives the contact only after its number has parsed successfully, never null.
     */
    public interface ContactCallback {
        void onContactLoaded(@NonNull ContactData contact);
    }
}
