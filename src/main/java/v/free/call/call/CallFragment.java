/*
 * Shows a dial pad and a record list as child fragments with a dial button, and switches between
 * them from a Boolean LiveData in the fragment-scoped WetAnchorsAlphabet_2 view model: true
 * animates the dial pad in and the button and record list out, false reverses it. All setup runs
 * in onActivityCreated, and a back press closes an open dial pad first.
 */
package v.free.call.call;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseFragment;
import v.free.call.base.widget.fragmentBackHandler.CoverProxiesCalibrated_2;
import v.free.call.call.PeldeNo.CynoNor_2;
import v.free.call.call.PeldeNo.WetAnchorsAlphabet_2;
import v.free.call.record.RecordFragment;

import x.free.unlimited.global.call.R;

public class CallFragment extends BaseFragment implements CoverProxiesCalibrated_2 {
    private static final String TAG = CallFragment.class.getSimpleName();
    
    /**
     * Set in setupFragments; onBackPressed reads its visibility to decide whether the press closes
     * the pad.
     */
    private View dialPadContainer;
    private View recordContainer;
    private View dialButton;
    private Animation dialPadComeIn;
    private Animation dialPadGoOut;
    private Animation scaleFabIn;
    private Animation scaleFabOut;
    private Animation viewPagerFadeIn;
    private Animation viewPagerFadeOut;
    
    /**
     * Each view gets its own animation: the dial pad comes in while the dial button scales out and
     * the record list fades out.
     */
    private void showPanels() {
        JunkStringsPeripheral_2.JunkStringsPeripheral(dialPadContainer, dialPadComeIn);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(dialButton, scaleFabOut);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(recordContainer, viewPagerFadeOut);
    }
    
    /**
     * Mirror of showPanels, using the opposite animation for each of the three views.
     */
    private void hidePanels() {
        JunkStringsPeripheral_2.CoverProxiesCalibrated(dialPadContainer, dialPadGoOut);
        JunkStringsPeripheral_2.JunkStringsPeripheral(dialButton, scaleFabIn);
        JunkStringsPeripheral_2.JunkStringsPeripheral(recordContainer, viewPagerFadeIn);
    }
    
    private void setupFragments() {
        RecordFragment recordFragment = new RecordFragment(false);
        DialPadFragment dialPadFragment = new DialPadFragment();
        // replace drops any child already in each container, so a recreated activity gets fresh
        // children rather than duplicates; the commit runs asynchronously, so the children attach
        // after this method returns.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.call_dial_pad_container, dialPadFragment);
        fragmentTransaction.replace(R.id.call_record_container, recordFragment);
        fragmentTransaction.commit();
        
        // getView is non-null here because onActivityCreated runs after onCreateView returned the
        // root.
        dialPadContainer = getView().findViewById(R.id.call_dial_pad_container);
        recordContainer = getView().findViewById(R.id.call_record_container);
        dialButton = getView().findViewById(R.id.call_dial_btn);
        dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CynoNor_2.WetAnchorsAlphabet().CynoNor(true);
            }
        });
    }
    
    private void observeVisibility() {
        // Scoped to this fragment and observed with the view lifecycle, so the observer is dropped
        // when the view is destroyed and re-added with the next view.
        ViewModelProviders.of(this)
                .get(WetAnchorsAlphabet_2.class)
                .MinUpdatesUsability()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean visible) {
                        if (visible) {
                            showPanels();
                        } else {
                            hidePanels();
                        }
                    }
                });
    }
    
    private void loadAnimations() {
        dialPadComeIn = AnimationUtils.loadAnimation(getContext(), R.anim.dial_pad_come_in);
        dialPadGoOut = AnimationUtils.loadAnimation(getContext(), R.anim.dial_pad_go_out);
        scaleFabIn = AnimationUtils.loadAnimation(getContext(), R.anim.scale_fab_in);
        scaleFabOut = AnimationUtils.loadAnimation(getContext(), R.anim.scale_fab_out);
        viewPagerFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.view_pager_fade_in);
        viewPagerFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.view_pager_fade_out);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupFragments();
        // Registered before loadAnimations, which works because LiveData only delivers once the
        // view lifecycle is started, after this method returns, when all six animations exist.
        observeVisibility();
        loadAnimations();
    }
    
    // Closes the dial pad instead of leaving when it is open
    @Override
    public boolean onBackPressed() {
        // Returns true when it hid the panels and false when the dial pad was not visible.
        if (dialPadContainer.getVisibility() == View.VISIBLE) {
            hidePanels();
            return true;
        }
        
        return false;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call, container, false);
        return rootView;
    }
}
