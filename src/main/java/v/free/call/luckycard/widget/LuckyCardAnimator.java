/*
 * Drives the animations for three LuckyCardView cards with Android property animators. The
 * constructor queues a read of each card's screen position, and startFlip will not run until all
 * three reads are done. It then flips every card to its back face and chains into a slide that
 * moves the cards onto one another's x-positions, snaps them home and calls the callback. Other
 * methods reveal one card or all three from model data, pulse a view, or animate a coin reward
 * count. slideSet and flipSet hold the latest shuffle sets so cancelAnimations can stop them; the
 * other sets are returned to the caller or started locally.
 */
package v.free.call.luckycard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import x.free.unlimited.global.call.R;

public class LuckyCardAnimator {
    private static String TAG = "CoverProxiesCalibrated";
    /**
     * The three cards given to the public constructor; the flip and slide animations act on these.
     */
    private LuckyCardView cardOne;
    private LuckyCardView cardTwo;
    private LuckyCardView cardThree;

    /**
     * Buffers filled by getLocationOnScreen; index 0 is x and index 1 is y.
     */
    private int[] card1Location;
    private int[] card2Location;
    private int[] card3Location;

    /**
     * Screen x of each card, read once after construction. translationX is relative to the layout
     * position, so slide offsets are differences of these: card2X - card1X moves card one onto
     * card two's column.
     */
    private int card1X;
    private int card2X;
    private int card3X;
    private int card1Y;
    private int card2Y;
    private int card3Y;

    /**
     * Milliseconds per quarter turn (0 to 90, or -90 to 0 degrees), so a full face change takes
     * twice this.
     */
    private final int flipDuration = 500;
    /**
     * Milliseconds per slide step; the shuffle runs five such steps one after another.
     */
    private final int moveDuration = 500;
    private final int holdDuration = 1000;
    private final int fadeDuration = 500;
    /**
     * Pause before the flip to the back face starts in playFlipAnimation.
     */
    private final int delayDuration = 550;


    /**
     * Set on the UI thread once each card's position has been read; startFlip checks all three.
     */
    private boolean card1Ready = false;
    private boolean card2Ready = false;
    private boolean card3Ready = false;

    /**
     * Replaced on every shuffle run and kept as fields so cancelAnimations can reach the running
     * sets.
     */
    public AnimatorSet slideSet = new AnimatorSet();
    public AnimatorSet flipSet = new AnimatorSet();

    /**
     * Leaves the cards unset; only the three-card constructor gives a usable animator.
     */
    private LuckyCardAnimator() {
    }

