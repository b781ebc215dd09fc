/*
 * Hosts the contacts screen: a view pager with two tabs, the system contacts page and the
 * favorites page, plus one floating button whose icon and action follow the selected tab.
 * Everything is wired in onActivityCreated, which sets the button listener, builds the tabs and
 * fetches the activity-scoped view model. A click reads the current tab and either pushes true
 * into that view model or opens AddContactActivity.
 */
package v.free.call.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.call.CoverProxiesCalibrated_2;
import v.free.call.contact.AddContactActivity;
import v.free.call.contact.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

public class ContactFragment extends BaseFragment implements View.OnClickListener {

    private TabLayout tabLayout;

    private ImageView floatButton;

    private WetAnchorsAlphabet_2 viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contact, container, false);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        floatButton = getView().findViewById(R.id.iv_contact_float_btn);
        floatButton.setOnClickListener(this);
        setupTabs();
        bindViewModel();
    }

    private void setupTabs() {
        // fragmentList and tabs are parallel by index, so title i labels page i; adding a page
        // means adding to both in the same order.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ContactSystemFragment());
        fragmentList.add(new ContactFavFragment());
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.activity_contact_tab_system));
        tabs.add(getString(R.string.activity_call_tab_star));
        tabLayout = getView().findViewById(R.id.contact_tablayout);
        ViewPager viewPager = getView().findViewById(R.id.ccontact_viewpager);
        CoverProxiesCalibrated_2 adapter = new CoverProxiesCalibrated_2(getChildFragmentManager(), fragmentList, tabs);
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the refresh icon and any other position shows the add-contact
                // icon, matching the two cases in handleFloatClick.
                if (tab.getPosition() == 0) {
                    floatButton.setImageResource(R.mipmap.xcall_ic_refresh_available_float);
                } else {
                    floatButton.setImageResource(R.mipmap.xcall_ic_add_contact_float);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void bindViewModel() {
        // Scoped to the host activity, so every fragment of that activity fetching it the same way
        // shares this instance.
        viewModel = ViewModelProviders.of(getLifecycleActivity()).get(WetAnchorsAlphabet_2.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_contact_float_btn) {
            // getSelectedTabPosition returns -1 when no tab is selected, which matches no case
            // below and does nothing.
            handleFloatClick(tabLayout.getSelectedTabPosition());
        }
    }

    // Tab 0 requests a refresh through the shared view model, tab 1 opens the add-contact screen
    private void handleFloatClick(int position) {
        switch (position) {
            case 0:
                // Observers of this LiveData on the shared instance react to it; setValue is
                // allowed here because click callbacks run on the main thread.
                viewModel.MinUpdatesUsability().setValue(Boolean.TRUE);
                break;
            case 1:
                JunkStringsPeripheral_2.CynoNor(getContext(), AddContactActivity.class);
                break;
        }
    }
}
