/*
 * Inflates fragment_lucky_card, wraps its three LuckyCardView children in a LuckyCardPanel, and
 * passes the panel, the activity and the root view to LuckyCardController. When the fragment is
 * shown again after being hidden, the panel is reset and the controller is asked to run
 * ArtReadoutBackground, then FeedSpousesOverflow(null, true).
 */
package v.free.call.luckycard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import v.free.call.base.base.BaseFragment;
import v.free.call.luckycard.WetAnchorsAlphabet.LuckyCardController;
import v.free.call.luckycard.widget.LuckyCardPanel;
import v.free.call.luckycard.widget.LuckyCardView;

import x.free.unlimited.global.call.R;

/**
 * Lucky card fragment.
 */
public class LuckyCardFragment extends BaseFragment implements View.OnClickListener {

    private LuckyCardPanel cardPanel;

    private LuckyCardController cardController;

    private void initCards() {
        cardPanel = new LuckyCardPanel(
                (LuckyCardView) getView().findViewById(R.id.tv_lucky_card_first_card),
                (LuckyCardView) getView().findViewById(R.id.tv_lucky_card_second_card),
                (LuckyCardView) getView().findViewById(R.id.tv_lucky_card_third_card));
        // The controller is created after the panel, so a non-null controller means the panel
        // exists too.
        cardController = new LuckyCardController(getLifecycleActivity(), getView(), cardPanel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initCards();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lucky_card, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can fire before onActivityCreated. The null check skips that case, and
        // the hidden-to-shown change only resets the panel once the cards exist.
        if (!hidden && cardController != null) {
            cardPanel.reset();
            cardController.ArtReadoutBackground();
            cardController.FeedSpousesOverflow(null, true);
        }
    }

    @Override
    public void onClick(View view) {

    }

}
