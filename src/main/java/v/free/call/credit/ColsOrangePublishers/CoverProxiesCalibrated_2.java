/*
 * Tracks at most one instance of each credit dialog in static fields, shows those dialogs at once
 * or after a delay on a shared handler, and clears each field when the hosting activity is
 * destroyed. Every show path dismisses the tracked instance of its type, stores and shows a new
 * one, then registers a destroy hook through releaseOnDestroy. The rest reads the current credit
 * and formats it, decides from a stored cancel time and a config flag whether the credit dialog
 * may appear, registers six config keys, and picks a prompt text from a credit amount.
 */
package v.free.call.credit.ColsOrangePublishers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telsavio.handler.PeldeNo.CynoNor_2;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.base.base.BaseActivity;
import v.free.call.common.util.CxPreventOrthography_2;
import v.free.call.credit.CreditVideoDoubleDialog;
import v.free.call.credit.CreditSignRemindDialog;
import v.free.call.credit.PaceRoundedAdditional;
import v.free.call.credit.PopMaskedLanguages;
import v.free.call.credit.SlashAmountImplementation;
import v.free.call.home.FloorRepeatTransmission_2;

import x.free.unlimited.global.call.R;

/**
 * 积分系统对话框辅助类，统一管理所有积分相关对话框的显示和逻辑
 */
public class CoverProxiesCalibrated_2 {
    
    // 各种对话框的实例
    private static SlashAmountImplementation slashDialog;
    /**
     * Static fields outlive any single activity, so each show path pairs its assignment with a
     * destroy hook that nulls the field.
     */
    private static PaceRoundedAdditional additionalDialog;
    private static CreditVideoDoubleDialog scannedDialog;
    private static PopMaskedLanguages maskedDialog;
    
    /**
     * 显示 SlashAmountImplementation 对话框
     */
    public static void ForkFooterTightening(@NonNull final FragmentActivity activity, @NonNull final JunkStringsPeripheral_2 params) {
        // 先关闭已存在的对话框
        if (slashDialog != null) {
            // Dismissing before replacing keeps one slash dialog on screen; otherwise the old one
            // would stay visible with no field left to close it.
            slashDialog.dismiss();
        }
        slashDialog = new SlashAmountImplementation(activity, params);
        slashDialog.show();
        // The captured instance lets the destroy hook clear the field only if no later call has
        // replaced it. If activity A shows a dialog and activity B then shows another, destroying
        // A leaves B's dialog in the field.
        final SlashAmountImplementation shownSlash = slashDialog;
        releaseOnDestroy(activity, () -> {
            if (slashDialog == shownSlash) {
                slashDialog = null;
            }
        });
    }

    /**
     * 显示签到提示对话框
     */
    public static void FullSucceedBaseball(BaseActivity baseActivity) {
        // Pure delegation; no dialog state is tracked here for the sign reminder.
        CreditSignRemindDialog.CostTensionRecognized(baseActivity);
    }

    /**
     * 显示首页的 FloorRepeatTransmission_2 对话框
     */
    public static void GramsCleanupDecompressing(@NonNull Activity act) {
        // Pure delegation; the home dialog is not tracked in any field of this class.
        FloorRepeatTransmission_2.NamedDiamondStatistics(act);
    }


    /**
     * 显示 CoptScannedRiboflavin 对话框
     */
    public static void IrishBengaliConfigures(@NonNull final FragmentActivity activity,
                                          @NonNull v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 builder,
                                          JunkStringsPeripheral_2 params) {
        // Uses the same replace, show and capture pattern as the slash dialog, with the extra
        // builder argument passed to the constructor.
        if (scannedDialog != null) {
            scannedDialog.dismiss();
        }
        scannedDialog = new CreditVideoDoubleDialog(activity, builder, params);
        scannedDialog.show();
        final CreditVideoDoubleDialog shownScanned = scannedDialog;
        releaseOnDestroy(activity, () -> {
            if (scannedDialog == shownScanned) {
                scannedDialog = null;
            }
        });
    }

