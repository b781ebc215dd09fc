/*
 * Runs a three-card pick game screen whose state is held only in view visibility, a stored flag
 * and an armed animator. The constructor binds the views, subscribes to three LiveData streams,
 * builds a card group and a controller, resets the screen and may show an interrupt dialog. The
 * start button compares two values and either shows a credit-limit dialog or runs the card group's
 * start animation, after which card taps are enabled. A card tap either arms a reward animation,
 * which the play-result observer starts on success, or flips one card in peek mode. The flag
 * "sp_key_common_lucky_card_play_success" is set false when a round starts and true on success or
 * after the interrupt dialog, so leaving during a round brings up that dialog.
 */
package v.free.call.luckycard.WetAnchorsAlphabet;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.OsStereoProcedure;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.luckycard.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import v.free.call.luckycard.LuckyCardActivity;
import v.free.call.luckycard.dialog.LuckyCardCreditLimitDialogFragment;
import v.free.call.luckycard.dialog.LuckyCardInterruptDialogFragment;
import v.free.call.luckycard.dialog.LuckyCardResultDialogFragment;
import v.free.call.luckycard.dialog.VideoUnfinishDialogFragment;
import v.free.call.luckycard.widget.LuckyCardView;
import v.free.call.luckycard.widget.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

/**
 * One listener serves every clickable view registered in bindViews and dispatches by view id in
 * onClick.
 */
public class LuckyCardPresenter implements View.OnClickListener {
    private static final String TAG = LuckyCardPresenter.class.getSimpleName();
    /**
     * The application context is used for resource strings and is passed to the model and
     * reporting calls in place of the activity.
     */
    private Context appContext;
    private LuckyCardActivity activity;
    private LuckyCardView firstCard;
    private LuckyCardView secondCard;
    private LuckyCardView thirdCard;
    /**
     * Wraps the three card views, runs the start animation in beginPlay and builds the reward
     * AnimatorSet in playRewardAnimation.
     */
    private v.free.call.luckycard.widget.CoverProxiesCalibrated_2 cardGroup;
    private View startBtn;
    private View startLoadingBtn;
    private View startRetryBtn;
    private View peekingMessage;
    private View startBg;
    private TextView startCostText;
    private View peekBg1;
    private View peekBg2;
    private View peekBg3;
    private View peekBg4;
    private View peekBg5;
    private View backButton;
    private View getMessageView;
    private ImageView peekCard1;
    private ImageView peekCard2;
    private ImageView peekCard3;
    private TextView winCreditText;

    /**
     * Built in the constructor from the activity, the callback below and the card group; this
     * class drives it through TrySkippedRelinquish, IrishBengaliConfigures and onClick.
     */
    private CynoNor_2 controller;
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 creditModel;
    private v.free.call.luckycard.CoverProxiesCalibrated.CoverProxiesCalibrated_2 cardModel;


    /**
     * Armed by playRewardAnimation on a card tap but started only by the play-result observer when
     * the wrapper reports success, so the reveal waits for that result; it stays null until the
     * first tap.
     */
    private AnimatorSet cardAnimator = null;


