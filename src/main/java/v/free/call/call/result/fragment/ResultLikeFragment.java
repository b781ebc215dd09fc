/*
 * Five-star rating card. Tapping a star marks it and every lower star as liked and locks all five.
 * When a star's like animation ends, the code counts the tap and stores a feedback flag. It then
 * shows a rating prompt for five stars, or opens the feedback screen and closes the activity for
 * fewer. Views must be bound in initView before initEvent attaches the listeners.
 */
package v.free.call.call.result.fragment;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StartScannedLongitude;
import com.like.CoverProxiesCalibrated_2;
import com.like.LikeButton;
import com.like.WetAnchorsAlphabet_2;

import v.free.call.base.base.BaseFragment;
import v.free.call.base.widget.RatingGuideToast;
import v.free.call.supplement.FeedbackActivity;

import x.free.unlimited.global.call.R;

public class ResultLikeFragment extends BaseFragment {

    private LikeButton oneLike;
    private LikeButton twoLike;
    private LikeButton threeLike;
    private LikeButton fourLike;
    private LikeButton fiveLike;

    /**
     * Called after any rating so the stars cannot be changed by further taps.
     */
    private void disableAll(){
        fiveLike.setEnabled(false);
        fourLike.setEnabled(false);
        threeLike.setEnabled(false);
        twoLike.setEnabled(false);
        oneLike.setEnabled(false);
    }

    WetAnchorsAlphabet_2 likeListener = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(LikeButton likeButton) {
            // falls through so every star up to the clicked one gets liked
            switch (likeButton.getId()) {
                // Example: tapping the third star enters at the three case and falls through,
                // liking stars three, two and one, then disabling all five.
                case R.id.five_call_result_imageView:
                    fiveLike.setLiked(true);
                case R.id.four_call_result_imageView:
                    fourLike.setLiked(true);
                case R.id.three_call_result_imageView:
                    threeLike.setLiked(true);
                case R.id.two_call_result_imageView:
                    twoLike.setLiked(true);
                case R.id.one_call_result_imageView:
                    oneLike.setLiked(true);
                    disableAll();
            }
        }

        @Override
        public void CoverProxiesCalibrated(LikeButton likeButton) {
        }
    };

    /**
     * Reads the stored tap count with 0 as default and writes it back plus one, so the first
     * rating stores 1.
     */
    private void incrementClickCount(){
        int clickCount = StartScannedLongitude.NamedDiamondStatistics().ForkFooterTightening("sp_key_call_key_click_stars_num", 0);
        StartScannedLongitude.NamedDiamondStatistics().DoUnwrapNotifies("sp_key_call_key_click_stars_num", ++clickCount);
    }

    CoverProxiesCalibrated_2 animationEndListener = new CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(LikeButton likeButton) {
            // The count is raised before the activity check, so it grows even when the activity is
            // already gone.
            incrementClickCount();
            if (getLifecycleActivity() == null) {
                return;
            }
            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_feedback_rate", Boolean.TRUE);
            // Only the fifth star's id leads to the rating prompt; the four lower stars all lead
            // to feedback.
            if (likeButton.getId() == R.id.five_call_result_imageView) {
                RatingGuideToast.go(getContext(), "x.free.unlimited.global.call");
            } else {
                FeedbackActivity.TimesClosestDifference(getContext());
                // Only the feedback path closes the activity; after the rating prompt it stays
                // open.
                getLifecycleActivity().finish();
            }
        }
    };

    private void initEvent() {
        oneLike.setOnLikeListener(likeListener);
        twoLike.setOnLikeListener(likeListener);
        threeLike.setOnLikeListener(likeListener);
        fourLike.setOnLikeListener(likeListener);
        fiveLike.setOnLikeListener(likeListener);

        fiveLike.setOnAnimationEndListener(animationEndListener);
        oneLike.setOnAnimationEndListener(animationEndListener);
        twoLike.setOnAnimationEndListener(animationEndListener);
        threeLike.setOnAnimationEndListener(animationEndListener);
        fourLike.setOnAnimationEndListener(animationEndListener);
    }

    /**
     * Must run before initEvent, which dereferences these five fields.
     */
    private void initView(View view) {
        oneLike = view.findViewById(R.id.one_call_result_imageView);
        twoLike = view.findViewById(R.id.two_call_result_imageView);
        threeLike = view.findViewById(R.id.three_call_result_imageView);
        fourLike = view.findViewById(R.id.four_call_result_imageView);
        fiveLike = view.findViewById(R.id.five_call_result_imageView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent given, the root element's layout parameters are not applied against a
        // container.
        return inflater.inflate(R.layout.fragment_result_like, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(getView());
        initEvent();
    }
}
