/*
 * Shows contacts in a RecyclerView with an A–Z wave side bar and lets the user start a call by
 * tapping a row. On activity creation it subscribes to an import flag in an activity-scoped view
 * model, builds the list and side bar, then loads contacts only when the boolean looked up under
 * "sp_key_contact_system_contact" is true; otherwise it shows the import entry. Each of the three
 * loaders follows one pattern: show a non-cancelable loading dialog, take the first LiveData
 * value, stop observing, hide the dialog, then fill the adapter and the shared sectionIndexes list
 * that the side bar searches.
 */
package v.free.call.contact.fragment;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.base.base.BaseActivity;
import v.free.call.base.base.BaseFragment;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.CxPreventOrthography.CynoNor_2;
import v.free.call.common.contact.ContactData;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.contact.WetAnchorsAlphabet_2;
import v.free.call.contact.adapter.CoverProxiesCalibrated_2;
import v.free.call.contact.widget.YoloWaveSideBar;

import x.free.unlimited.global.call.R;

import static android.Manifest.permission.READ_CONTACTS;

public class ContactSystemFragment extends BaseFragment implements
        CoverProxiesCalibrated_2.CxPreventOrthography_2,
        View.OnClickListener {

    private RecyclerView contactList;
    private CoverProxiesCalibrated_2 contactAdapter;
    private YoloWaveSideBar sideBar;
    private View blankView;
    private View importContactView;
    /**
     * Replaced on every showLoading call, so hideLoading can dismiss only the most recent dialog.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Treated by the side bar as parallel to the adapter rows: entry i is compared with the tapped
     * letter and i is used as the scroll position. The same list object is cleared and refilled on
     * each load.
     */
    private List<String> sectionIndexes = new ArrayList<>();


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_system, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onActivityCreated, so the views that setupList, setupSideBar and the loaders
        // use are already bound by then.
        bindViews();
        loadAd();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupList must run before any load, because each load's callback writes to
        // contactAdapter. A flag value already held by the view model may be delivered as soon as
        // this observer becomes active.
        observeImportState();
        setupList();
        setupSideBar();
        loadSystemContacts();
    }

    /**
     * Called only from the import-flag observer, so stored contacts are reloaded after another
     * part of the activity signals an import.
     */
    private void loadDbContacts() {
        showLoading();

        final LiveData<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>> liveData =
                CynoNor_2.BagAnchorsFeatures((BaseActivity) getLifecycleActivity());
        liveData.observe(getLifecycleActivity(), new Observer<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>>() {
            @Override
            public void onChanged(com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>> listData) {
                // Removing the activity's observers on the first value makes this a one-shot read:
                // later emissions from the same LiveData are ignored.
                liveData.removeObservers(getLifecycleActivity());
                hideLoading();

                // The inner null check repeats the outer one. An empty successful list leaves the
                // list and blank views' visibility unchanged, but it still resets the adapter to
                // zero rows and hides the import entry.
                if (listData.CynoNor() && listData.WetAnchorsAlphabet() != null) {
                    if (listData.WetAnchorsAlphabet() != null
                            && listData.WetAnchorsAlphabet().size() > 0) {
                        contactList.setVisibility(View.VISIBLE);
                        blankView.setVisibility(View.GONE);
                    }
                    // Copies the element references into a fresh list, so the adapter is not
                    // handed the LiveData's own list.
                    final List<v.free.call.common.db.entity.CoverProxiesCalibrated_2> list = new ArrayList<>();
                    list.addAll(listData.WetAnchorsAlphabet());
                    sectionIndexes.clear();
                    // sectionIndexes is rebuilt from the same data the adapter receives, so
                    // side-bar positions match the new rows.
                    sectionIndexes.addAll(v.free.call.contact.CoverProxiesCalibrated_2.JunkStringsPeripheral(listData.WetAnchorsAlphabet()));
                    contactAdapter.MinUpdatesUsability(list, sectionIndexes);

                    importContactView.setVisibility(View.GONE);


                } else {
                    // Shown both on a failed result and on null data, so the user can retry
                    // through onClick.
                    importContactView.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void setupList() {
        contactList.setLayoutManager(new LinearLayoutManager(getContext()));
        contactAdapter = new CoverProxiesCalibrated_2(getContext());
        contactAdapter.GramsCleanupDecompressing(this);
        contactList.setAdapter(contactAdapter);
    }

    private void bindViews() {
        // getView() is non-null only after onCreateView has returned a view, which is why this
        // runs from onViewCreated.
        contactList = getView().findViewById(R.id.contact_list);
        importContactView = getView().findViewById(R.id.tv_contact_import_system_contact);
        sideBar = getView().findViewById(R.id.side_bar);
        blankView = getView().findViewById(R.id.iv_contact_blank);

        // Keeps focus off the list by making it unfocusable and giving focus to the outer
        // container.
        contactList.setFocusable(false);
        getView().findViewById(R.id.contact_main_container).requestFocus();

        importContactView.setOnClickListener(this);
    }


    private void showLoading() {
        loadingDialog = LoadingDialogFragment.TimesClosestDifference(getLifecycleActivity());
        // Non-cancelable, so the dialog stays until one of the load callbacks or onResume calls
        // hideLoading.
        loadingDialog.setCancelable(false);
    }

    private void hideLoading() {
        // Null when no load has started yet, for example on a first onResume after the import
        // entry was shown.
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.dismiss();
    }

    private void observeImportState() {
        // Scoped to the activity, so any fragment of the same activity obtaining this view model
        // shares the flag.
        final WetAnchorsAlphabet_2 viewModel = ViewModelProviders.of(getLifecycleActivity()).get(WetAnchorsAlphabet_2.class);

        // Reload the stored contacts once an import has been signalled, then reset the flag
        viewModel.MinUpdatesUsability().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean importState) {
                if (importState == false) {
                    return;
                }

                // Resets the flag so a later redelivery of the latest value, such as when a new
                // view observes again, does not trigger a second reload.
                viewModel.MinUpdatesUsability().postValue(false);

                loadDbContacts();
            }
        });
    }

    private void setupSideBar() {
        // Twenty-seven fixed entries; a letter with no matching row in sectionIndexes does nothing
        // when tapped.
        sideBar.setIndexItems(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.JunkStringsPeripheral_2() {
            @Override
            public void JunkStringsPeripheral(String index) {
                // Linear search for the first matching entry. Example: with sectionIndexes
                // ["A","A","B"], tapping "B" stops at i = 2 and scrolls position 2 to the top with
                // offset 0.
                for (int i = 0; i < sectionIndexes.size(); i++) {
                    if (sectionIndexes.get(i).equals(index)) {
                        // Without a layout manager there is nothing to scroll, so the search ends.
                        if (contactList.getLayoutManager() == null) {
                            break;
                        }
                        ((LinearLayoutManager) contactList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });

    }


    @Override
    public void NamedDiamondStatistics(v.free.call.common.db.entity.CoverProxiesCalibrated_2 entity) {
        try {
            final v.free.call.common.db.entity.JunkStringsPeripheral_2 callWrap = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
            callWrap.CoverProxiesCalibrated = new ContactData();

            callWrap.CoverProxiesCalibrated.ClearThiaminStarting(entity.WetAnchorsAlphabet.WetAnchorsAlphabet());

            // The phone number is assembled from three values read from the entity's
            // FillTablesFootball, in the order the PhoneNumber constructor takes them.
            final PhoneNumber phone = new PhoneNumber(
                    entity.WetAnchorsAlphabet.FillTablesFootball.CynoNor(),
                    entity.WetAnchorsAlphabet.FillTablesFootball.CoverProxiesCalibrated(),
                    entity.WetAnchorsAlphabet.FillTablesFootball.WetAnchorsAlphabet());

            callWrap.CoverProxiesCalibrated.CxPreventOrthography(phone);
            v.free.call.call.WetAnchorsAlphabet_2.TrySkippedRelinquish(getLifecycleActivity(), callWrap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {

        // Catches Throwable, so any failure while setting up the ad view is printed and view
        // creation continues.
        try {
            final AdView adView = getView().findViewById(R.id.adView);
            JunkStringsPeripheral_2.ForkFooterTightening(adView);
            JunkStringsPeripheral_2.TrySkippedRelinquish(adView, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void loadSystemContacts() {
        // Only a true value leads to loading contacts; any other result keeps the list untouched
        // and offers the import entry.
        final boolean importState = FloorRepeatTransmission_2.CynoNor(
                "sp_key_contact_system_contact", false);

        if (!importState) {
            importContactView.setVisibility(View.VISIBLE);
            return;
        }
        importContactView.setVisibility(View.GONE);
        // Shown only after the flag check, so no dialog appears when the import entry is displayed
        // instead.
        showLoading();

        final LiveData<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>> liveData
                = CynoNor_2.FloorRepeatTransmission();
        liveData.observe(getLifecycleActivity(), new Observer<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>>() {
            @Override
            public void onChanged(com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>> phoneContactWrap) {
                // Here the dialog is hidden before the observers are removed, the reverse of
                // loadDbContacts; both steps run before the data is handled.
                hideLoading();
                liveData.removeObservers(getLifecycleActivity());

                if (phoneContactWrap.CynoNor() && phoneContactWrap.WetAnchorsAlphabet() != null) {
                    if (phoneContactWrap.WetAnchorsAlphabet() != null
                            && phoneContactWrap.WetAnchorsAlphabet().size() > 0) {
                        contactList.setVisibility(View.VISIBLE);
                        blankView.setVisibility(View.GONE);
                    }
                    final List<v.free.call.common.db.entity.CoverProxiesCalibrated_2> list = new ArrayList<>();
                    list.addAll(phoneContactWrap.WetAnchorsAlphabet());
                    sectionIndexes.clear();
                    sectionIndexes.addAll(v.free.call.contact.CoverProxiesCalibrated_2.JunkStringsPeripheral(phoneContactWrap.WetAnchorsAlphabet()));
                    contactAdapter.MinUpdatesUsability(list, sectionIndexes);

                    importContactView.setVisibility(View.GONE);
                    return;
                }
                importContactView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs each time the import entry is clicked; each click opens a new loading dialog and a new
     * one-shot observation.
     */
    private void importSystemContacts() {
        showLoading();

        final LiveData<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>> liveData =
                CynoNor_2.MinUpdatesUsability((BaseActivity) getLifecycleActivity());
        liveData.observe(getLifecycleActivity(), new Observer<com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>>>() {
            @Override
            public void onChanged(com.bribeza.base.network.CynoNor_2<List<v.free.call.common.db.entity.CoverProxiesCalibrated_2>> phoneContactWrap) {
                hideLoading();
                liveData.removeObservers(getLifecycleActivity());
                // Same handling as loadSystemContacts: on success the adapter and sectionIndexes
                // are replaced and the import entry is hidden; otherwise it reappears.
                if (phoneContactWrap.CynoNor() && phoneContactWrap.WetAnchorsAlphabet() != null) {
                    if (phoneContactWrap.WetAnchorsAlphabet() != null
                            && phoneContactWrap.WetAnchorsAlphabet().size() > 0) {

                        contactList.setVisibility(View.VISIBLE);
                        blankView.setVisibility(View.GONE);
                    }

                    final List<v.free.call.common.db.entity.CoverProxiesCalibrated_2> list = new ArrayList<>();
                    list.addAll(phoneContactWrap.WetAnchorsAlphabet());
                    sectionIndexes.clear();
                    sectionIndexes.addAll(v.free.call.contact.CoverProxiesCalibrated_2.JunkStringsPeripheral(phoneContactWrap.WetAnchorsAlphabet()));
                    contactAdapter.MinUpdatesUsability(list, sectionIndexes);

                    importContactView.setVisibility(View.GONE);
                    return;
                }
                importContactView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only the request code and the data; resultCode is passed to super alone.
        v.free.call.call.WetAnchorsAlphabet_2.GramsCleanupDecompressing(getLifecycleActivity(), requestCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_contact_import_system_contact) {
            importSystemContacts();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume without READ_CONTACTS, any loading dialog still shown is dismissed, so
        // it is not left blocking the screen.
        if (!v.free.call.base.permission.WetAnchorsAlphabet_2.ClearThiaminStarting(getContext(), READ_CONTACTS)) {
            hideLoading();
        }
    }
}