    /**
     * The first method enters peek mode; the second leaves it and, 200 ms later, shows the
     * unfinished-video dialog whose clicks go straight to the controller.
     */
    private CynoNor_2.CynoNor_3 callback = new CynoNor_2.CynoNor_3() {
        @Override
        public void JunkStringsPeripheral() {
            setPeekMode(true, null);
            JunkStringsPeripheral_2.FloorRepeatTransmission().WetAnchorsAlphabet();
        }

        @Override
        public void CoverProxiesCalibrated() {
            setPeekMode(false, null);

            NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(new Runnable() {
                @Override
                public void run() {


                    new VideoUnfinishDialogFragment(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            controller.onClick(view);

                        }
                    }).show(activity.getSupportFragmentManager(), "videoDialogFragment");
                }
            }, 200);
        }
    };

    /**
     * A true LinerDomainsTerminal() shows the "show" image and makes the icon visible; a false one
     * only swaps in the "hide" image and leaves visibility as is, so once shown the icon stays
     * visible until resetToStart hides it.
     */
    private void updatePeekIcon(LuckyCardView card, ImageView peekView) {
        if (card.LinerDomainsTerminal()) {
            peekView.setImageResource(R.mipmap.xcall_ic_lucky_card_show);
            if (peekView.getVisibility() != View.VISIBLE) {
                peekView.setVisibility(View.VISIBLE);
            }
        } else {
            peekView.setImageResource(R.mipmap.xcall_ic_lucky_card_hide);
        }
    }


    /**
     * Both models come from a ViewModelProvider scoped to the activity, so other users of the same
     * activity share these instances, and each observer is bound to the activity's lifecycle.
     */
    private void observeViewModels(FragmentActivity activity) {
        cardModel = new ViewModelProvider(activity).get(v.free.call.luckycard.CoverProxiesCalibrated.CoverProxiesCalibrated_2.class);
        creditModel = new ViewModelProvider(activity).get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class);
        cardModel.PeldeNo()
                .observe(activity, new Observer<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2> getStartCardResponseWrapper) {
                        // On success the loading and retry buttons give way to start, and the cost
                        // text is filled from the response wrapper.
                        if (getStartCardResponseWrapper.CynoNor()) {
                            startBtn.setVisibility(View.VISIBLE);
                            startLoadingBtn.setVisibility(View.GONE);
                            startRetryBtn.setVisibility(View.GONE);

                            // Card faces come from the shared JunkStringsPeripheral_2 list, not
                            // from the response, and indices 0 to 2 require that list to hold at
                            // least three entries or get() throws.
                            List<WetAnchorsAlphabet_2> cards = JunkStringsPeripheral_2.FloorRepeatTransmission().NamedDiamondStatistics();
                            //设置消耗的金币数
                            startCostText.setText(appContext.getResources().getString(R.string.activity_lucky_card_start_btn, getStartCardResponseWrapper.WetAnchorsAlphabet().CoverProxiesCalibrated()));
                            //设置卡片的数额

                            firstCard.setBg(cards.get(0).JunkStringsPeripheral());
                            firstCard.setCredit(cards.get(0).CoverProxiesCalibrated(), cards.get(0).WetAnchorsAlphabet());
                            secondCard.setBg(cards.get(1).JunkStringsPeripheral());
                            secondCard.setCredit(cards.get(1).CoverProxiesCalibrated(), cards.get(1).WetAnchorsAlphabet());
                            thirdCard.setBg(cards.get(2).JunkStringsPeripheral());
                            thirdCard.setCredit(cards.get(2).CoverProxiesCalibrated(), cards.get(2).WetAnchorsAlphabet());
                        } else {
                            // On failure only the retry button stays, and the helper is passed an
                            // error string formatted with the wrapper's JunkStringsPeripheral()
                            // value.
                            startBtn.setVisibility(View.GONE);
                            startLoadingBtn.setVisibility(View.GONE);
                            startRetryBtn.setVisibility(View.VISIBLE);

                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(appContext, false
                                    , String.format(appContext.getResources().getString(R.string.activity_lucky_card_error_net), getStartCardResponseWrapper.JunkStringsPeripheral()));
                        }
                    }
                });

        // Handles the result of a card play; the progress bars are cleared on all three cards in
        // both outcomes, since onCardClicked turned one on.
        cardModel.FloorRepeatTransmission()
                .observe(activity, new Observer<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>>() {
                    @Override
                    public void onChanged(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2> cxPreventOrthography_2) {
                        firstCard.setProgressBar(false);
                        secondCard.setProgressBar(false);
                        thirdCard.setProgressBar(false);

                        // Success records the round as finished and starts the reward animation
                        // armed by the tap.
                        if (cxPreventOrthography_2.CynoNor()) {
                            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success", true);
                            if (cardAnimator != null) {
                                cardAnimator.start();
                            }
                        } else {
                            // After a failure the flag is normally still false from
                            // onStartClicked, so the interrupt dialog shows and resetToStart runs
                            // on dismiss; if the flag read true nothing would run and the screen
                            // would stay as it is.
                            showInterruptIfNeeded(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    resetToStart();
                                }
                            }, false);
                        }
                    }
                });

        // Every new Long is formatted by the credit helper and shown as the winnings text.
        cardModel.NamedDiamondStatistics().observe(activity, new Observer<Long>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onChanged(Long aLong) {
                winCreditText.setText(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(aLong));
            }
        });
    }

    /**
     * Builds a fresh reward animation with the tapped card first and the other two after, each
     * paired with its info object; the animator is only stored here, and its onFinish opens the
     * result dialog.
     */
    private void playRewardAnimation(LuckyCardView rewardCardView, LuckyCardView cardView1, LuckyCardView cardView2
            , WetAnchorsAlphabet_2 rewardCard, WetAnchorsAlphabet_2 card1, WetAnchorsAlphabet_2 card2) {
        if (cardAnimator != null) {
            cardAnimator = null;
        }
        cardAnimator = cardGroup.NoteLoadingAlongside(rewardCardView, cardView1, cardView2
                , rewardCard, card1, card2
                , new v.free.call.luckycard.widget.CoverProxiesCalibrated_2.TaskAnglesLyricist() {
                    @Override
                    public void onFinish() {
                        //show dialog
                        new LuckyCardResultDialogFragment(rewardCard, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Dismissing the result dialog resets the board for the next round
                                // before the handler call with the scene key
                                // "ad_scenes_lucky_card".
                                resetToStart();
                                com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.RomanCheckedSeparating(activity, "ad_scenes_lucky_card", null);
                            }
                        })
                                .show(activity.getSupportFragmentManager(), "luckyCardDialogFragment");

                    }
                });
    }

    /**
     * Every lookup expects its id in the activity's layout; only start, retry, the three cards,
     * the three peek icons and back are given this listener.
     */
    private void bindViews(FragmentActivity activity) {
        firstCard = activity.findViewById(R.id.tv_lucky_card_first_card);
        secondCard = activity.findViewById(R.id.tv_lucky_card_second_card);
        thirdCard = activity.findViewById(R.id.tv_lucky_card_third_card);
        startBtn = activity.findViewById(R.id.ll_lucky_card_start_btn);
        startLoadingBtn = activity.findViewById(R.id.ll_lucky_card_start_loading_btn);
        startRetryBtn = activity.findViewById(R.id.ll_lucky_card_start_retry_btn);
        startBg = activity.findViewById(R.id.cl_lucky_card_start_bg);
        startCostText = activity.findViewById(R.id.tv_lucky_card_start_cost);
        peekBg1 = activity.findViewById(R.id.v_lucky_card_peeking_bg1);
        peekBg2 = activity.findViewById(R.id.v_lucky_card_peeking_bg2);
        peekBg3 = activity.findViewById(R.id.v_lucky_card_peeking_bg3);
        peekBg4 = activity.findViewById(R.id.v_lucky_card_peeking_bg4);
        peekBg5 = activity.findViewById(R.id.v_lucky_card_peeking_bg5);

        peekingMessage = activity.findViewById(R.id.tv_lucky_card_peeking_message);
        backButton = activity.findViewById(R.id.iv_back);
        getMessageView = activity.findViewById(R.id.tv_lucky_card_get_message);

        peekCard1 = activity.findViewById(R.id.iv_lucky_card_peek_card1);
        peekCard2 = activity.findViewById(R.id.iv_lucky_card_peek_card2);
        peekCard3 = activity.findViewById(R.id.iv_lucky_card_peek_card3);
        winCreditText = activity.findViewById(R.id.tv_lucky_card_win_credit);


        startBtn.setOnClickListener(this);
        startRetryBtn.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        peekCard1.setOnClickListener(this);
        peekCard2.setOnClickListener(this);
        peekCard3.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }


    /**
     * Private, so the only way to build the presenter is through the activity constructor at the
     * end of the file.
     */
    private LuckyCardPresenter() {
    }

    /**
     * Sends the player either to the credit-limit dialog or into a round, depending on the sign of
     * the difference computed below.
     */
    private void onStartClicked() {
        JunkStringsPeripheral_2 getsCardsModel = JunkStringsPeripheral_2.FloorRepeatTransmission();
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 creditViewModel = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();

        //判断金币是否够了
        long cost = creditViewModel.FeedGoogleJustification() - getsCardsModel.CxPreventOrthography();
        // Example: FeedGoogleJustification() = 100 and CxPreventOrthography() = 30 give 70, so
        // play starts and 70 is posted; with 120 in place of 30 the result is -20 and only the
        // credit-limit dialog appears. Zero counts as enough.
        if (cost < 0) {
            LuckyCardCreditLimitDialogFragment.ForkFooterTightening(activity.getSupportFragmentManager());
        } else {

            // The flag goes false before the round begins, so closing the screen or a failed play
            // from here on raises the interrupt dialog.
            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success",false);
            beginPlay();
            creditModel.MinUpdatesUsability().postValue(cost);
            // Reports event code 2 with the current BagAnchorsFeatures() value.
            OsStereoProcedure.JunkStringsPeripheral(appContext, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 2);
        }

    }


    /**
     * @return false:没有触发弹窗，执行其他流程 ， true：显示弹窗，不执行其他流程
     */
    private boolean showInterruptIfNeeded(DialogInterface.OnDismissListener listener,boolean isReport) {
        // A dialog is shown only while the stored flag reads false, and the start button is locked
        // until it is dismissed with a listener.
        if (!FloorRepeatTransmission_2.CynoNor("sp_key_common_lucky_card_play_success",true)) {
            startBtn.setClickable(false);
            new LuckyCardInterruptDialogFragment(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Recomputes the same difference as onStartClicked and casts it to int before
                    // posting it as a long, so a value outside the int range wraps.
                    int credit = (int) (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification() - JunkStringsPeripheral_2.FloorRepeatTransmission().CxPreventOrthography());
                    creditModel.MinUpdatesUsability().postValue((long) credit);
                    // Setting the flag true here keeps the dialog from showing again on the next
                    // back press or launch.
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success", true);
                    // A null listener, passed only from the constructor, means the dismiss closes
                    // the screen instead of handing control back.
                    if (listener != null) {
                        startBtn.setClickable(true);
                        listener.onDismiss(dialog);
                    } else {
                        activity.finish();
                    }
                }
            })
                    .show(activity.getSupportFragmentManager()
                            , "luckyCardInterruptDialogFragment");

            // Only the constructor and back-button paths pass true; the play-failure path skips
            // the event 5 report.
            if (isReport) {
                OsStereoProcedure.CoverProxiesCalibrated(appContext, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 5, JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability());
            }
            return true;
        }
        return false;
    }

    /**
     * Cards stay untappable until the card group's start animation calls onAnimationFinished.
     */
    private void beginPlay() {
        setCardsClickable(false);
        startBg.setVisibility(View.GONE);
        firstCard.setCardForeground(false);
        secondCard.setCardForeground(false);
        thirdCard.setCardForeground(false);
        cardGroup.FeedSpousesOverflow(() -> onAnimationFinished());
    }

    private void setCardsClickable(boolean clickable) {
        if (clickable) {
            firstCard.setClickable(true);
            secondCard.setClickable(true);
            thirdCard.setClickable(true);
        } else {
            firstCard.setClickable(false);
            secondCard.setClickable(false);
            thirdCard.setClickable(false);
        }
    }

    /**
     * Play and peek mode are told apart by peekBg1's visibility, which setPeekMode toggles, so
     * that view works as the mode flag.
     */
    private void onCardClicked(LuckyCardView card, LuckyCardView card1, LuckyCardView card2
            , WetAnchorsAlphabet_2 info, WetAnchorsAlphabet_2 info1
            , WetAnchorsAlphabet_2 info2, ImageView peekView) {
        // Taps are blocked at once to stop a second card from being picked while the play or the
        // flip is running.
        setCardsClickable(false);

        if (peekBg1.getVisibility() != View.VISIBLE) {
            //玩牌
            card.setProgressBar(true);
            // The animation is only armed here; the play-result observer starts it, and clears the
            // progress bar shown above.
            playRewardAnimation(card, card1, card2, info, info1, info2);
            JunkStringsPeripheral_2.FloorRepeatTransmission().RomanCheckedSeparating(appContext, info.CoverProxiesCalibrated());
            // Reports 6 when MinUpdatesUsability() is positive, otherwise 5.
            OsStereoProcedure.JunkStringsPeripheral(appContext,JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(),  JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability() > 0 ? 6 : 5);
        } else {
            //偷看模式
            card.BloodPronounAdvanced(info.JunkStringsPeripheral(), info.CoverProxiesCalibrated()
                    , new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            setCardsClickable(true);
                            setPeekMode(false, card);
                            updatePeekIcon(card, peekView);
                        }
                    });
            // Peek flips are reported as event 4.
            OsStereoProcedure.JunkStringsPeripheral(appContext, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 4);
        }
    }


    /**
     * Runs when the start animation ends: the model is told the animation is over, cards become
     * tappable and the controller gets 0.
     */
    private void onAnimationFinished() {
        JunkStringsPeripheral_2.FloorRepeatTransmission().ClearThiaminStarting();
        setCardsClickable(true);
        //这里显示 幸运卡片 领取金币
        controller.TrySkippedRelinquish(0);
        getMessageView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the board to the loading state, used after a finished round, a failed play, the
     * retry button and construction.
     */
    private void resetToStart() {
        firstCard.setCardForeground(true);
        secondCard.setCardForeground(true);
        thirdCard.setCardForeground(true);
        startBg.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.GONE);
        startRetryBtn.setVisibility(View.GONE);
        startLoadingBtn.setVisibility(View.VISIBLE);
        getMessageView.setVisibility(View.GONE);
        peekingMessage.setVisibility(View.GONE);

        peekCard1.setVisibility(View.GONE);
        peekCard2.setVisibility(View.GONE);
        peekCard3.setVisibility(View.GONE);

        // The controller gets 3 here, while onAnimationFinished passes 0.
        controller.TrySkippedRelinquish(3);
        firstCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.white, R.mipmap.xcall_img_luckycard_card1);
        secondCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.white, R.mipmap.xcall_img_luckycard_card2);
        thirdCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.white, R.mipmap.xcall_img_luckycard_card3);

        // Cards stay locked until a new round's start animation ends.
        setCardsClickable(false);

        //重新获取数据
        JunkStringsPeripheral_2.FloorRepeatTransmission().PartPronounOverwrite(appContext);

    }


    /**
     * Toggles the five peek overlays, the messages and every card background together, and tells
     * the controller the new mode.
     */
    private void setPeekMode(boolean peek, LuckyCardView luckyCardView) {

        controller.IrishBengaliConfigures(peek);
        if (peek) {
            peekBg1.setVisibility(View.VISIBLE);
            peekBg2.setVisibility(View.VISIBLE);
            peekBg3.setVisibility(View.VISIBLE);
            peekBg4.setVisibility(View.VISIBLE);
            peekBg5.setVisibility(View.VISIBLE);

            getMessageView.setVisibility(View.GONE);
            peekingMessage.setVisibility(View.VISIBLE);
            //设置卡片背景为peek

            firstCard.setBg(R.mipmap.xcall_img_luckycard_peek);
            secondCard.setBg(R.mipmap.xcall_img_luckycard_peek);
            thirdCard.setBg(R.mipmap.xcall_img_luckycard_peek);


            // The back button is locked while peeking, so leaving mid-peek is not possible.
            backButton.setClickable(false);
        } else {
            peekBg1.setVisibility(View.GONE);
            peekBg2.setVisibility(View.GONE);
            peekBg3.setVisibility(View.GONE);
            peekBg4.setVisibility(View.GONE);
            peekBg5.setVisibility(View.GONE);
            peekingMessage.setVisibility(View.GONE);

            firstCard.setBg(R.mipmap.xcall_img_luckycard_tap);
            secondCard.setBg(R.mipmap.xcall_img_luckycard_tap);
            thirdCard.setBg(R.mipmap.xcall_img_luckycard_tap);
            getMessageView.setVisibility(View.VISIBLE);

            backButton.setClickable(true);
        }
        // Applied after the loop over all three cards, so when peek mode ends the given card keeps
        // its peek background while the others show the tap image.
        if (luckyCardView != null) {
            luckyCardView.setBg(R.mipmap.xcall_img_luckycard_peek);
        }

    }


    /**
     * The card list is read again on every click, and the card cases index 0 to 2, so they need at
     * least three entries.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        List<WetAnchorsAlphabet_2> cards = JunkStringsPeripheral_2.FloorRepeatTransmission().NamedDiamondStatistics();
        switch (id) {
            case R.id.ll_lucky_card_start_btn: {
                //start play
                onStartClicked();
                break;
            }
            case R.id.ll_lucky_card_start_retry_btn: {
                resetToStart();
                break;
            }
            // The tapped card and its info go first and the other two follow in screen order,
            // matching playRewardAnimation's parameter order.
            case R.id.tv_lucky_card_first_card: {
                onCardClicked(firstCard, secondCard, thirdCard
                        , cards.get(0), cards.get(1), cards.get(2)
                        , peekCard1);
                break;

            }
            case R.id.tv_lucky_card_second_card: {
                onCardClicked(secondCard, firstCard, thirdCard
                        , cards.get(1), cards.get(0), cards.get(2)
                        , peekCard2);
                break;

            }
            case R.id.tv_lucky_card_third_card: {

                onCardClicked(thirdCard, firstCard, secondCard
                        , cards.get(2), cards.get(0), cards.get(1), peekCard3);

                break;
            }
            // Each peek icon toggles its card: a true LinerDomainsTerminal() calls
            // TypeMachineCoordinated(), otherwise the card gets its value through
            // SceneReusingCalendar(); the icon is then updated to match.
            case R.id.iv_lucky_card_peek_card1: {
                if (firstCard.LinerDomainsTerminal()) {
                    firstCard.TypeMachineCoordinated();
                } else {
                    firstCard.SceneReusingCalendar(cards.get(0).CoverProxiesCalibrated());
                }
                updatePeekIcon(firstCard, peekCard1);
                break;
            }
            case R.id.iv_lucky_card_peek_card2: {
                if (secondCard.LinerDomainsTerminal()) {
                    secondCard.TypeMachineCoordinated();
                } else {
                    secondCard.SceneReusingCalendar(cards.get(1).CoverProxiesCalibrated());
                }
                updatePeekIcon(secondCard, peekCard2);
                break;
            }
            case R.id.iv_lucky_card_peek_card3: {
                if (thirdCard.LinerDomainsTerminal()) {
                    thirdCard.TypeMachineCoordinated();
                } else {
                    thirdCard.SceneReusingCalendar(cards.get(2).CoverProxiesCalibrated());
                }
                updatePeekIcon(thirdCard, peekCard3);
                break;
            }

            // If the interrupt dialog appears, the activity finishes when it is dismissed; if not,
            // it finishes at once.
            case R.id.iv_back:{
                if(!showInterruptIfNeeded(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        activity.finish();
                    }
                },true)){
                    activity.finish();
                }
                break;
            }
        }
    }


    /**
     * Order matters: views are bound before the observers and the card group that use them, and
     * the controller must exist before resetToStart calls it.
     */
    public LuckyCardPresenter(LuckyCardActivity activity) {
        appContext = activity.getApplicationContext();
        this.activity = activity;
        bindViews(activity);
        observeViewModels(activity);
        cardGroup = new v.free.call.luckycard.widget.CoverProxiesCalibrated_2(firstCard, secondCard, thirdCard);
        controller = new CynoNor_2(activity, callback, cardGroup);

        setCardsClickable(false);
        resetToStart();
        // A false flag left by an unfinished round brings up the dialog at launch, and because the
        // listener is null, dismissing it closes the screen.
        showInterruptIfNeeded(null,true);

    }
}
