/*
 * Builds the navigation drawer panel: a header with avatar, UID, nickname and VIP badge above the
 * DrawerAdapter menu list. onCreateView() runs initView(), initEvent() and initObserver() in that
 * order, because the later two use views found by initView(). The avatar first gets a default
 * image from loadAvatar(), which the profile ViewModel's photo value can later replace. The VIP
 * badge is set once from the current state and again through a callback. Taps on the avatar, the
 * nickname or the edit button all open ProfileEditActivity for a result.
 */
package v.free.call.ui.toolbar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.ForkFooterTightening;
import com.bumptech.glide.request.LaMarqueeCoalesced_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2;
import v.free.call.auth.ProfileEditActivity;
import v.free.call.base.base.BaseFragment;
import v.free.call.ui.SlideToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class DrawerFragment extends BaseFragment {

    /**
     * Request code for the profile edit screen; the result comes back to this fragment with this
     * code.
     */
    private static final int REQUEST_CODE_EDIT_PROFILE = 1;

    private ImageView avatarImage;
    private TextView uidText;
    private TextView nickNameText;
    private ImageView vipBadge;
    private ImageView editProfileButton;

    /**
     * Obtained scoped to the host activity, so it is shared with any other component of that
     * activity that asks for the same class.
     */
    private v.free.call.common.auth.profile.CynoNor_2 profileViewModel;

    public DrawerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_drawer, container, false);

        // This order is required: initEvent() and initObserver() set listeners and images on
        // fields that initView() fills.
        initView(rootView);
        initEvent();
        initObserver();

        // Makes the root clickable so touches don't pass through the drawer
        rootView.setOnClickListener(null);

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Casts the host to SlideToolbarCommonActivity; any other host activity would throw
        // ClassCastException here.
        if (getLifecycleActivity() != null) {
            ((SlideToolbarCommonActivity) getLifecycleActivity()).OsStereoProcedure();
        }
    }

    private void initView(View rootView) {
        RelativeLayout titleLayout = rootView.findViewById(R.id.head_fragment_drawer_relativeLayout);
        // Only the top padding is set, from a value computed from the context; left, right and
        // bottom stay zero.
        titleLayout.setPadding(0,
                v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.NamedDiamondStatistics(getContext()),
                0, 0);

        avatarImage = rootView.findViewById(R.id.avatar_slide_menu_imageView);
        uidText = rootView.findViewById(R.id.user_uid_textView);
        nickNameText = rootView.findViewById(R.id.nickName_slide_menu_textView);
        editProfileButton = rootView.findViewById(R.id.edit_profile);
        vipBadge = rootView.findViewById(R.id.iv_vip);

        RecyclerView recyclerView = rootView.findViewById(R.id.draw_list);

        // The adapter receives the activity as its context and the menu ids from
        // WetAnchorsAlphabet_2, and shows them in list order.
        DrawerAdapter drawerAdapter = new DrawerAdapter(getLifecycleActivity());
        drawerAdapter.setData(WetAnchorsAlphabet_2.WetAnchorsAlphabet(getContext()));

        recyclerView.setAdapter(drawerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not dispatch nested scroll events to a parent.
        recyclerView.setNestedScrollingEnabled(false);

        // Sets the badge synchronously from the current state; the callback registered in
        // initEvent() may change it later.
        if (CxPreventOrthography_2.FloorRepeatTransmission().MinUpdatesUsability()) {
            vipBadge.setVisibility(View.VISIBLE);
        } else {
            vipBadge.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Shows the default drawer avatar at once, before the photo observer delivers a value.
        loadAvatar();

        showUid();

        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditProfile();
            }
        });

        nickNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditProfile();
            }
        });

        editProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditProfile();
            }
        });

        // The callback sets the badge from the value it receives: true shows it, false removes it
        // from the layout.
        CxPreventOrthography_2.FloorRepeatTransmission().CynoNor(
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull Boolean isVip) {
                        if (isVip) {
                            vipBadge.setVisibility(View.VISIBLE);
                        } else {
                            vipBadge.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initObserver() {
        // Created once per fragment instance; a later call reuses the existing ViewModel.
        if (profileViewModel == null) {
            profileViewModel = ViewModelProviders.of(getLifecycleActivity())
                    .get(v.free.call.common.auth.profile.CynoNor_2.class);
        }

        // Nickname
        profileViewModel.IrishBengaliConfigures().observe(getLifecycleActivity(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String nickName) {
                        // A null or empty nickname shows the common edit string instead, so the
                        // nickname row is never blank.
                        if (TextUtils.isEmpty(nickName)) {
                            nickNameText.setText(getString(R.string.string_common_edit));
                        } else {
                            nickNameText.setText(nickName);
                        }
                    }
                });

        // Photo url
        profileViewModel.BagAnchorsFeatures().observe(getLifecycleActivity(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String photoUrl) {
                        // The same options are built on every photo change, from the drawer avatar
                        // resource, and applied to both loads below.
                        LaMarqueeCoalesced_2 peldeNo_2 = new LaMarqueeCoalesced_2()
                                .ByLocallyConvergence(R.mipmap.xcall_ic_avatar_drawer)
                                .TypeMachineCoordinated(R.mipmap.xcall_ic_avatar_drawer)
                                .FullSucceedBaseball();
                        // No photo falls back to the default image from loadAvatar().
                        if (photoUrl == null || photoUrl.length() == 0) {
                            loadAvatar();
                        } else if (photoUrl.length() == 1) {
                            // A single character is the index of a built-in default avatar
                            List<Integer> avatarFrame = new ArrayList<>();
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_one);
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_two);
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_three);
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_four);
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_five);
                            avatarFrame.add(R.mipmap.xcall_ic_avatar_default_six);
                            // For example "2" loads the third default image. A non-digit character
                            // makes parseInt throw NumberFormatException, and a digit above 5
                            // makes get() throw IndexOutOfBoundsException.
                            com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getContext())
                                    .OsStereoProcedure(avatarFrame.get(Integer.parseInt(photoUrl)))
                                    .BagAnchorsFeatures(peldeNo_2)
                                    .TaiHeaderEstrogen(avatarImage);

                        } else if (photoUrl.length() > 1) {
                            // A value of two or more characters is passed unchanged to the image
                            // loader as its source.
                            com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getContext()).TaskAnglesLyricist(
                                    photoUrl)
                                    .BagAnchorsFeatures(peldeNo_2)
                                    .TaiHeaderEstrogen(avatarImage);
                        }
                    }
                });
    }

    private void loadAvatar() {
        // Uses a different loader entry point from the photo observer, with options built from a
        // new ForkFooterTightening.
        v.free.call.base.image.module.JunkStringsPeripheral_2.ThickAzimuthPublishing(getLifecycleActivity())
                .OsStereoProcedure(R.mipmap.xcall_ic_avatar_drawer)
                .BagAnchorsFeatures(LaMarqueeCoalesced_2.OddCodingAltitude(new ForkFooterTightening()))
                .TaiHeaderEstrogen(avatarImage);
    }

    private void showUid() {
        // With no user, the label reads "UID: NULL".
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        uidText.setText("UID: " + (user == null ? "NULL" : user.getUid()));
    }

    private void openEditProfile() {
        Intent intent = new Intent();
        intent.setClass(getLifecycleActivity(), ProfileEditActivity.class);
        // Because the fragment starts the activity itself, the result goes to this fragment's
        // onActivityResult with REQUEST_CODE_EDIT_PROFILE.
        startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE);
    }
}
