/*
 * Builder-style settings for a credit reward popup. Most setters return this, so settings can be
 * chained, and matching getters read them back for display. Before any setter runs, type is -1,
 * all text and listeners are null, every flag is false, and the coin images are selected.
 * RomanCheckedSeparating swaps the single and doubled image pair by reward type, and
 * JunkStringsPeripheral derives the multi-claim case from creditMultiple.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import android.content.DialogInterface;
import android.view.View;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;

public class JunkStringsPeripheral_2 implements ShowParams {
    private int credit = 0;
    private String creditStr = null;
    private String creditDesc = null;
    private String creditBtnDesc = null;
    private String showTips = null;
    private boolean canShowShare = false;
    private boolean canGetAllCredits = false;
    private int creditMultiple = 0;//多倍领取
    /**
     * Coin art is the default, so a popup whose type is never set still has images.
     */
    private int imageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_coin;
    private int doubleImageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_doublecoin;
    /**
     * -1 means no type has been chosen; both getType and GramsCleanupDecompressing return it.
     */
    private int type = -1;
    private View.OnClickListener btnOnClickListener = null;
    private DialogInterface.OnDismissListener onDismissListener = null;
    private boolean canShowTips = false;

    public int BagAnchorsFeatures() {
        return doubleImageRes;
    }

    public String ClearThiaminStarting() {
        return creditDesc;
    }

    public JunkStringsPeripheral_2 CostTensionRecognized(String creditStr) {
        this.creditStr = creditStr;
        return this;
    }

    public boolean CoverProxiesCalibrated() {
        return canShowShare;
    }

    public String CxPreventOrthography() {
        return creditStr;
    }

    public JunkStringsPeripheral_2 DoUnwrapNotifies(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public DialogInterface.OnDismissListener FloorRepeatTransmission() {
        return onDismissListener;
    }

    public JunkStringsPeripheral_2 FoldNotifyCaptioning(String creditDesc) {
        this.creditDesc = creditDesc;
        return this;
    }

    public boolean ForkFooterTightening() {
        return canGetAllCredits;
    }

    public JunkStringsPeripheral_2 FullSucceedBaseball(String creditBtnDesc) {
        this.creditBtnDesc = creditBtnDesc;
        return this;
    }

    public int GramsCleanupDecompressing() {
        return type;
    }

    @Override
    public int getType() {
        return type;
    }

    public JunkStringsPeripheral_2 IrishBengaliConfigures(View.OnClickListener btnOnClickListener) {
        this.btnOnClickListener = btnOnClickListener;
        return this;
    }

    /**
     * 是否为多倍领取
     *
     * @return true多倍领取，false非多倍领取
     */
    public boolean JunkStringsPeripheral() {
        // A multiplier of 0 or 1 gives false, and 2 or more gives true, e.g. 3 means a triple
        // claim.
        return NamedDiamondStatistics() >= 2;
    }


    public int PeldeNo() {
        return credit;
    }

    public int MinUpdatesUsability() {
        return imageRes;
    }

    public int NamedDiamondStatistics() {
        return creditMultiple;
    }


    /**
     * Returns void, unlike most setters, so it cannot sit inside a chain and must be called on its
     * own.
     */
    public void OsStereoProcedure(boolean canGetAllCredits) {
        this.canGetAllCredits = canGetAllCredits;
    }

    public String CynoNor() {
        return creditBtnDesc;
    }

    public JunkStringsPeripheral_2 PanelCousinStepfather(boolean canShowShare) {
        this.canShowShare = canShowShare;
        return this;
    }

    public JunkStringsPeripheral_2 PartPronounOverwrite(int creditMultiple) {
        this.creditMultiple = creditMultiple;
        return this;
    }

    // type 1: coin, 2: bag, 3: box
    public JunkStringsPeripheral_2 RomanCheckedSeparating(int type) {
        this.type = type;
        // Type 1 picks coin images, 2 bag and 3 box. Any other value is stored but leaves the
        // images as they were, e.g. setting 2 and then 5 keeps the bag images.
        if (type != 1) {
            if (type == 2) {
                imageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_bag;
                doubleImageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_doublebag;
            } else if (type == 3) {
                imageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_box;
                doubleImageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_doublebox;
            }
        } else {
            imageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_coin;
            doubleImageRes = WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_img_popup_doublecoin;
        }
        return this;
    }

    /**
     * Also returns void, so it cannot be chained either.
     */
    public void TaskAnglesLyricist(boolean canShowTips) {
        this.canShowTips = canShowTips;
    }

    public String ThickAzimuthPublishing() {
        return showTips;
    }

    public JunkStringsPeripheral_2 TimesClosestDifference(int credit) {
        this.credit = credit;
        return this;
    }

    public boolean TrySkippedRelinquish() {
        return canShowTips;
    }

    public JunkStringsPeripheral_2 WebBeginsCoalescing(String showTips) {
        this.showTips = showTips;
        return this;
    }

    public View.OnClickListener WetAnchorsAlphabet() {
        return btnOnClickListener;
    }
}
