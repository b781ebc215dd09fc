/*
 * Holds the region picker's state as LiveData that outlives configuration changes: the full region
 * list, a search pattern and state, filtered results and the selected index. Construction starts
 * an asynchronous load, and a successful result is sorted by the first two letters of each name
 * and then posted to regions. Filtering and selection are computed elsewhere and pushed in through
 * the setters. Most setters use setValue and so must run on the main thread, while setRegions
 * posts.
 */
package v.free.call.common.regionpicker;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

/**
 * view model for the region picker
 */
public class RegionPickerViewModel extends AndroidViewModel {

    /**
     * search state
     */
    private MutableLiveData<Integer> searchState = new MutableLiveData<>();
    /**
     * regions
     */
    private MutableLiveData<List<JunkStringsPeripheral_2>> regions = new MutableLiveData<>();
    /**
     * search pattern
     */
    private MutableLiveData<String> searchPattern = new MutableLiveData<>();
    /**
     * filter region
     */
    private MutableLiveData<List<JunkStringsPeripheral_2>> filteredRegions = new MutableLiveData<>();

    /**
     * Selected list index; it has no value until setSelectedPosition is called.
     */
    private MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public RegionPickerViewModel(Application application) {
        super(application);
        // Loading starts here, so observers of getRegions see data only after the asynchronous
        // callback posts it.
        loadRegions();
    }

    private void loadRegions() {
        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplication().getApplicationContext())
                .FloorRepeatTransmission(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<List<JunkStringsPeripheral_2>>() {
            @Override
            public void JunkStringsPeripheral(CxPreventOrthography_2<List<JunkStringsPeripheral_2>> task) {
                // A result that fails this check posts nothing, leaving regions without a value.
                if (task.CynoNor()) {
                    List<JunkStringsPeripheral_2> rs = task.WetAnchorsAlphabet();
                    // sort regions
                    try {
                        // Order depends only on the first two lowercased characters. For Benin vs
                        // Brazil, 'e' (101) minus 'r' (114) gives -13, so Benin comes first. Names
                        // that share both letters compare as 0 and keep their relative order,
                        // since Collections.sort is stable.
                        Collections.sort(rs, new Comparator<JunkStringsPeripheral_2>() {
                            @Override
                            public int compare(JunkStringsPeripheral_2 x, JunkStringsPeripheral_2 y) {
                                // A null on either side compares as equal to anything.
                                if (x != null && y != null) {
                                    // compare by the first two letters of the name
                                    int comp = x.ClearThiaminStarting().toLowerCase(Locale.getDefault()).charAt(0)
                                            - y.ClearThiaminStarting().toLowerCase(Locale.getDefault()).charAt(0);
                                    if (comp == 0) {
                                        return x.ClearThiaminStarting().toLowerCase(Locale.getDefault()).charAt(1)
                                                - y.ClearThiaminStarting().toLowerCase(Locale.getDefault()).charAt(1);
                                    }
                                    return comp;
                                }
                                return 0;
                            }
                        });
                    } catch (Throwable e) {
                        // Any failure while sorting, such as charAt(1) on a one-letter name tied
                        // on its first letter, is printed, and the list is still posted in the
                        // order it had reached.
                        e.printStackTrace();
                    }
                    // postValue is used because this callback is not guaranteed to run on the main
                    // thread.
                    regions.postValue(rs);
                }
            }
        });
    }

    public LiveData<Integer> getSearchState() {
        return searchState;
    }

    public LiveData<List<JunkStringsPeripheral_2>> getRegions() {
        return regions;
    }

    public void setRegions(List<JunkStringsPeripheral_2> rs) {
        // postValue allows calls from any thread; observers get the value later, on the main
        // thread.
        regions.postValue(rs);
    }

    public void setSearchPattern(String pattern) {
        searchPattern.setValue(pattern);
    }

    public LiveData<String> getSearchPattern() {
        return searchPattern;
    }

    public LiveData<List<JunkStringsPeripheral_2>> getFilteredRegions() {
        return filteredRegions;
    }

    public void setSearchState(int state) {
        // setValue delivers at once but must be called on the main thread, which also applies to
        // the other setValue-based setters here.
        searchState.setValue(state);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the list when the ViewModel is destroyed.
        regions.setValue(null);
    }

    public void setSelectedPosition(int position) {
        selectedPosition.setValue(position);
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public void setFilteredRegions(List<JunkStringsPeripheral_2> results) {
        filteredRegions.setValue(results);
    }
}
