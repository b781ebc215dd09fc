/*
 * Shows the favorite contacts in a list and swaps it for an empty placeholder when there are none.
 * View references are taken once the view exists. When the host activity is created, the view
 * model is bound before the list observer starts, because that observer reports the empty state
 * back through it. Each list update from the contact source is copied into one reused list, handed
 * to the adapter, and turned into an empty flag that the view model's own observer renders. Row
 * taps and activity results are forwarded to static helpers along with the host activity.
 */
package v.free.call.contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.bribeza.base.network.CxPreventOrthography_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.contact.AddContactActivity;
import v.free.call.contact.WetAnchorsAlphabet_2;
import v.free.call.contact.adapter.ContactFavListAdapter;

import x.free.unlimited.global.call.R;

/**
 * Favorites page of the contact tabs. It implements the adapter's click callback, so tapping a row
 * lands in CynoNor below.
 */
public class ContactFavFragment extends BaseFragment implements ContactFavListAdapter.CynoNor_2 {


    private RecyclerView recyclerView;

    private ContactFavListAdapter adapter;

    /**
     * Created in observeState with this fragment as owner, so it is a separate instance from the
     * activity-scoped one ContactFragment obtains.
     */
    private WetAnchorsAlphabet_2 viewModel;

    private View emptyView;

    /**
     * Stays visible until the contact source reports a result whose FloorRepeatTransmission() is
     * true.
     */
    private View loadingView;

    private View addFavoriteView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contact_fav, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so these views are ready for the observers
        // attached there.
        initViews();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before setupList, since the list observer calls viewModel, which is only
        // assigned inside observeState.
        observeState();
        setupList();
        initEvent();
        loadAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode and data are passed on, together with the host activity; resultCode is
        // not checked here.
        v.free.call.call.WetAnchorsAlphabet_2.ThickAzimuthPublishing(getLifecycleActivity(), requestCode, data);
    }

    // Toggles between the list and the empty placeholder
    private void observeState() {
        viewModel = new ViewModelProvider(this).get(WetAnchorsAlphabet_2.class);
        // Bound to the view lifecycle owner, so callbacks stop once the view is destroyed and
        // never touch stale views. True means nothing to show. The value is unboxed, so a null
        // value would throw.
        viewModel.NamedDiamondStatistics().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initViews() {
        recyclerView = getView().findViewById(R.id.contact_list);
        emptyView = getView().findViewById(R.id.ll_contact_empty);
        loadingView = getView().findViewById(R.id.contact_loading_view);
        addFavoriteView = getView().findViewById(R.id.tv_contact_add_favorite);
        addFavoriteView.setOnClickListener(view -> {
            JunkStringsPeripheral_2.CynoNor(getContext(), AddContactActivity.class);
        });
        // Keeps the list from taking initial focus; the main container requests it instead.
        recyclerView.setFocusable(false);
        getView().findViewById(R.id.contact_main_container).requestFocus();
    }

    private void initEvent() {

    }

    private void loadAd() {
        // Any Throwable, Errors included, is printed and swallowed, so ad setup can never stop the
        // page from loading.
        try {
            final AdView adView = getView().findViewById(R.id.adView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.ForkFooterTightening(adView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.TrySkippedRelinquish(adView, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactFavListAdapter(getContext());
        // One list instance lives across updates and is cleared and refilled each time, so the
        // adapter always receives the same reference.
        final List<v.free.call.common.db.entity.JunkStringsPeripheral_2> contacts = new ArrayList<>();
        v.free.call.common.contact.WetAnchorsAlphabet_2.PeldeNo(getContext()).observe(getViewLifecycleOwner(), new Observer<CxPreventOrthography_2<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>> listRequestTask) {
                // While FloorRepeatTransmission() is false, the empty flag is forced to false and
                // the loading view stays up.
                if (!listRequestTask.FloorRepeatTransmission()) {
                    viewModel.GramsCleanupDecompressing(false);
                    return;
                }
                loadingView.setVisibility(View.GONE);
                // Data is replaced only when CynoNor() is true. For example, a result with zero
                // contacts makes isEmpty() true, so observeState hides the list and shows
                // emptyView. If CynoNor() is false, only the loading view is hidden.
                if (listRequestTask.CynoNor()) {
                    contacts.clear();
                    contacts.addAll(listRequestTask.WetAnchorsAlphabet());
                    adapter.initData(contacts);
                    viewModel.GramsCleanupDecompressing(contacts.isEmpty());
                }
            }
        });
        // This fragment is the click target, so row taps arrive in CynoNor below.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void CynoNor(v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity) {
        // Hands the tapped contact and the host activity to a static helper.
        v.free.call.call.WetAnchorsAlphabet_2.TrySkippedRelinquish(getLifecycleActivity(), contactEntity);
    }

}
