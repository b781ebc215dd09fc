package v.free.call.luckycard.WetAnchorsAlphabet;

import androidx.fragment.app.FragmentActivity;

import v.free.call.luckycard.widget.CoverProxiesCalibrated_2;

/**
 * LuckyCardWatchAdPresenter (the "watch a video to peek" button) under the name the lucky card
 * presenter calls it by.
 */
public class CynoNor_2 extends LuckyCardWatchAdPresenter {

    /** The video's outcome: JunkStringsPeripheral when it paid, CoverProxiesCalibrated when not. */
    public interface CynoNor_3 extends CardWatchAdsCallBack {
        void JunkStringsPeripheral();

        void CoverProxiesCalibrated();

        @Override
        default void onRewarded() {
            JunkStringsPeripheral();
        }

        @Override
        default void onNotRewarded() {
            CoverProxiesCalibrated();
        }
    }

    public CynoNor_2(FragmentActivity activity, CynoNor_3 callBack, CoverProxiesCalibrated_2 animationManager) {
        super(activity, callBack, animationManager);
    }

    /** setStatus */
    public void TrySkippedRelinquish(int status) {
        setStatus(status);
    }

    /** updatePeeking */
    public void IrishBengaliConfigures(boolean hasCardPeeking) {
        updatePeeking(hasCardPeeking);
    }
}
