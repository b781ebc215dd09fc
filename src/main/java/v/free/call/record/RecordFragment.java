/*
 * Shows the stored call records in a searchable list, either every record or only missed ones,
 * chosen by a flag. The flag comes from the constructor and is read back from the arguments in
 * onCreateView, before any view work. onViewCreated then shows or hides the ad, and
 * onActivityCreated runs, in order, the view lookup, the search listeners and the LiveData
 * observation. Rows come from RecordViewModel and go to RecordRecyclerViewAdapter, whose filter
 * the search field drives on every keystroke.
 */
package v.free.call.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import v.free.call.base.base.BaseFragment;
import v.free.call.common.db.entity.CallRecordEntity;

import x.free.unlimited.global.call.R;

public class RecordFragment extends BaseFragment {

    /**
     * Selects which query is observed, which empty layout appears and whether the ad container is
     * shown; restored from the arguments in onCreateView.
     */
    private boolean isMissIncomingCall;

    private View loadingView;
    private LinearLayout noRecordRecordLayout;
    private LinearLayout noRecordMissLayout;
    private RecyclerView recordRecyclerView;
    private ImageView cancelImageView;
    private EditText searchEditText;
    private InputMethodManager inputMethodManager;
    private RecordRecyclerViewAdapter adapter;
    private RecordViewModel viewModel;

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException here.
     */
    public RecordFragment(Boolean isMissIncomingCall) {
        this.isMissIncomingCall = isMissIncomingCall;
        // Kept in the arguments too, so a fragment that the system recreates shows the same list.
        Bundle args = new Bundle();
        args.putBoolean("key_is_miss_incoming_call", isMissIncomingCall);
        setArguments(args);
    }

    /**
     * A fragment built this way and given no arguments leaves the flag false and shows all
     * records.
     */
    public RecordFragment() {
    }

    /**
     * Runs from onViewCreated, where getView() is already non-null; the missed-call list hides the
     * whole ad container, and any Throwable from the ad helpers is printed instead of propagated,
     * so an ad failure leaves the list screen working.
     */
    private void loadAd() {
        View adContainer = getView().findViewById(R.id.adView_container);
        if (isMissIncomingCall) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        try {
            AdView mAdView = getView().findViewById(R.id.adView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.ForkFooterTightening(mAdView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.TrySkippedRelinquish(mAdView, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The observer is bound to the view lifecycle owner, so it stops receiving updates when the
     * view is destroyed even though the ViewModel survives.
     */
    private void observeRecords() {
        viewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        LiveData<List<CallRecordEntity>> liveData;
        if (isMissIncomingCall)
            liveData = viewModel.getMissedRecords();
        else
            liveData = viewModel.getAllRecords();
        liveData.observe(getViewLifecycleOwner(), new Observer<List<CallRecordEntity>>() {
            @Override
            public void onChanged(List<CallRecordEntity> callRecords) {
                // A null list is ignored, which leaves the loading view showing until a real list
                // arrives.
                if (callRecords == null) {
                    return;
                }
                // An empty list shows only the empty layout that matches the flag, so the missed
                // tab and the all-records tab each get their own empty message.
                if (callRecords.size() == 0) {
                    if (isMissIncomingCall) {
                        noRecordMissLayout.setVisibility(View.VISIBLE);
                        noRecordRecordLayout.setVisibility(View.GONE);
                    } else {
                        noRecordMissLayout.setVisibility(View.GONE);
                        noRecordRecordLayout.setVisibility(View.VISIBLE);
                    }
                    recordRecyclerView.setVisibility(View.GONE);
                    hideLoading();
                } else {
                    noRecordRecordLayout.setVisibility(View.GONE);
                    noRecordMissLayout.setVisibility(View.GONE);
                    recordRecyclerView.setVisibility(View.VISIBLE);
                    hideLoading();
                    // setData replaces the adapter's shown list with the full list, so text
                    // already in the search field is not reapplied until it changes again.
                    adapter.setData(callRecords);
                }

            }
        });
    }

    /**
     * Must run after initView, because every listener here dereferences the adapter or views
     * assigned there.
     */
    private void initEvent() {
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers onTextChanged below, which filters with an empty
                // query (restoring the full list) and hides this cancel icon.
                searchEditText.setText("");
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so the list updates asynchronously after each keystroke.
                adapter.getFilter().filter(s);
                if (s.length() == 0)
                    cancelImageView.setVisibility(View.GONE);
                else
                    cancelImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Needs the host activity, so this only works once the fragment is attached, which holds
        // from onActivityCreated.
        inputMethodManager = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onResume makes the field non-focusable; a click restores focusability, takes
                // focus and forces the keyboard open.
                searchEditText.setFocusable(true);
                searchEditText.setFocusableInTouchMode(true);
                searchEditText.requestFocus();
                searchEditText.findFocus();
                inputMethodManager.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    /**
     * Creates the adapter with the host activity as context; the adapter later casts that context
     * to LifecycleOwner and FragmentActivity, so it must be an activity.
     */
    private void initView(View parentView) {
        // get RecyclerView
        recordRecyclerView = parentView.findViewById(R.id.record_record_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //Linear Items
        recordRecyclerView.setLayoutManager(layoutManager);

        cancelImageView = parentView.findViewById(R.id.cancel_record_imageView);
        searchEditText = parentView.findViewById(R.id.search_record_editText);
        loadingView = parentView.findViewById(R.id.record_loading_view);
        adapter = new RecordRecyclerViewAdapter(getLifecycleActivity());
        recordRecyclerView.setAdapter(adapter);

        noRecordRecordLayout = parentView.findViewById(R.id.no_record_record_linearLayout);
        noRecordMissLayout = parentView.findViewById(R.id.no_record_miss_linearLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initEvent and observeRecords both use fields that initView assigns.
        initView(getView());
        initEvent();
        observeRecords();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the request code and data, with the host activity, to a call-package helper;
        // the result code is not passed on.
        v.free.call.call.WetAnchorsAlphabet_2.ThickAzimuthPublishing(getLifecycleActivity(), requestCode, data);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment recreated through the no-argument constructor gets its flag back here; with
        // no arguments the current field value is kept.
        if (getArguments() != null) {
            isMissIncomingCall = getArguments().getBoolean("key_is_miss_incoming_call");
        }
        View view = inflater.inflate(R.layout.fragment_record, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Making the field non-focusable on every resume stops the keyboard from opening on its
        // own when the screen returns; the field's click listener turns focus back on.
        if (searchEditText != null) {
            searchEditText.setFocusable(false);
            searchEditText.clearFocus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag has already been read in onCreateView, so the ad decision sees the restored
        // value.
        loadAd();
    }

}
