/*
 * Shows the message list for one number passed in the fragment arguments, with pull-to-refresh and
 * load-more. initData reads the number and asks the object from
 * WetAnchorsAlphabet_2.WetAnchorsAlphabet() for a first load. Results arrive as LiveData from the
 * JunkStringsPeripheral_2 view model, and handleResult places each one into the adapter according
 * to loadState. refresh and loadMore set loadState before each request and use the adapter's
 * static firstTime and lastTime strings as integer cursors. onActivityCreated builds the observer
 * and views before initData, so every field handleResult touches is assigned before a load is
 * requested.
 */
package v.free.call.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.FloorRepeatTransmission_2;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;
import java.util.Objects;

import v.free.call.base.base.BaseFragment;
import v.free.call.message.CxPreventOrthography.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class MessageListFragment extends BaseFragment {
    private View rootView;
    private RecyclerView recyclerView;
    private LinearLayout loadingLayout;
    private LinearLayout noRecordLayout;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Holds the rows shown, and its static firstTime and lastTime are the paging cursors read by
     * refresh and loadMore.
     */
    private v.free.call.message.CynoNor.CoverProxiesCalibrated_2 adapter;
    /**
     * Read from the "MY_SEC_NUMBER" argument in initData and passed to every request and lookup.
     * It stays null if the bundle lacks that key.
     */
    private String secNumber;
    /**
     * Sent with lastTime by loadMore; nextDirection is sent with firstTime by refresh.
     */
    private static String previousDirection = "previous";
    private static String nextDirection = "next";
    // 0 = initial load, 1 = pull to refresh, 2 = load more
    private int loadState = 0;

    /**
     * initComponents must run before initData, because handleResult uses the adapter and layouts
     * that initViews assigns.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initComponents();
        initData();
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
    }

    /**
     * Inflates without attaching to the container and keeps rootView so initViews can find its
     * children later.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message_list, container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * With no lastTime cursor there is nothing older to ask for, so the footer spinner is stopped
     * and no request is sent. Integer.valueOf throws NumberFormatException if lastTime is not a
     * decimal integer. For example, lastTime "1500" sends (secNumber, "previous", 1500) with
     * loadState 2.
     */
    private void loadMore() {
        if (TextUtils.isEmpty(v.free.call.message.CynoNor.CoverProxiesCalibrated_2.lastTime)) {
            refreshLayout.finishLoadmore();
            return;
        }
        loadState = 2;
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().CxPreventOrthography(Objects.requireNonNull(getContext()), secNumber, previousDirection, Integer.valueOf(v.free.call.message.CynoNor.CoverProxiesCalibrated_2.lastTime));
    }

    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.ll_msg_loading);
        recyclerView = rootView.findViewById(R.id.recycler_message_list);
        refreshLayout = rootView.findViewById(R.id.twinkling_message_list_refresh);
        noRecordLayout = rootView.findViewById(R.id.no_record_record_linearLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new v.free.call.message.CynoNor.CoverProxiesCalibrated_2(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The header draws the pull-to-refresh progress in colorPrimaryDark, and the footer shows
        // the load-more spinner.
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimaryDark);
        LoadingView footer = new LoadingView(getContext());
        refreshLayout.setHeaderView(header);
        refreshLayout.setBottomView(footer);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableOverScroll(true);
        refreshLayout.setNestedScrollingEnabled(true);
        // Points the refresh layout at the RecyclerView so its pull and load-more gestures are
        // tracked on the list.
        refreshLayout.setTargetView(recyclerView);
        // Routes the layout's two gestures to refresh and loadMore. Each gesture's spinner is
        // stopped later in handleResult, or at once if there is no cursor.
        refreshLayout.setOnRefreshListener(new FloorRepeatTransmission_2() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
            }
        });
    }

    private void initComponents() {
        initViewModel();
        initViews();
    }

    private void initViewModel() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // LiveData delivers values only once that owner is started, which is after initViews has
        // run.
        ViewModelProviders.of(this).get(JunkStringsPeripheral_2.class).PeldeNo().observe(getViewLifecycleOwner(), wetAnchorsAlphabet_2 -> {
            handleResult(wetAnchorsAlphabet_2);
        });
    }

    /**
     * Every path ends by stopping both spinners so neither gesture stays stuck. A null value falls
     * back to the result looked up by secNumber, and only the lists inside are checked for
     * emptiness.
     */
    private void handleResult(v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2 wetAnchorsAlphabet_2) {
        if (wetAnchorsAlphabet_2 == null) {
            wetAnchorsAlphabet_2 = WetAnchorsAlphabet_2.WetAnchorsAlphabet().FloorRepeatTransmission(secNumber);
            if (wetAnchorsAlphabet_2.JunkStringsPeripheral() == null || wetAnchorsAlphabet_2.JunkStringsPeripheral().size() <= 0) {
                noRecordLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setData(wetAnchorsAlphabet_2.JunkStringsPeripheral());
                noRecordLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
            return;
        }
        // A non-null result with an empty list still passes the adapter's value to
        // TaskAnglesLyricist. Only the initial load switches to the no-record view; refresh and
        // load-more leave the current list on screen.
        List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> dataList = wetAnchorsAlphabet_2.JunkStringsPeripheral();
        if (dataList == null || dataList.size() <= 0) {
            WetAnchorsAlphabet_2.WetAnchorsAlphabet().TaskAnglesLyricist(adapter.FoldNotifyCaptioning());
            if (loadState == 0) {
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                noRecordLayout.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
            return;
        }
        // The case is the loadState set by whichever request was last sent: 0 from initData, 1
        // from refresh, 2 from loadMore.
        switch (loadState) {
            case 0:
                loadingLayout.setVisibility(View.GONE);
                noRecordLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // On the first load, a non-empty lookup by secNumber is set as the base list and
                // the new list is passed to FullSucceedBaseball on top of it. Otherwise the new
                // list alone becomes the adapter's data.
                v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2 tmpWetAnchorsAlphabet = WetAnchorsAlphabet_2.WetAnchorsAlphabet().FloorRepeatTransmission(secNumber);
                if (tmpWetAnchorsAlphabet.JunkStringsPeripheral() != null && tmpWetAnchorsAlphabet.JunkStringsPeripheral().size() > 0) {
                    adapter.setData(tmpWetAnchorsAlphabet.JunkStringsPeripheral());
                    adapter.FullSucceedBaseball(wetAnchorsAlphabet_2.JunkStringsPeripheral());
                } else {
                    adapter.setData(wetAnchorsAlphabet_2.JunkStringsPeripheral());
                }
                WetAnchorsAlphabet_2.WetAnchorsAlphabet().TaskAnglesLyricist(adapter.FoldNotifyCaptioning());
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                break;
            case 1:
                noRecordLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.FullSucceedBaseball(wetAnchorsAlphabet_2.JunkStringsPeripheral());
                WetAnchorsAlphabet_2.WetAnchorsAlphabet().TaskAnglesLyricist(adapter.FoldNotifyCaptioning());
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                break;
            // Load-more changes no visibility, because rows are already showing when the footer
            // gesture can fire.
            case 2:
                adapter.CostTensionRecognized(wetAnchorsAlphabet_2.JunkStringsPeripheral());
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                break;
            default:
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                break;
        }
    }

    /**
     * Without arguments no request is made and the layouts keep their inflated visibility.
     * Otherwise loadState is reset to 0 so the reply is handled as an initial load.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        loadState = 0;
        secNumber = bundle.getString("MY_SEC_NUMBER");
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().ClearThiaminStarting(Objects.requireNonNull(getContext()), secNumber);
    }

    /**
     * Public so the host can trigger it; it mirrors loadMore, using firstTime with "next". An
     * empty firstTime only stops the header spinner. For example, firstTime "1500" sends
     * (secNumber, "next", 1500) with loadState 1.
     */
    public void refresh() {
        if (TextUtils.isEmpty(v.free.call.message.CynoNor.CoverProxiesCalibrated_2.firstTime)) {
            refreshLayout.finishRefreshing();
            return;
        }
        loadState = 1;
        WetAnchorsAlphabet_2.WetAnchorsAlphabet().CxPreventOrthography(Objects.requireNonNull(getContext()), secNumber, nextDirection, Integer.valueOf(v.free.call.message.CynoNor.CoverProxiesCalibrated_2.firstTime));
    }

    public String getSecNumber() {
        return secNumber;
    }

    /** refresh, under the name the message screen calls it by. */
    public void CostTensionRecognized() {
        refresh();
    }

    /** getSecNumber, under the name the message screen calls it by. */
    public String TrySkippedRelinquish() {
        return getSecNumber();
    }
}
