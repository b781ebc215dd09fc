/*
 * Shows a full-height dialog anchored to the bottom of the screen, where the user picks a region
 * from a list or by typing a search, and hands the pick to a listener. newInstance stores the code
 * to mark as selected in a static field, then shows the dialog. onCreateView builds the views and
 * adapters, and onActivityCreated attaches observers to an activity-scoped RegionPickerViewModel.
 * The view model's region list is merged with pinned entries into one displayed list. Typed text
 * travels through the view model's search pattern into filterRegions, whose results and search
 * state choose which of three views is visible.
 */
package v.free.call.common.regionpicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import v.free.call.FloorRepeatTransmission.R;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.PeldeNo.LocaleUtils;
import v.free.call.base.widget.BaseDialogFragment;

public class RegionPickDialog extends BaseDialogFragment
    implements SearchResultAdapter.SearchItemListener, RegionAdapter.OnRegionClickListener {

  /**
   * Static, so it is shared by every instance; newInstance sets it before the dialog is built, and
   * observeRegions reads it to place and mark the selected region.
   */
  private static String selectedRegionCode;
  public static final String TAG = "tag_for_" + RegionPickDialog.class.getSimpleName();

  /**
   * Receives each non-null region the user taps in either list; see onSearchItemClick.
   */
  public interface RegionSelectionListener {
    void onRegionSelected(JunkStringsPeripheral_2 region);
  }

  /** The selection listener under the name the app's screens implement it by. */
  public interface NamedDiamondStatistics_2 extends RegionSelectionListener {
    /**
     * Implementers supply only this method; the default onRegionSelected below forwards every
     * selection to it.
     */
    void MinUpdatesUsability(JunkStringsPeripheral_2 region);

    @Override
    default void onRegionSelected(JunkStringsPeripheral_2 region) {
      MinUpdatesUsability(region);
    }
  }

  /** TAG, newInstance and setListener under the names the app calls them by. */
  public static final String BackCuboidAssistant = TAG;

  public static RegionPickDialog OfferSwedishMilliliters(
      String selectedPhoneRegion, FragmentActivity activity, RegionSelectionListener listener) {
    return newInstance(selectedPhoneRegion, activity, listener);
  }

  public void NoteLoadingAlongside(RegionSelectionListener listener) {
    setListener(listener);
  }

  /**
   * While null, taps on regions are ignored.
   */
  private RegionPickDialog.RegionSelectionListener selectionListener;
  private EditText searchInput;
  private ImageView searchConfirmButton;
  private RecyclerView searchResultList;
  private RecyclerView regionList;
  private TextView noResultView;
  private LinearLayout touchOutside;
  private SearchResultAdapter searchAdapter;
  private RegionAdapter regionAdapter;
  private RegionPickerViewModel regionViewModel;
  // 列表视图中展示的地区
  private List<JunkStringsPeripheral_2> displayedRegions = new ArrayList<>();
  /**
   * Holds 13 entries once the constructor runs: a null, the region from CynoNor(), ten fixed
   * regions and a closing null. observeRegions edits this same list in place, and filterRegions
   * uses its current size to strip the pinned head off displayedRegions.
   */
  private List<JunkStringsPeripheral_2> pinnedRegions = new ArrayList<>();

  /**
   * The application context from BaseApplication is used, so this runs even before the fragment is
   * attached; fixed names come from string resources through the localized context, so they follow
   * the app locale at construction time.
   */
  public RegionPickDialog() {
      // The leading and trailing nulls carry no region; observeRegions skips nulls when matching
      // the selected code.
      pinnedRegions.add(null);
      BaseApplication.Companion app = BaseApplication.Companion;
      pinnedRegions.add(v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(app.getContext()).CynoNor());

      pinnedRegions.add(new JunkStringsPeripheral_2("BD",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.BD), 880));
      pinnedRegions.add(new JunkStringsPeripheral_2("PK",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.PK), 92));
      pinnedRegions.add(new JunkStringsPeripheral_2("US",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.US), 1));
      pinnedRegions.add(new JunkStringsPeripheral_2("GB",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.GB), 44));
      pinnedRegions.add(new JunkStringsPeripheral_2("CN",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.CN), 86));
      pinnedRegions.add(new JunkStringsPeripheral_2("NG",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.NG), 234));
      pinnedRegions.add(new JunkStringsPeripheral_2("NP",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.NP), 977));
      pinnedRegions.add(new JunkStringsPeripheral_2("PH",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.PH), 63));
      pinnedRegions.add(new JunkStringsPeripheral_2("MY",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.MY), 60));
      pinnedRegions.add(new JunkStringsPeripheral_2("ID",
          LocaleUtils.getLocalizedContext(app.getContext()).getString(R.string.ID), 62));
      pinnedRegions.add(null);
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This theme is what getTheme() returns to onCreateDialog.
    setStyle(STYLE_NORMAL, R.style.custom_dialog_style);
    setCancelable(true);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A plain Dialog with no title bar and a transparent window background, so only the inflated
    // layout is drawn.
    Dialog bottomDialog = new Dialog(getContext(), getTheme());
    bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    final Window window = bottomDialog.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return bottomDialog;
  }

  private void setupSearchWatcher() {
    searchInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the field restores the full list (state 0) and sets the pattern to null,
            // which the pattern observer ignores, so no filtering runs on empty text.
            if (s.length() == 0) {
              regionViewModel.setSearchState(0);
              regionViewModel.setSearchPattern(null);
              return;
            }
            String ns = s.toString();
            // Non-empty text only updates the pattern; the observer in observeSearch does the
            // filtering and sets the state.
            regionViewModel.setSearchPattern(ns);
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view =
        inflater.inflate(
            R.layout.region_picker,
            ((ViewGroup) getDialog().getWindow().findViewById(R.id.content)),
            false);
    // initView must run first because setupAdapters and setupSearchWatcher use the views it looks
    // up.
    initView(view);
    setupAdapters();
    setupSearchWatcher();
    Window window = getDialog().getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    DisplayMetrics metric = new DisplayMetrics();
    getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);

    // The window fills the width, sits at the bottom and takes the display's full pixel height;
    // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning it.
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    lp.gravity = Gravity.BOTTOM;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = metric.heightPixels;
    window.setAttributes(lp);
    getDialog().getWindow().setWindowAnimations(R.style.dialogAnim);
    return view;
  }

  private void observeSelectedIndex() {
    // Observes with the fragment as lifecycle owner, unlike the other observers, which use the
    // view's lifecycle.
    regionViewModel
        .getSelectedPosition()
        .observe(
            this,
            new Observer<Integer>() {
              @Override
              public void onChanged(Integer integer) {
                regionAdapter.setSelectedPosition(integer);
              }
            });
  }

  public static RegionPickDialog newInstance(
      String selectedPhoneRegion,
      FragmentActivity activity,
      RegionPickDialog.RegionSelectionListener listener) {
    // An empty or null code falls back to the code of the region from CynoNor().
    if (TextUtils.isEmpty(selectedPhoneRegion)) {
      selectedRegionCode =
          v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(activity).CynoNor().JunkStringsPeripheral();
    } else {
      selectedRegionCode = selectedPhoneRegion;
    }
    RegionPickDialog dialog = new RegionPickDialog();
    dialog.setListener(listener);
    // showNow commits synchronously, so the dialog is added before this method returns.
    dialog.showNow(activity.getSupportFragmentManager(), TAG);
    return dialog;
  }

  private void filterRegions(String word) {
    List<JunkStringsPeripheral_2> searched = new ArrayList<>();
    List<JunkStringsPeripheral_2> regions = new ArrayList<>();
    regions.addAll(displayedRegions);

    // Before region data arrives there is nothing to search, and the search state is left
    // unchanged.
    if (displayedRegions.isEmpty()) return;

    // drop the pinned entries at the head of the list
    for (JunkStringsPeripheral_2 r : pinnedRegions) {
      regions.remove(0);
    }
    for (JunkStringsPeripheral_2 region : regions) {
      // Names match as case-insensitive substrings. Failing that, the value of
      // CoverProxiesCalibrated() prefixed with "+" is tested, so a region whose value is 44
      // matches "+4", "44" or "4". Each region is added at most once.
      if (region.ClearThiaminStarting().toLowerCase().contains(word.toLowerCase(Locale.getDefault()))) {
        searched.add(region);
      } else if (("+" + region.CoverProxiesCalibrated())
          .toLowerCase()
          .contains(word.toLowerCase(Locale.getDefault()))) {
        searched.add(region);
      }
    }

    // With no match only the state changes, so the previous filtered list stays in the search
    // adapter behind the no-result view.
    if (searched.isEmpty()) {
      regionViewModel.setSearchState(2);
    } else {
      regionViewModel.setSearchState(1);
      regionViewModel.setFilteredRegions(searched);
    }
  }

  /**
   * Both adapters report clicks back to this dialog through the two listener interfaces.
   */
  private void setupAdapters() {
    regionAdapter = new RegionAdapter(getContext());
    regionAdapter.setListener(this);

    searchAdapter = new SearchResultAdapter(getContext());
    searchAdapter.setListener(this);

    regionList.setAdapter(regionAdapter);
    regionList.setLayoutManager(new LinearLayoutManager(getContext()));
    regionList.setNestedScrollingEnabled(false);

    searchResultList.setAdapter(searchAdapter);
    searchResultList.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  private void observeRegions() {
    // Scoped to the activity, so the view model and its last values are shared with the activity
    // and outlive the dialog; later observer methods depend on this assignment.
    regionViewModel =
        ViewModelProviders.of(getLifecycleActivity()).get(RegionPickerViewModel.class);
    regionViewModel
        .getRegions()
        .observe(
            getViewLifecycleOwner(),
            new Observer<List<JunkStringsPeripheral_2>>() {
              @Override
              public void onChanged(List<JunkStringsPeripheral_2> regions) {
                // 热门地区
                List<JunkStringsPeripheral_2> pregions = pinnedRegions;
                // Removes the first non-null pinned entry with the selected code; breaking right
                // after the remove keeps the iterator from advancing over a modified list.
                Iterator<JunkStringsPeripheral_2> it = pregions.iterator();
                while (it.hasNext()) {
                  JunkStringsPeripheral_2 region = it.next();
                  if (region != null
                      && TextUtils.equals(region.JunkStringsPeripheral(), selectedRegionCode)) {
                    pregions.remove(region);
                    break;
                  }
                }

                // selectedIndex ends at the selected region's position in the full-list part of
                // displayedRegions. Example: 13 pinned, removing US leaves 12; US at index 5 of
                // regions gives 12+6=18; after US is inserted there are 13 pinned entries again,
                // and 13+5=18. With no match the index is pinned size plus regions.size(), one
                // past the end, and nothing is inserted.
                int selectedIndex = pregions.size();
                for (JunkStringsPeripheral_2 region : regions) {
                  selectedIndex++;
                  if (TextUtils.equals(region.JunkStringsPeripheral(), selectedRegionCode)) {
                    // Index 1 puts the selected region right after the leading null, at the top of
                    // the pinned block.
                    pregions.add(1, region);
                    break;
                  }
                }

                displayedRegions.clear();
                displayedRegions.addAll(pregions);
                displayedRegions.addAll(regions);
                // Tells the adapter how many head items are pinned, before the data is handed
                // over.
                regionAdapter.setRecommendSize(pregions.size());
                regionAdapter.setData(displayedRegions);
                regionViewModel.setSelectedPosition(selectedIndex);
              }
            });

    regionViewModel
        .getSearchState()
        .observe(
            getViewLifecycleOwner(),
            new Observer<Integer>() {
              @Override
              public void onChanged(Integer s) {
                // 0 shows the full list, 1 the search results, 2 the no-result message; any other
                // value changes nothing.
                switch (s) {
                  case 0:
                    regionList.setVisibility(View.VISIBLE);
                    searchResultList.setVisibility(View.GONE);
                    noResultView.setVisibility(View.GONE);
                    break;
                  case 1:
                    regionList.setVisibility(View.GONE);
                    searchResultList.setVisibility(View.VISIBLE);
                    noResultView.setVisibility(View.GONE);
                    break;
                  case 2:
                    regionList.setVisibility(View.GONE);
                    searchResultList.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                    break;
                }
              }
            });
  }

  private void observeSearch() {
    regionViewModel
        .getSearchPattern()
        .observe(
            getViewLifecycleOwner(),
            new Observer<String>() {
              @Override
              public void onChanged(String s) {
                // Null comes from a cleared search field and must not reach filterRegions, which
                // would fail on it.
                if (s == null) return;
                filterRegions(s);
              }
            });

    regionViewModel
        .getFilteredRegions()
        .observe(
            getViewLifecycleOwner(),
            new Observer<List<JunkStringsPeripheral_2>>() {
              @Override
              public void onChanged(List<JunkStringsPeripheral_2> r) {
                // Receives the matches set by filterRegions.
                searchAdapter.setData(r);
              }
            });
  }

  private void initView(View view) {
    searchInput = (EditText) view.findViewById(R.id.search_region);
    searchConfirmButton = (ImageView) view.findViewById(R.id.search_region_confirm);
    searchResultList = (RecyclerView) view.findViewById(R.id.searching_region_list);
    regionList = (RecyclerView) view.findViewById(R.id.region_list);
    noResultView = (TextView) view.findViewById(R.id.no_result);
    touchOutside = (LinearLayout) view.findViewById(R.id.touch_outside);
    // Tapping the area outside the picker closes the dialog.
    touchOutside.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });
    searchConfirmButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Filters the current text directly, bypassing the view model's pattern; with empty
            // text every region matches, since any string contains "".
            filterRegions(searchInput.getText().toString());
          }
        });
  }

  /**
   * May be called before or after the dialog is shown; the field is read only when a region is
   * tapped.
   */
  public void setListener(RegionSelectionListener listener) {
    this.selectionListener = listener;
  }

  @Override
  public void onSearchItemClick(JunkStringsPeripheral_2 r) {
    // Null taps are dropped; the dialog does not dismiss itself here, so closing it is left to the
    // listener.
    if (r == null) return;
    if (selectionListener != null) {
      selectionListener.onRegionSelected(r);
    }
  }

  @Override
  public void onRegionClick(JunkStringsPeripheral_2 r) {
    // A region picked from the full list is handled as one picked from the search results.
    onSearchItemClick(r);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // observeRegions must run first because it assigns regionViewModel, which the next two methods
    // and the state reset below use.
    observeRegions();
    observeSearch();
    observeSelectedIndex();
    // Starts every showing on the full list, even if the shared view model kept another state.
    regionViewModel.setSearchState(0);
  }
}