    /**
     * Moves the cards through five sequential 500 ms steps. At 0 ms card two slides onto card
     * one's x. At 500 ms card three slides onto card one's x. At 1000 ms card one moves to card
     * two's x while card two returns home and card three also moves to card two's x. At 1500 ms
     * card three slides to card one's x, and at 2000 ms card two slides to card three's x.
     */
    private void playSlideAnimation(final CardAnimationCallBack callback) {
        slideSet = new AnimatorSet();
        // These zero-to-zero animators run last, at their default duration, and put every card
        // back at translationX 0 so later runs start from the layout positions.
        ObjectAnimator oao1 =
                ObjectAnimator.ofFloat(cardOne, "translationX", 0, 0);
        ObjectAnimator oao2 =
                ObjectAnimator.ofFloat(cardTwo, "translationX", 0, 0);
        ObjectAnimator oao3 =
                ObjectAnimator.ofFloat(cardThree, "translationX", 0, 0);
        // 一与二互换位置
        ObjectAnimator oaoone1 =
                ObjectAnimator.ofFloat(cardOne, "translationX", 0, card2X - card1X);
        oaoone1.setDuration(moveDuration);
        ObjectAnimator oaoone2 =
                ObjectAnimator.ofFloat(cardOne, "translationX", card2X - card1X, 0);
        oaoone2.setDuration(moveDuration);
        ObjectAnimator oaotwo1 =
                ObjectAnimator.ofFloat(cardTwo, "translationX", 0, card1X - card2X);
        oaotwo1.setDuration(moveDuration);
        ObjectAnimator oaotwo2 =
                ObjectAnimator.ofFloat(cardTwo, "translationX", card1X - card2X, 0);
        oaotwo2.setDuration(moveDuration);
        ObjectAnimator oaotwo3 =
                ObjectAnimator.ofFloat(cardTwo, "translationX", 0, card3X - card2X);
        oaotwo3.setDuration(moveDuration);

        // 三与一位置互换
        ObjectAnimator oaothree3 =
                ObjectAnimator.ofFloat(cardThree, "translationX", 0, card1X - card3X);
        oaothree3.setDuration(moveDuration);

        // 三与二位置互换
        ObjectAnimator oaothree1 =
                ObjectAnimator.ofFloat(cardThree, "translationX", card1X - card3X,
                        card2X - card3X);
        oaothree1.setDuration(moveDuration);
        // Starts from the offset oaothree1 leaves card three at, so it must play after oaothree1.
        ObjectAnimator oaothree2 =
                ObjectAnimator.ofFloat(cardThree, "translationX", card2X - card3X,
                        card1X - card3X);
        oaothree2.setDuration(moveDuration);


        // Each after() ties a step to the end of the one before it, and with() starts its partners
        // together, so oaotwo2 and oaothree1 begin from the offsets that oaotwo1 and oaothree3
        // left.
        slideSet.play(oaotwo1);
        slideSet.play(oaothree3).after(oaotwo1);
        slideSet.play(oaoone1).after(oaothree3).with(oaotwo2).with(oaothree1);
        slideSet.play(oaothree2).after(oaoone1);
        slideSet.play(oaotwo3).after(oaothree2);
        slideSet.play(oao1).with(oao2).with(oao3).after(oaotwo3);
        // The caller's callback runs for a shuffle only from this set listener, so once
        // cancelAnimations removes it, onFinish never fires.
        slideSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cardOne.clearAnimation();
                cardTwo.clearAnimation();
                cardThree.clearAnimation();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
        slideSet.start();
    }

