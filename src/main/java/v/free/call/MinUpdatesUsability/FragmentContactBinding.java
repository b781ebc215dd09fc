/*
 * Binds the contact fragment layout: a RelativeLayout root holding a ViewPager, a TabLayout and an
 * ImageView. Each inflate call builds the tree and then goes through bind, the only place the
 * object is constructed. bind either returns all three views non-null or throws a
 * NullPointerException naming the first absent id. Callers that already have the inflated view can
 * call bind directly.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import x.free.unlimited.global.call.R;

public final class FragmentContactBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager ccontactViewpager;

  @NonNull
  public final TabLayout contactTablayout;

  @NonNull
  public final ImageView ivContactFloatBtn;

  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager ccontactViewpager, @NonNull TabLayout contactTablayout,
      @NonNull ImageView ivContactFloatBtn) {
    this.rootView = rootView;
    this.ccontactViewpager = ccontactViewpager;
    this.contactTablayout = contactTablayout;
    this.ivContactFloatBtn = ivContactFloatBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so it can be handed to bind; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what gets reported. If both ccontact_viewpager and contact_tablayout
    // are absent, the message names ccontact_viewpager, because that check runs first.
    missingId: {
      id = R.id.ccontact_viewpager;
      ViewPager ccontactViewpager = rootView.findViewById(id);
      if (ccontactViewpager == null) {
        break missingId;
      }

      id = R.id.contact_tablayout;
      TabLayout contactTablayout = rootView.findViewById(id);
      if (contactTablayout == null) {
        break missingId;
      }

      id = R.id.iv_contact_float_btn;
      ImageView ivContactFloatBtn = rootView.findViewById(id);
      if (ivContactFloatBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new FragmentContactBinding((RelativeLayout) rootView, ccontactViewpager,
          contactTablayout, ivContactFloatBtn);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
