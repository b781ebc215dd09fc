/*
 * Shows a five-star rating dialog and routes the user by the chosen rating. onActivityCreated
 * sizes the window, finds the five LikeButtons and the deny text in the inflated layout, and
 * attaches one shared like listener and one shared animation-end listener to every star. Liking a
 * star fills it and each lower star, then disables all five so no further star can be pressed.
 * When a star's animation ends, a click counter and a flag are stored; the fifth star leads to
 * RatingGuideToast and dismissal, while any other star opens FeedbackActivity and finishes the
 * host activity.
 */
package v.free.call.home.dialog;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StartScannedLongitude;
import com.like.CoverProxiesCalibrated_2;
import com.like.LikeButton;

import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.base.widget.RatingGuideToast;
import v.free.call.supplement.FeedbackActivity;

import x.free.unlimited.global.call.R;

public class StarsDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    private LikeButton starOne;
    private LikeButton starTwo;
    private LikeButton starThree;
    private LikeButton starFour;
    private LikeButton starFive;
    private TextView tvDeny;

    /**
     * Optional; onClick skips the callback while it is null.
     */
    private OnDenyClickListener listener;

    /**
     * Shared by all five stars, which are told apart by view id, so every id in the switch must
     * match the layout.
     */
    com.like.WetAnchorsAlphabet_2 likeListener = new com.like.WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(LikeButton likeButton) {
            // Liking a star also likes every lower star (fall-through)
            switch (likeButton.getId()) {
                // Example: liking star three enters at its case and falls through, liking three,
                // two and one, then disabling all stars.
                case R.id.five_call_result_imageView:
                    starFive.setLiked(true);
                case R.id.four_call_result_imageView:
                    starFour.setLiked(true);
                case R.id.three_call_result_imageView:
                    starThree.setLiked(true);
                case R.id.two_call_result_imageView:
                    starTwo.setLiked(true);
                case R.id.one_call_result_imageView:
                    starOne.setLiked(true);
                    // Placed under the last case so disabling runs whichever star was liked.
                    disableStars();
                    break;
            }
        }

        @Override
        public void CoverProxiesCalibrated(LikeButton likeButton) {

        }
    };

    /**
     * Shared by all five stars like likeListener; picks the next step from the id of the star
     * whose animation ended.
     */
    CoverProxiesCalibrated_2 animationListener = new CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(LikeButton likeButton) {
            // Counted before the activity check, so the click is recorded even when the fragment
            // is no longer attached.
            recordStarClick();
            // Without a host activity the flag write and both navigation branches are skipped.
            if (getLifecycleActivity() == null) {
                return;
            }
            // Passes true for the feedback-rate key before branching, so it is set for every
            // rating.
            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_feedback_rate", true);
            // Only star five goes to the rating guide; stars one to four, for example a three-star
            // rating, go to the feedback screen instead.
            if (likeButton.getId() == R.id.five_call_result_imageView) {
                RatingGuideToast.go(getContext(), "x.free.unlimited.global.call");
                dismiss();
            } else {
                FeedbackActivity.TimesClosestDifference(getContext());
                // Finishes the host activity as well, unlike the five-star branch, which only
                // dismisses the dialog.
                getLifecycleActivity().finish();
            }
        }
    };


    /**
     * Reads the stored count with 0 as default and writes it back plus one, so the first star
     * click stores 1.
     */
    private void recordStarClick() {
        int starClickNum = StartScannedLongitude.NamedDiamondStatistics()
                .ForkFooterTightening("sp_key_call_key_click_stars_num", 0);
        StartScannedLongitude.NamedDiamondStatistics().DoUnwrapNotifies("sp_key_call_key_click_stars_num", starClickNum + 1);
    }

    /**
     * Needs getView(), so it only works after onCreateView has returned the inflated layout; each
     * id must exist there or its field stays null.
     */
    private void initViews() {
        tvDeny = getView().findViewById(R.id.tv_deny);
        tvDeny.setOnClickListener(this);
        starOne = getView().findViewById(R.id.one_call_result_imageView);
        starTwo = getView().findViewById(R.id.two_call_result_imageView);
        starThree = getView().findViewById(R.id.three_call_result_imageView);
        starFour = getView().findViewById(R.id.four_call_result_imageView);
        starFive = getView().findViewById(R.id.five_call_result_imageView);
    }

    private void disableStars() {
        starFive.setEnabled(false);
        starFour.setEnabled(false);
        starThree.setEnabled(false);
        starTwo.setEnabled(false);
        starOne.setEnabled(false);
    }


    /**
     * Requires getDialog() to be non-null; the transparent background lets the layout draw its own
     * shape, centred and full width.
     */
    private void setupWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//根据内容自适应
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Must run after initViews, since it dereferences all five star fields.
     */
    private void initEvent() {
        starOne.setOnLikeListener(likeListener);
        starTwo.setOnLikeListener(likeListener);
        starThree.setOnLikeListener(likeListener);
        starFour.setOnLikeListener(likeListener);
        starFive.setOnLikeListener(likeListener);
        starFive.setOnAnimationEndListener(animationListener);
        starOne.setOnAnimationEndListener(animationListener);
        starTwo.setOnAnimationEndListener(animationListener);
        starThree.setOnAnimationEndListener(animationListener);
        starFour.setOnAnimationEndListener(animationListener);
    }


    /**
     * Returns this so the setters can be chained; a null listener is allowed.
     */
    public StarsDialogFragment setOnDenyClickListener(OnDenyClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A value set here before the dialog is created is overwritten by the setCancelable(false) in
     * onActivityCreated.
     */
    public StarsDialogFragment setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: views must be found before initEvent attaches listeners to them.
        setupWindow();
        initViews();
        initEvent();
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_deny) {
            if (listener != null) {
                listener.onDenyClick();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the container without attaching it; the DialogFragment attaches the
        // returned view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_dialog_starts, container, false);
    }

    public interface OnDenyClickListener {
        void onDenyClick();
    }

    /** OnDenyClickListener under the name the home navigator writes it by. */
    public interface WetAnchorsAlphabet_2 extends OnDenyClickListener {
        /**
         * Implementers supply this method; the default onDenyClick below forwards to it, so deny
         * clicks reach it through the listener field.
         */
        void JunkStringsPeripheral();

        @Override
        default void onDenyClick() {
            JunkStringsPeripheral();
        }
    }

    /** setDialogCancelable, under the name the home navigator calls it by. */
    public StarsDialogFragment RomanCheckedSeparating(boolean cancelable) {
        return setDialogCancelable(cancelable);
    }

    /** setOnDenyClickListener, under the name the home navigator calls it by. */
    public StarsDialogFragment DoUnwrapNotifies(WetAnchorsAlphabet_2 listener) {
        return setOnDenyClickListener(listener);
    }
}
