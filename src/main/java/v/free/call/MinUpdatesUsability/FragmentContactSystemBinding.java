/*
 * Holds typed references to seven child views of the fragment_contact_system layout and to its
 * FrameLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up each child by ID and builds
 * the object only when all of them are found; otherwise it throws, naming the first ID it could
 * not find. The fields are final and set once in the private constructor, so an instance never
 * changes which views it refers to.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import v.free.call.contact.widget.YoloWaveSideBar;

import x.free.unlimited.global.call.R;

public final class FragmentContactSystemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to FrameLayout, so a root of another
   * type fails before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final LinearLayout contactMainContainer;

  @NonNull
  public final ImageView ivContactBlank;

  @NonNull
  public final YoloWaveSideBar sideBar;

  @NonNull
  public final TextView tvContactImportSystemContact;

  private FragmentContactSystemBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView contactList,
      @NonNull LinearLayout contactMainContainer, @NonNull ImageView ivContactBlank,
      @NonNull YoloWaveSideBar sideBar, @NonNull TextView tvContactImportSystemContact) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.contactList = contactList;
    this.contactMainContainer = contactMainContainer;
    this.ivContactBlank = ivContactBlank;
    this.sideBar = sideBar;
    this.tvContactImportSystemContact = tvContactImportSystemContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the parent's layout parameters on the root without
   * adding it. Adding is then done by the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentContactSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSystemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from adView to tv_contact_import_system_contact, and the first null stops
    // the rest. If both adView and side_bar are missing, only adView is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contact_main_container;
      LinearLayout contactMainContainer = rootView.findViewById(id);
      if (contactMainContainer == null) {
        break missingId;
      }

      id = R.id.iv_contact_blank;
      ImageView ivContactBlank = rootView.findViewById(id);
      if (ivContactBlank == null) {
        break missingId;
      }

      id = R.id.side_bar;
      // findViewById returns its result as the declared YoloWaveSideBar type. A view with this ID
      // but another class would fail with ClassCastException here, not with the missing-view
      // message.
      YoloWaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_import_system_contact;
      TextView tvContactImportSystemContact = rootView.findViewById(id);
      if (tvContactImportSystemContact == null) {
        break missingId;
      }

      return new FragmentContactSystemBinding((FrameLayout) rootView, adView, adViewContainer,
          contactList, contactMainContainer, ivContactBlank, sideBar, tvContactImportSystemContact);
    }
    // getResourceName turns the integer in id into its full package:type/entry name. A missing
    // contact_list is therefore reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
