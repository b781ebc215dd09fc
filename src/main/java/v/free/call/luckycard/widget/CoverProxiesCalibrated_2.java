/*
 * Exposes LuckyCardAnimator's flip, swap and pulse builders under other names, each passing its
 * arguments straight through; the empty callback interface lets callers pass an animation-end
 * callback typed with this class's name.
 */
package v.free.call.luckycard.widget;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * LuckyCardAnimator under the name the lucky card screen's presenters call it by.
 */
public class CoverProxiesCalibrated_2 extends LuckyCardAnimator {

    /** The end of a card animation. */
    public interface TaskAnglesLyricist extends CardAnimationCallBack {
    }

    public CoverProxiesCalibrated_2(LuckyCardView first, LuckyCardView second, LuckyCardView third) {
        super(first, second, third);
    }

    /** startFlip */
    public void FeedSpousesOverflow(TaskAnglesLyricist callBack) {
        startFlip(callBack);
    }

    /** createSwapAnimator */
    public AnimatorSet NoteLoadingAlongside(LuckyCardView cardOne, LuckyCardView cardTwo, LuckyCardView cardThree,
            WetAnchorsAlphabet_2 bean1, WetAnchorsAlphabet_2 bean2, WetAnchorsAlphabet_2 bean3, TaskAnglesLyricist callBack) {
        // The three views are paired in order with the three card infos; the built set is returned
        // for the caller to use.
        return createSwapAnimator(cardOne, cardTwo, cardThree, bean1, bean2, bean3, callBack);
    }

    /** createPulseAnimator */
    public AnimatorSet RomanCheckedSeparating(View targetView) {
        return createPulseAnimator(targetView);
    }
}