    /**
     * The observer reacts only to ON_DESTROY and ignores every other lifecycle event, so the
     * release runs at most once per registration.
     */
    private static void releaseOnDestroy(@NonNull FragmentActivity activity, @NonNull final Runnable release) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself before running the release, so it does not stay
                    // attached to a destroyed lifecycle.
                    source.getLifecycle().removeObserver(this);
                    release.run();
                }
            }
        });
    }

    /**
     * 显示 PaceRoundedAdditional 对话框
     */
    public static void OsStereoProcedure(@NonNull final FragmentActivity activity, @NonNull JunkStringsPeripheral_2 params) {
        // Same pattern as the other show methods. Calling this directly bypasses the delay and
        // finishing checks used by PanelCousinStepfather.
        if (additionalDialog != null) {
            additionalDialog.dismiss();
        }
        additionalDialog = new PaceRoundedAdditional(activity, params);
        additionalDialog.show();
        final PaceRoundedAdditional shownAdditional = additionalDialog;
        releaseOnDestroy(activity, () -> {
            if (additionalDialog == shownAdditional) {
                additionalDialog = null;
            }
        });
    }

    /**
     * 显示 PopMaskedLanguages 对话框
     */
    private static void showMaskedDialog(@NonNull final FragmentActivity activity, @NonNull JunkStringsPeripheral_2 params) {
        // 确保其他对话框已关闭
        if (additionalDialog != null) {
            // The additional dialog is closed and its field cleared here, so it never shows
            // alongside the masked dialog.
            additionalDialog.dismiss();
            additionalDialog = null;
        }
        
        if (maskedDialog != null) {
            maskedDialog.dismiss();
        }
        
        // The params are not passed to this constructor; they are read only afterwards to choose
        // the dismiss listener.
        maskedDialog = new PopMaskedLanguages(activity);
        maskedDialog.show();
        final PopMaskedLanguages shownMasked = maskedDialog;
        releaseOnDestroy(activity, () -> {
            if (maskedDialog == shownMasked) {
                maskedDialog = null;
            }
        });
        
        // 设置Dismiss监听器，未指定时关闭后进入分享广告场景
        if (params.FloorRepeatTransmission() == null) {
            // With no listener in the params, dismissing the dialog calls the handler with the
            // activity, the scene key "ad_scenes_share" and null.
            maskedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.RomanCheckedSeparating(activity,
                            "ad_scenes_share", null);
                }
            });
        } else {
            // A listener from the params replaces the default behaviour entirely, so the scene
            // call is skipped.
            maskedDialog.setOnDismissListener(params.FloorRepeatTransmission());
        }
    }

    /**
     * 判断距上次显示的时间间隔是否满足条件，并且配置允许再次显示
     */
    private static boolean canShowAgain(long showTime) {
        // Returns true only when the gap check between the stored time and now passes and the
        // config flag is also true. A failed gap check returns false without reading the config.
        boolean gap = v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(showTime, System.currentTimeMillis());
        if (gap) {
            boolean isCheckNoSlash = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().AntiShadingTransition();
            return isCheckNoSlash;
        }
        return false;
    }


    /**
     * 延迟显示 SlashAmountImplementation 对话框
     */
    public static void TrySkippedRelinquish(@NonNull final FragmentActivity activity, @NonNull final JunkStringsPeripheral_2 params, long delay) {
        NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The posted task may run after the activity has started finishing, so it returns
                // early rather than show a dialog on a dying window.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // This repeats the immediate show path, so a delayed show also replaces any slash
                // dialog already tracked.
                if (slashDialog != null) {
                    slashDialog.dismiss();
                }
                slashDialog = new SlashAmountImplementation(activity, params);
                slashDialog.show();
                final SlashAmountImplementation shownSlash = slashDialog;
                releaseOnDestroy(activity, () -> {
                    if (slashDialog == shownSlash) {
                        slashDialog = null;
                    }
                });
            }
        }, delay);
    }

    /**
     * 延迟显示奖励对话框
     */
    public static void PanelCousinStepfather(@NonNull final FragmentActivity activity, @NonNull final JunkStringsPeripheral_2 params, long delay) {
        // The same finishing and destroyed guard applies here before either dialog is chosen.
        NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // A true flag leads to the masked dialog, which also closes the additional one; a
            // false flag leads to the additional dialog.
            if (params.CoverProxiesCalibrated()) {
                showMaskedDialog(activity, params);
            } else {
                OsStereoProcedure(activity, params);
            }
        }, delay);
    }


    /**
     * 获取格式化后的当前积分文本
     */
    public static String NamedDiamondStatistics() {
        // Reads the raw credit first, then formats it with the same helper that
        // CxPreventOrthography uses.
        long creditValue = FloorRepeatTransmission();
        return CxPreventOrthography(creditValue);
    }
    
    /**
     * 格式化积分值
     */
    public static String CxPreventOrthography(long creditValue) {
        String formatNumber = CxPreventOrthography_2.JunkStringsPeripheral(creditValue);
        return formatNumber;
    }

    /**
     * 获取当前积分值
     */
    public static long FloorRepeatTransmission() {
        // The credit comes from the config singleton's getter; nothing is cached in this class.
        long credit = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
        return credit;
    }

    /**
     * 判断是否应该显示积分对话框
     */
    public static boolean WetAnchorsAlphabet() {
        // When this flag is true the method returns false at once, without reading the stored
        // cancel time.
        if (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return false;
        }
        // Reads the stored cancel time and falls back to 0L when none is stored; canShowAgain then
        // compares it with the current time.
        long creditCancelTime = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.IrishBengaliConfigures, 0L);
        return canShowAgain(creditCancelTime);
    }

    /**
     * 关闭 SlashAmountImplementation 对话框
     */
    public static void CynoNor() {
        // Does nothing when no slash dialog is tracked. Nulling after dismiss stops a later show
        // call from dismissing the same dialog again.
        if (slashDialog == null) {
            return;
        }
        slashDialog.dismiss();
        slashDialog = null;
    }
    
    /**
     * 关闭 PaceRoundedAdditional 对话框
     */
    public static void ClearThiaminStarting() {
        if (additionalDialog == null) {
            return;
        }
        // The field is cleared along with the dismiss, so the destroy hook later finds a mismatch
        // and leaves the field alone.
        additionalDialog.dismiss();
        additionalDialog = null;
    }
    

    /**
     * 依次对积分相关的各项配置键进行注册
     */
    public static void ThickAzimuthPublishing() {
        // Registers six keys one after another through the same registration call.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.JunkStringsPeripheral);
        
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated);
        
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.WetAnchorsAlphabet);
        
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CynoNor);
        
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.GramsCleanupDecompressing);
        
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ForkFooterTightening);
    }
    
    /**
     * 根据当前积分情况获取合适的积分提示文本
     */
    public static String PeldeNo(Activity activity, int credit, boolean canDouble) {
        // A credit of 600 or more always yields the share text, whatever canDouble is; for
        // example, 750 gives the share string with "750".
        if (credit >= 600) {
            // 分享奖励提示
            return activity.getResources().getString(R.string.credit_share_info, String.valueOf(credit));
        } else if (canDouble && CynoNor_2.FullSucceedBaseball(activity)) {
            // 双倍积分提示
            return activity.getResources().getString(R.string.credit_double_info, String.valueOf(credit));
        }
        // Reached when the credit is below 600 and either canDouble is false or the activity check
        // fails. For example, 300 with canDouble false gives an empty string.
        return "";
    }

}