    /**
     * After a 550 ms pause, all three cards turn edge-on together from 0 to 90 degrees and switch
     * to the back image. They then turn face-up again from -90, ending at 1550 ms. The end of the
     * set starts the slide with the same callback.
     */
    private void playFlipAnimation(final CardAnimationCallBack callback) {
        flipSet = new AnimatorSet();

        ObjectAnimator oao1 = createFlipAnimator(cardOne, 0, 90, flipDuration);
        ObjectAnimator oao2 = createFlipAnimator(cardOne, -90, 0, flipDuration);
        ObjectAnimator oao3 = createFlipAnimator(cardTwo, 0, 90, flipDuration);
        ObjectAnimator oao4 = createFlipAnimator(cardTwo, -90, 0, flipDuration);
        ObjectAnimator oao5 = createFlipAnimator(cardThree, 0, 90, flipDuration);
        ObjectAnimator oao6 = createFlipAnimator(cardThree, -90, 0, flipDuration);

        oao1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The content is swapped at 90 degrees, when the card is edge-on, so the change is
                // not seen mid-turn.
                cardOne.setCredit(-1,-1);
                cardOne.setBg(R.mipmap.xcall_img_luckycard_tap);
                super.onAnimationEnd(animation);
            }
        });

        oao3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardTwo.setCredit(-1,-1);
                cardTwo.setBg(R.mipmap.xcall_img_luckycard_tap);
                super.onAnimationEnd(animation);
            }
        });
        oao5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardThree.setCredit(-1,-1);
                cardThree.setBg(R.mipmap.xcall_img_luckycard_tap);
                super.onAnimationEnd(animation);
            }
        });

        // after(long) delays this group by delayDuration; the next line makes the second
        // quarter-turns wait for all three first halves.
        flipSet.play(oao1).with(oao3).with(oao5).after(delayDuration);
        flipSet.play(oao2).with(oao4).with(oao6).after(oao1).after(oao3)
                .after(oao5);
        // The slide starts only when the whole flip set ends, so callback runs after both phases.
        flipSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playSlideAnimation(callback);

            }
        });
        flipSet.start();

    }

    /**
     * Rotates the view about its vertical axis from beginYaw to endYaw degrees. Callers pair 0 to
     * 90 with -90 to 0, so the second half comes in from the opposite edge and the card ends
     * square at 0.
     */
    private ObjectAnimator createFlipAnimator(View view, float beginYaw,
            float endYaw, long duration) {
        ObjectAnimator oao1 = ObjectAnimator.ofFloat(view, "rotationY",
                beginYaw, endYaw);
        oao1.setDuration(duration);
        return oao1;
    }

    /**
     * Notified when a sequence ends; every method here accepts null and then skips the call.
     */
    public interface CardAnimationCallBack {
        void onFinish();
    }


    private boolean areAllCardsReady() {
        return card1Ready && card2Ready && card3Ready;
    }

    /**
     * Starts the position reads, so startFlip works only after the UI thread has run the three
     * posted tasks.
     */
    public LuckyCardAnimator(@NonNull LuckyCardView cardTap1,
            @NonNull LuckyCardView cardTap2,
            @NonNull LuckyCardView cardTap3) {
        cardOne = cardTap1;
        cardTwo = cardTap2;
        cardThree = cardTap3;
        initCardPositions();
    }

    /**
     * Each read is posted to its view rather than done in the constructor, where the view may not
     * yet be laid out. The tasks run later on the UI thread and set the ready flags.
     */
    private void initCardPositions() {
        card1Location = new int[2];
        card2Location = new int[2];
        card3Location = new int[3];
        cardOne.post(new Runnable() {
            @Override
            public void run() {
                cardOne.getLocationOnScreen(card1Location);
                card1X = card1Location[0];
                card1Y = card1Location[1];
                card1Ready = true;
            }
        });
        cardTwo.post(new Runnable() {
            @Override
            public void run() {
                cardTwo.getLocationOnScreen(card2Location);
                card2X = card2Location[0];
                card2Y = card2Location[1];
                card2Ready = true;
            }
        });
        cardThree.post(new Runnable() {
            @Override
            public void run() {
                cardThree.getLocationOnScreen(card3Location);
                card3X = card3Location[0];
                card3Y = card3Location[1];
                card3Ready = true;
            }
        });


    }

    /**
     * The coin image first rises 200 px and fades over 500 ms, then the text counts from coin to
     * coin + peekDelta over the next 500 ms. The caller's listener is attached to the counting
     * animator, so its onAnimationStart fires at about 500 ms, not when the whole sequence starts.
     */
    public void animateReward(long coin, int peekDelta, TextView coinCountTextView, View coinImageView, Animator.AnimatorListener listener) {
        // The animator works in int, so coin is narrowed here; the final text written on end uses
        // the long sum instead.
        final int min = (int) coin;
        // Upper bound for the displayed count; with a negative peekDelta it stays at coin.
        final int max = (int) Math.max(coin, peekDelta + coin);
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator valueAnimator =
                ValueAnimator.ofInt(min, min + peekDelta);
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addListener(listener);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Writes the exact total at the end. With peekDelta 0 every frame is skipped, and
                // this is the only text written.
                coinCountTextView.setText(CoverProxiesCalibrated_2.CxPreventOrthography(coin + peekDelta));
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Shows one above the animated value and skips anything past max. With coin 100
                // and peekDelta 20, values 100 to 120 show 101 to 120, and 121 is skipped. With
                // peekDelta -10, max is 100, so 101 is skipped and 100 down to 91 are shown; the
                // end listener then writes 90.
                int nowCount = (int) animation.getAnimatedValue() + 1;
                if (nowCount > max) {
                    return;
                }
                coinCountTextView.setText(CoverProxiesCalibrated_2.CxPreventOrthography(nowCount));
            }
        });

        ObjectAnimator coinImgTranslateAnim =
                ObjectAnimator.ofFloat(coinImageView, "translationY", 0, -200);
        coinImgTranslateAnim.setDuration(500);
        coinImgTranslateAnim.setInterpolator(new AccelerateInterpolator());
        coinImgTranslateAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The image is visible only while it rises. Alpha starts again from 1 on the next
                // call because the animator gives explicit start values.
                coinImageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                coinImageView.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator coinImgAlphaAnim =
                ObjectAnimator.ofFloat(coinImageView, "alpha", 1f, 0f);
        coinImgAlphaAnim.setDuration(500);
        coinImgAlphaAnim.setInterpolator(new AccelerateInterpolator());
        // before() starts the counting only when both coin image animations have ended.
        animatorSet.play(coinImgTranslateAnim).with(coinImgAlphaAnim).before(valueAnimator);
        animatorSet.start();
    }

    /**
     * If any position is still unread, it returns after a toast without calling callBack, so the
     * caller gets no onFinish.
     */
    public void startFlip(CardAnimationCallBack callBack) {
        if (!areAllCardsReady()) {
            ToastUtils.showShort("waiting...");
            return;
        }
        playFlipAnimation(callBack);

    }

    /**
     * Builds, but does not start, a reveal of three cards from three models. Card one turns
     * edge-on and back over 0 to 1000 ms, then cards two and three turn together over 1000 to 2000
     * ms. At each edge-on point a card takes its background and credit values from its model. The
     * parameters shadow the fields, so the views passed in are animated, not the constructor's
     * cards.
     */
    public AnimatorSet createSwapAnimator(LuckyCardView cardOne, LuckyCardView cardTwo, LuckyCardView cardThree,
            WetAnchorsAlphabet_2 bean1, WetAnchorsAlphabet_2 bean2, WetAnchorsAlphabet_2 bean3, CardAnimationCallBack callBack) {
        AnimatorSet result = new AnimatorSet();
        ObjectAnimator oao1 = createFlipAnimator(cardOne, 0, 90, flipDuration);
        ObjectAnimator oao2 = createFlipAnimator(cardOne, -90, 0, flipDuration);
        ObjectAnimator oao3 = createFlipAnimator(cardTwo, 0, 90, flipDuration);
        ObjectAnimator oao4 = createFlipAnimator(cardTwo, -90, 0, flipDuration);
        ObjectAnimator oao5 = createFlipAnimator(cardThree, 0, 90, flipDuration);
        ObjectAnimator oao6 = createFlipAnimator(cardThree, -90, 0, flipDuration);
        oao1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardOne.TypeMachineCoordinated();
                cardOne.setBg(bean1.JunkStringsPeripheral());
                cardOne.setCredit(bean1.CoverProxiesCalibrated(), bean1.WetAnchorsAlphabet());
                super.onAnimationEnd(animation);
            }
        });
        oao3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardTwo.TypeMachineCoordinated();
                cardTwo.setBg(bean2.JunkStringsPeripheral());
                cardTwo.setCredit(bean2.CoverProxiesCalibrated(), bean2.WetAnchorsAlphabet());
                super.onAnimationEnd(animation);
            }
        });
        oao5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardThree.TypeMachineCoordinated();
                cardThree.setBg(bean3.JunkStringsPeripheral());
                cardThree.setCredit(bean3.CoverProxiesCalibrated(), bean3.WetAnchorsAlphabet());
                super.onAnimationEnd(animation);
            }
        });

        // before(oao3) and before(oao5) chain cards two and three after card one's return; oao4
        // and oao6 follow oao3, which oao5 runs alongside.
        result.play(oao1).before(oao2);
        result.play(oao2).before(oao3).before(oao5);
        result.play(oao3).with(oao5);
        result.play(oao4).with(oao6).after(oao3);

        // The returned set belongs to the caller; cancelAnimations does not reach it.
        result.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cardOne.clearAnimation();
                cardTwo.clearAnimation();
                cardThree.clearAnimation();
                if (callBack != null) {
                    callBack.onFinish();
                }
            }
        });
        return result;
    }



    /**
     * Returns an unstarted set that scales the view's width by up to 10% and its height by up to
     * 5% and back, in 900 ms cycles that reverse forever. Because the children repeat infinitely,
     * the set never ends by itself and the caller must cancel it.
     */
    public AnimatorSet createPulseAnimator(final View targetView) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView,
                "scaleY", 1.0f, 1.05f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(targetView,
                "scaleX", 1.0f, 1.10f, 1.0f);
        animatorSet.playTogether(animator,animator2);
        // Repeat count and mode are set on each ValueAnimator, because AnimatorSet has no repeat
        // settings of its own.
        for (Animator animator1 : animatorSet.getChildAnimations()) {
            if (animator1 instanceof ValueAnimator) {
                ValueAnimator animator_child = (ValueAnimator) animator1;
                animator_child.setRepeatCount(ValueAnimator.INFINITE);
                animator_child.setRepeatMode(ValueAnimator.REVERSE);
            }
        }
        // The pivot is in pixels from the view's top-left corner, so scaling centres on (180, 40)
        // whatever the view's size.
        targetView.setPivotX(180);
        targetView.setPivotY(40);
        animatorSet.setDuration(900);
        return animatorSet;
    }

    /**
     * Set listeners are removed before end(), so jumping to the final values neither starts the
     * slide nor fires the caller's callback. Only the sets last stored in slideSet and flipSet are
     * affected.
     */
    public void cancelAnimations() {
        if (slideSet != null) {
            slideSet.removeAllListeners();
            slideSet.end();
            slideSet.cancel();
        }
        if (flipSet != null) {
            flipSet.removeAllListeners();
            flipSet.end();
            flipSet.cancel();
        }
    }

    /**
     * Shows one card's face from the model, then turns it back. It turns to 90 and in from -90
     * over 0 to 1000 ms, setting the face as the second half starts. After a hold, it turns from 0
     * to -90 and in from 90 over 2000 to 3000 ms, restoring the back image at the edge-on point.
     */
    public void playRevealAnimation(LuckyCardView cardTap,WetAnchorsAlphabet_2 luckyCardModel,CardAnimationCallBack callBack){
        // This local set shadows the flipSet field, so cancelAnimations does not stop a reveal.
        AnimatorSet flipSet = new AnimatorSet();
        ObjectAnimator oao1 = createFlipAnimator(cardTap, 0, 90, flipDuration);
        ObjectAnimator oao2 = createFlipAnimator(cardTap, -90, 0, flipDuration);
        ObjectAnimator oao3 = createFlipAnimator(cardTap, 0, -90, flipDuration);
        ObjectAnimator oao4 = createFlipAnimator(cardTap, 90, 0, flipDuration);
        oao2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                cardTap.setBg(luckyCardModel.JunkStringsPeripheral());
                cardTap.setCredit(luckyCardModel.CoverProxiesCalibrated(), luckyCardModel.WetAnchorsAlphabet());
                super.onAnimationStart(animation);
            }


        });
        oao3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cardTap.setBg(R.mipmap.xcall_img_luckycard_tap);
                cardTap.setCredit(-1,-1);
            }
        });
        flipSet.play(oao1);
        flipSet.play(oao2).after(oao1);
        // The delay counts from the start of the set: 500 + 500 + 1000 = 2000 ms, which leaves a
        // 1000 ms hold after the face is fully shown.
        flipSet.play(oao3).after(oao1.getDuration() + oao2.getDuration() + 1000);
        flipSet.play(oao4).after(oao3);

        // Clears the card and notifies the caller once the back half-turn oao4 has finished, at
        // about 3000 ms.
        flipSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cardTap.clearAnimation();
                if(callBack!=null){
                    callBack.onFinish();
                }

            }
        });
        flipSet.start();
    }
}
