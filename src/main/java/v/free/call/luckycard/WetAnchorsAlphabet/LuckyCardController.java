/*
 * Runs a three-card pick screen. The constructor binds the views, subscribes to three LiveData
 * streams from a ViewModel, builds the state machine and resets to the start layout. Start leads
 * to startGame, which checks a cooldown value and then animates the cards in through resetCards. A
 * card click goes to flipCard, which either plays the pick or, in peek mode, only reveals that
 * card. A played pick builds winAnimator, but only the result observer starts it, and the result
 * dialog's dismissal returns to the start layout. All of this shares the boolean flag under
 * "sp_key_common_lucky_card_play_success", which decides whether showInterruptDialog appears.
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
import v.free.call.luckycard.dialog.LuckyCardCreditLimitDialogFragment;
import v.free.call.luckycard.dialog.LuckyCardInterruptDialogFragment;
import v.free.call.luckycard.dialog.LuckyCardResultDialogFragment;
import v.free.call.luckycard.dialog.VideoUnfinishDialogFragment;
import v.free.call.luckycard.widget.LuckyCardView;

import x.free.unlimited.global.call.R;

public class LuckyCardController implements View.OnClickListener{
    private static final String TAG = LuckyCardController.class.getSimpleName();

    /**
     * Taken from ViewModelProvider for the activity, so it is shared with anything else scoped to
     * that activity. Its three LiveData streams drive the start button, the result of a pick and
     * the win credit text.
     */
    private v.free.call.luckycard.CoverProxiesCalibrated.CoverProxiesCalibrated_2 viewModel;
    /**
     * Also activity-scoped; this class only posts values to its MinUpdatesUsability() LiveData,
     * from startGame and from dismissing the interrupt dialog.
     */
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 cooldownManager;
    private FragmentActivity activity;
    private Context context;

    private LuckyCardView firstCard;
    private LuckyCardView secondCard;
    private LuckyCardView thirdCard;
    private View startButton;
    private View startLoadingButton;
    private View startRetryButton;
    private TextView startCostText;
    private TextView winCreditText;
    private View startBackground;
    private View peekBackground;
    private View peekMessageLayout;
    private CynoNor_2 stateMachine;
    private v.free.call.luckycard.widget.CoverProxiesCalibrated_2 animationManager;
    private View getMessage;
    private View startGuide;
    private ImageView peekCard1;
    private ImageView peekCard2;
    private ImageView peekCard3;

    /**
     * Holds the animator for the latest played pick and stays null until the first one.
     * showWinAnimation only builds it; the result observer starts it on success, so the animation
     * waits for the result.
     */
    private AnimatorSet winAnimator = null;

    /**
     * Given to the state machine. The first method enters peek mode and then calls into the object
     * from JunkStringsPeripheral_2.FloorRepeatTransmission(). The second leaves peek mode and
     * shows the video dialog.
     */
    private CynoNor_2.CynoNor_3 playCallback = new CynoNor_2.CynoNor_3() {
        @Override
        public void JunkStringsPeripheral() {
            showPeekState(true);
            JunkStringsPeripheral_2.FloorRepeatTransmission().WetAnchorsAlphabet();
        }

        @Override
        public void CoverProxiesCalibrated() {
            showPeekState(false);
            // The dialog is posted 200 ms later rather than shown at once, and its clicks are
            // handed back to the state machine.
            NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new VideoUnfinishDialogFragment(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateMachine.onClick(v);
                        }
                    }).show(activity.getSupportFragmentManager(), "videoDialogFragment");
                }
            }, 200);
        }
    };

    private LuckyCardController() {}

    public LuckyCardController(FragmentActivity activity, View rootview,
                               v.free.call.luckycard.widget.CoverProxiesCalibrated_2 animationManager) {
        // Only the application context is kept for resources and reports; dialogs still need the
        // activity's fragment manager.
        context = activity.getApplicationContext();
        this.activity = activity;
        // Views must be bound before observeViewModel, because an observer may run while
        // registering and it touches these fields.
        initViews(rootview);
        observeViewModel(activity);
        this.animationManager = animationManager;
        // The state machine must exist before resetToStart, which calls TrySkippedRelinquish(3) on
        // it.
        stateMachine = new CynoNor_2(activity, playCallback, animationManager);
        setCardsClickable(false);
        resetToStart();
        // Passing true means the interrupt dialog, if the flag makes it appear, is also reported.
        showInterruptDialog(null, true);
    }

    private void observeViewModel(FragmentActivity activity) {
        viewModel = new ViewModelProvider(activity).get(v.free.call.luckycard.CoverProxiesCalibrated.CoverProxiesCalibrated_2.class);
        cooldownManager = new ViewModelProvider(activity).get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class);

        viewModel.PeldeNo().observe(activity, new Observer<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2> response) {
                // On success the loading and retry buttons give way to start. The cost text comes
                // from the response, and the three card faces are filled from list entries 0, 1
                // and 2, so the list needs at least three entries or get throws.
                if (response.CynoNor()) {
                    startButton.setVisibility(View.VISIBLE);
                    startLoadingButton.setVisibility(View.INVISIBLE);
                    startRetryButton.setVisibility(View.INVISIBLE);
                    List<v.free.call.luckycard.widget.WetAnchorsAlphabet_2> initRewardGroup = JunkStringsPeripheral_2.FloorRepeatTransmission().NamedDiamondStatistics();
                    startCostText.setText(context.getResources().getString(R.string.activity_lucky_card_start_btn, response.WetAnchorsAlphabet().CoverProxiesCalibrated()));
                    firstCard.setBg(initRewardGroup.get(0).JunkStringsPeripheral());
                    firstCard.setCredit(initRewardGroup.get(0).CoverProxiesCalibrated(), initRewardGroup.get(0).WetAnchorsAlphabet());
                    secondCard.setBg(initRewardGroup.get(1).JunkStringsPeripheral());
                    secondCard.setCredit(initRewardGroup.get(1).CoverProxiesCalibrated(), initRewardGroup.get(1).WetAnchorsAlphabet());
                    thirdCard.setBg(initRewardGroup.get(2).JunkStringsPeripheral());
                    thirdCard.setCredit(initRewardGroup.get(2).CoverProxiesCalibrated(), initRewardGroup.get(2).WetAnchorsAlphabet());
                } else {
                    // On failure only the retry button is shown, and the error text is formatted
                    // with response.JunkStringsPeripheral(). Retry runs resetToStart, which shows
                    // the loading button again.
                    startButton.setVisibility(View.INVISIBLE);
                    startLoadingButton.setVisibility(View.INVISIBLE);
                    startRetryButton.setVisibility(View.VISIBLE);
                    v.free.call.common.ui.widget.CynoNor_2.PeldeNo(context, false, String.format(context.getResources().getString(R.string.activity_lucky_card_error_net), response.JunkStringsPeripheral()));
                }
            }
        });

        viewModel.FloorRepeatTransmission().observe(activity, new Observer<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2> response) {
                // The progress bars set in flipCard are cleared whatever the outcome.
                firstCard.setProgressBar(false);
                secondCard.setProgressBar(false);
                thirdCard.setProgressBar(false);
                if (!response.CynoNor()) {
                    // startGame set the flag to false, so this dialog normally appears here.
                    // Dismissing it returns to the start layout. It is not reported, because
                    // isReport is false.
                    showInterruptDialog(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            resetToStart();
                        }
                    }, false);
                } else {
                    // Setting the flag back to true stops the interrupt dialog from appearing
                    // later for this game.
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success", true);
                    if (winAnimator != null) {
                        winAnimator.start();
                    }
                }
            }
        });

        viewModel.NamedDiamondStatistics().observe(activity, new Observer<Long>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onChanged(Long credit) {
                // The credit is turned into display text by the formatter in
                // CoverProxiesCalibrated_2.CxPreventOrthography and shown as is.
                winCreditText.setText(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(credit.longValue()));
            }
        });
    }

    private void setCardsClickable(boolean status) {
        if (status) {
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
     * This controller is the click listener for the start, retry, card and peek views, and onClick
     * dispatches them by view id.
     */
    private void initViews(View rootView) {
        firstCard = rootView.findViewById(R.id.tv_lucky_card_first_card);
        secondCard = rootView.findViewById(R.id.tv_lucky_card_second_card);
        thirdCard = rootView.findViewById(R.id.tv_lucky_card_third_card);
        startButton = rootView.findViewById(R.id.ll_lucky_card_start_btn);
        startLoadingButton = rootView.findViewById(R.id.ll_lucky_card_start_loading_btn);
        startRetryButton = rootView.findViewById(R.id.ll_lucky_card_start_retry_btn);
        startCostText = rootView.findViewById(R.id.tv_lucky_card_start_cost);
        startBackground = rootView.findViewById(R.id.v_lucky_start_bg);
        peekBackground = rootView.findViewById(R.id.v_lucky_peek_bg);
        peekMessageLayout = rootView.findViewById(R.id.ll_lucky_card_peeking_message);
        getMessage = rootView.findViewById(R.id.tv_lucky_card_get_message);
        peekCard1 = rootView.findViewById(R.id.iv_lucky_card_peek_card1);
        peekCard2 = rootView.findViewById(R.id.iv_lucky_card_peek_card2);
        peekCard3 = rootView.findViewById(R.id.iv_lucky_card_peek_card3);
        winCreditText = rootView.findViewById(R.id.tv_lucky_card_win_credit);
        startGuide = rootView.findViewById(R.id.tv_lucky_start_guide);

        startButton.setOnClickListener(this);
        startRetryButton.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        peekCard1.setOnClickListener(this);
        peekCard2.setOnClickListener(this);
        peekCard3.setOnClickListener(this);
    }

    /**
     * Hides the start overlay, the peek overlay and all three start-button states. The get message
     * is left as it is; resetCards shows it once the cards have animated in.
     */
    private void hideStartViews() {
        startGuide.setVisibility(View.INVISIBLE);
        startBackground.setVisibility(View.INVISIBLE);
        peekBackground.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        startLoadingButton.setVisibility(View.INVISIBLE);
        startRetryButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The chosen card, peek image and reward come first, and the two other cards with their
     * rewards follow in the order onClick passes them. Cards are disabled at once so a second tap
     * cannot start another flip.
     */
    private void flipCard(final LuckyCardView luckyCardView, LuckyCardView card2, LuckyCardView card3,
                          v.free.call.luckycard.widget.WetAnchorsAlphabet_2 tempRewardBean,
                          v.free.call.luckycard.widget.WetAnchorsAlphabet_2 rewardBean2,
                          v.free.call.luckycard.widget.WetAnchorsAlphabet_2 rewardBean3, final ImageView peekingIv) {
        setCardsClickable(false);
        // Outside peek mode the pick is played; in peek mode the card is only revealed
        if (peekBackground.getVisibility() != View.VISIBLE) {
            // The progress bar stays until the result observer clears it. The win animation is
            // only prepared here and starts when the result arrives.
            luckyCardView.setProgressBar(true);
            showWinAnimation(luckyCardView, card2, card3, tempRewardBean, rewardBean2, rewardBean3);
            JunkStringsPeripheral_2.FloorRepeatTransmission().RomanCheckedSeparating(context, tempRewardBean.CoverProxiesCalibrated());
            // The report code is 6 when MinUpdatesUsability() is above zero and 5 otherwise. For
            // example, a value of 0 gives 5.
            OsStereoProcedure.JunkStringsPeripheral(context,
                    JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(),
                    JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability() > 0 ? 6 : 5);
        } else {
            // In peek mode the cards are enabled again only when the reveal animation ends. Then
            // peek mode is left and the chosen card's peek icon is updated.
            luckyCardView.BloodPronounAdvanced(tempRewardBean.JunkStringsPeripheral(), tempRewardBean.CoverProxiesCalibrated(),
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            setCardsClickable(true);
                            showPeekState(false);
                            updatePeekImage(luckyCardView, peekingIv);
                        }
                    });
            OsStereoProcedure.JunkStringsPeripheral(context, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 4);
        }
    }

    /**
     * The state machine is told first; then the peek overlay is toggled. The get message and the
     * peek message are never shown together.
     */
    private void showPeekState(boolean show) {
        stateMachine.IrishBengaliConfigures(show);
        if (show) {
            peekBackground.setVisibility(View.VISIBLE);
            getMessage.setVisibility(View.INVISIBLE);
            peekMessageLayout.setVisibility(View.VISIBLE);
        } else {
            peekBackground.setVisibility(View.INVISIBLE);
            peekMessageLayout.setVisibility(View.INVISIBLE);
            getMessage.setVisibility(View.VISIBLE);
        }
    }

    private void updatePeekImage(LuckyCardView luckyCardView, ImageView peekingIv) {
        // A true result sets the show icon and makes the image visible. A false result only swaps
        // in the hide icon, so an image that was never made visible stays hidden until then.
        // resetToStart hides all three again.
        if (luckyCardView.LinerDomainsTerminal()) {
            peekingIv.setImageResource(R.mipmap.xcall_ic_lucky_card_show);
            if (peekingIv.getVisibility() != View.VISIBLE) {
                peekingIv.setVisibility(View.VISIBLE);
            }
        } else {
            peekingIv.setImageResource(R.mipmap.xcall_ic_lucky_card_hide);
        }
    }

    private void startGame() {
        // The cooldown is one value minus another; for example 100 - 30 posts 70. Zero still
        // starts a game, while 20 - 30 = -10 shows the credit-limit dialog and changes nothing
        // else.
        long cooldown = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification()
                - JunkStringsPeripheral_2.FloorRepeatTransmission().CxPreventOrthography();
        if (cooldown < 0) {
            LuckyCardCreditLimitDialogFragment.ForkFooterTightening(activity.getSupportFragmentManager());
        } else {
            // The flag is cleared before anything else, so showInterruptDialog will appear if no
            // successful result follows.
            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success", false);
            resetCards();
            hideStartViews();
            // postValue hands the remaining value to the cooldown LiveData for its observers.
            cooldownManager.MinUpdatesUsability().postValue(cooldown);
            OsStereoProcedure.JunkStringsPeripheral(context, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(),
                    2);
        }
    }

    private void resetCards() {
        // Cards stay unclickable while the animation manager runs. Its onFinish clears state
        // through ClearThiaminStarting, enables the cards, moves the state machine with
        // TrySkippedRelinquish(0) and shows the get message.
        setCardsClickable(false);
        animationManager.FeedSpousesOverflow(new v.free.call.luckycard.widget.CoverProxiesCalibrated_2.TaskAnglesLyricist() {
            @Override
            public void onFinish() {
                JunkStringsPeripheral_2.FloorRepeatTransmission().ClearThiaminStarting();
                setCardsClickable(true);
                stateMachine.TrySkippedRelinquish(0);
                getMessage.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showWinAnimation(LuckyCardView winnerView, LuckyCardView card2, LuckyCardView card3,
                                  final v.free.call.luckycard.widget.WetAnchorsAlphabet_2 rewardBean,
                                  v.free.call.luckycard.widget.WetAnchorsAlphabet_2 rewardBean2,
                                  v.free.call.luckycard.widget.WetAnchorsAlphabet_2 rewardBean3) {
        if (winAnimator != null) {
            winAnimator = null;
        }
        // The animator is built from the winner view, the two other cards and all three rewards.
        // It is stored, not started. When it finishes, the result dialog shows the winning reward.
        winAnimator = animationManager.NoteLoadingAlongside(winnerView, card2, card3, rewardBean, rewardBean2, rewardBean3,
                new v.free.call.luckycard.widget.CoverProxiesCalibrated_2.TaskAnglesLyricist() {
                    @Override
                    public void onFinish() {
                        new LuckyCardResultDialogFragment(rewardBean, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Dismissing the result dialog goes back to the start layout
                                // first, then makes a further call with the activity and the key
                                // "ad_scenes_lucky_card".
                                resetToStart();
                                com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.RomanCheckedSeparating(activity, "ad_scenes_lucky_card", null);
                            }
                        }).show(activity.getSupportFragmentManager(), "luckyCardDialogFragment");
                    }
                });
    }

    public void resetToStart() {
        // The start overlay is shown with the loading button only; the start or retry button
        // appears when the first observer fires.
        startGuide.setVisibility(View.VISIBLE);
        startBackground.setVisibility(View.VISIBLE);
        peekBackground.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        startRetryButton.setVisibility(View.INVISIBLE);
        startLoadingButton.setVisibility(View.VISIBLE);
        getMessage.setVisibility(View.INVISIBLE);
        peekMessageLayout.setVisibility(View.INVISIBLE);
        peekCard1.setVisibility(View.INVISIBLE);
        peekCard2.setVisibility(View.INVISIBLE);
        peekCard3.setVisibility(View.INVISIBLE);
        // The peek icons are hidden and the state machine moves with TrySkippedRelinquish(3).
        stateMachine.TrySkippedRelinquish(3);
        // Each card gets its default credit text, its own colour and its own image.
        firstCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.color_FF9E15,
                R.mipmap.xcall_ic_lucky_card_1);
        secondCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.color_62CF47,
                R.mipmap.xcall_ic_lucky_card_2);
        thirdCard.OfferSwedishMilliliters(R.string.activity_lucky_card_default_credit, R.color.color_70A6A8,
                R.mipmap.xcall_ic_lucky_card_3);
        // Cards stay unclickable until startGame and resetCards enable them again.
        setCardsClickable(false);
        JunkStringsPeripheral_2.FloorRepeatTransmission().PartPronounOverwrite(context);
    }

    public boolean showInterruptDialog(final DialogInterface.OnDismissListener listener, boolean isReport) {
        // The flag is read with a default of true, so an unset key never shows the dialog.
        // startGame sets it to false and a successful play result or dismissing this dialog sets it
        // back to true, so the dialog appears once after a game that never got a successful result.
        if (!FloorRepeatTransmission_2.CynoNor("sp_key_common_lucky_card_play_success", true)) {
            // The start button is disabled while the dialog is up, so a new game cannot begin
            // underneath it.
            startButton.setClickable(false);
            new LuckyCardInterruptDialogFragment(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Here the whole value from FeedGoogleJustification() is posted, without the
                    // amount startGame subtracts.
                    long restCooldown = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
                    cooldownManager.MinUpdatesUsability().postValue(restCooldown);
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_play_success", true);
                    startButton.setClickable(true);
                    // The caller's listener runs only after the flag is reset and the start button
                    // is enabled again.
                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }
                }
            }).show(activity.getSupportFragmentManager(), "luckyCardInterruptDialogFragment");
            // Only reported when isReport is true: code 5 plus MinUpdatesUsability().
            if (isReport) {
                OsStereoProcedure.CoverProxiesCalibrated(context, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(),
                        5, JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability());
            }
            // Returning true tells callers that the dialog is showing and that their listener will
            // run on dismiss.
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The reward list is fetched on every click. Only the card and peek cases read it, by
        // index 0, 1 or 2.
        List<v.free.call.luckycard.widget.WetAnchorsAlphabet_2> tempRewards = JunkStringsPeripheral_2.FloorRepeatTransmission()
                .NamedDiamondStatistics();
        switch (id) {
            case R.id.iv_back:
                // When the dialog appears, finishing waits for its dismissal; otherwise the
                // activity finishes at once.
                if (!showInterruptDialog(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        activity.finish();
                    }
                }, true)) {
                    activity.finish();
                }
                break;
            case R.id.ll_lucky_card_start_btn:
                startGame();
                break;
            case R.id.ll_lucky_card_start_retry_btn:
                resetToStart();
                break;
            case R.id.tv_lucky_card_first_card:
                // Each card case passes the tapped card and its reward first and the other two in
                // list order, so flipCard's first reward always belongs to the tapped card.
                flipCard(firstCard, secondCard, thirdCard, tempRewards.get(0), tempRewards.get(1), tempRewards.get(2),
                        peekCard1);
                break;
            case R.id.tv_lucky_card_second_card:
                flipCard(secondCard, firstCard, thirdCard, tempRewards.get(1), tempRewards.get(0), tempRewards.get(2),
                        peekCard2);
                break;
            case R.id.tv_lucky_card_third_card:
                flipCard(thirdCard, firstCard, secondCard, tempRewards.get(2), tempRewards.get(0), tempRewards.get(1),
                        peekCard3);
                break;
            case R.id.iv_lucky_card_peek_card1:
                // Tapping a peek icon toggles its card. If LinerDomainsTerminal() is true,
                // TypeMachineCoordinated() is called; otherwise the card gets its reward value
                // through SceneReusingCalendar. Then the icon is refreshed to match.
                if (firstCard.LinerDomainsTerminal()) {
                    firstCard.TypeMachineCoordinated();
                } else {
                    firstCard.SceneReusingCalendar(tempRewards.get(0).CoverProxiesCalibrated());
                }
                updatePeekImage(firstCard, peekCard1);
                break;
            case R.id.iv_lucky_card_peek_card2:
                if (secondCard.LinerDomainsTerminal()) {
                    secondCard.TypeMachineCoordinated();
                } else {
                    secondCard.SceneReusingCalendar(tempRewards.get(1).CoverProxiesCalibrated());
                }
                updatePeekImage(secondCard, peekCard2);
                break;
            case R.id.iv_lucky_card_peek_card3:
                if (thirdCard.LinerDomainsTerminal()) {
                    thirdCard.TypeMachineCoordinated();
                } else {
                    thirdCard.SceneReusingCalendar(tempRewards.get(2).CoverProxiesCalibrated());
                }
                updatePeekImage(thirdCard, peekCard3);
                break;
            default:
                break;
        }
    }

    /** resetToStart */
    public void ArtReadoutBackground() {
        // Public entry point with the same effect, for callers outside this class.
        resetToStart();
    }

    /** showInterruptDialog */
    public boolean FeedSpousesOverflow(DialogInterface.OnDismissListener listener, boolean isReport) {
        // Returns whether the dialog was shown, so a caller can defer its own action to the
        // listener, as the back button does.
        return showInterruptDialog(listener, isReport);
    }
}
