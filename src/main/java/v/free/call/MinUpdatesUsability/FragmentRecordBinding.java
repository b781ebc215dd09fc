/*
 * Gathers nine child views of the fragment_record layout under a LinearLayout root: a Google
 * Mobile Ads AdView and its container, two ImageViews, a search EditText, two LinearLayouts, a
 * LoadingCatLayout and a RecyclerView. Both inflate overloads end in bind, which checks the nine
 * IDs one after another. bind either returns a fully populated binding or throws for the first
 * absent ID. Every field is final and assigned once in the private constructor, so the binding
 * keeps the views found at bind time and does not follow later view replacements.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class FragmentRecordBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * bind rejects any tree lacking this view, so removing it from the layout makes every inflate of
   * this binding throw.
   */
  @androidx.annotation.NonNull
  public final AdView adView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final ImageView cancelRecordImageView;

  /**
   * noRecordMissLinearLayout and noRecordRecordLinearLayout are distinct IDs of the same type.
   * Swapping them in the layout would still compile and bind without error.
   */
  @androidx.annotation.NonNull
  public final LinearLayout noRecordMissLinearLayout;

  @androidx.annotation.NonNull
  public final LinearLayout noRecordRecordLinearLayout;

  @androidx.annotation.NonNull
  public final LoadingCatLayout recordLoadingView;

  @androidx.annotation.NonNull
  public final RecyclerView recordRecordRecyclerView;

  @androidx.annotation.NonNull
  public final EditText searchRecordEditText;

  @androidx.annotation.NonNull
  public final ImageView searchRecordImageView;

  private FragmentRecordBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AdView adView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull ImageView cancelRecordImageView,
      @androidx.annotation.NonNull LinearLayout noRecordMissLinearLayout,
      @androidx.annotation.NonNull LinearLayout noRecordRecordLinearLayout,
      @androidx.annotation.NonNull LoadingCatLayout recordLoadingView,
      @androidx.annotation.NonNull RecyclerView recordRecordRecyclerView,
      @androidx.annotation.NonNull EditText searchRecordEditText,
      @androidx.annotation.NonNull ImageView searchRecordImageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.cancelRecordImageView = cancelRecordImageView;
    this.noRecordMissLinearLayout = noRecordMissLinearLayout;
    this.noRecordRecordLinearLayout = noRecordRecordLinearLayout;
    this.recordLoadingView = recordLoadingView;
    this.recordRecordRecyclerView = recordRecordRecyclerView;
    this.searchRecordEditText = searchRecordEditText;
    this.searchRecordImageView = searchRecordImageView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout parameters from parent, while the
    // explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order shown. With several IDs missing, only the earliest absent one
      // reaches the exception message.
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView_container;
      RelativeLayout adViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cancel_record_imageView;
      ImageView cancelRecordImageView = (ImageView) rootView.findViewById(id);
      if (cancelRecordImageView == null) {
        break missingId;
      }

      id = R.id.no_record_miss_linearLayout;
      LinearLayout noRecordMissLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (noRecordMissLinearLayout == null) {
        break missingId;
      }

      id = R.id.no_record_record_linearLayout;
      LinearLayout noRecordRecordLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (noRecordRecordLinearLayout == null) {
        break missingId;
      }

      id = R.id.record_loading_view;
      // LoadingCatLayout is a project view class. The cast requires the XML element for
      // record_loading_view to be that class or a subclass.
      LoadingCatLayout recordLoadingView = (LoadingCatLayout) rootView.findViewById(id);
      if (recordLoadingView == null) {
        break missingId;
      }

      id = R.id.record_record_recyclerView;
      RecyclerView recordRecordRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (recordRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_record_editText;
      EditText searchRecordEditText = (EditText) rootView.findViewById(id);
      if (searchRecordEditText == null) {
        break missingId;
      }

      id = R.id.search_record_imageView;
      ImageView searchRecordImageView = (ImageView) rootView.findViewById(id);
      if (searchRecordImageView == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, which is why every
      // public field can be marked NonNull.
      return new FragmentRecordBinding((LinearLayout) rootView, adView, adViewContainer,
          cancelRecordImageView, noRecordMissLinearLayout, noRecordRecordLinearLayout,
          recordLoadingView, recordRecordRecyclerView, searchRecordEditText, searchRecordImageView);
    }
    // id holds whichever ID was assigned just before the failed lookup. For instance, a layout
    // lacking only search_record_imageView passes eight checks and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
