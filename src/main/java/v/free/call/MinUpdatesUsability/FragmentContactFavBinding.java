/*
 * Binds the views of the fragment_contact_fav layout, including an AdView, a RecyclerView and a
 * LoadingCatLayout, into typed, final fields. Callers get an instance either through inflate,
 * which inflates the layout and passes it to bind, or by calling bind on an existing root. bind
 * looks up seven child ids in order and throws a NullPointerException naming the first missing
 * one, so a returned binding never holds a null field. The root is exposed as a RelativeLayout
 * through getRoot.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class FragmentContactFavBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the Google Mobile Ads AdView, so the view under adView in the layout must be that
     * class or a subclass.
     */
    @androidx.annotation.NonNull
    public final AdView adView;

    @androidx.annotation.NonNull
    public final RelativeLayout adViewContainer;

    @androidx.annotation.NonNull
    public final RecyclerView contactList;

    @androidx.annotation.NonNull
    public final LoadingCatLayout contactLoadingView;

    @androidx.annotation.NonNull
    public final LinearLayout contactMainContainer;

    @androidx.annotation.NonNull
    public final LinearLayout llContactEmpty;

    @androidx.annotation.NonNull
    public final TextView tvContactAddFavorite;

    private FragmentContactFavBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull AdView adView, @androidx.annotation.NonNull RelativeLayout adViewContainer, @androidx.annotation.NonNull RecyclerView contactList, @androidx.annotation.NonNull LoadingCatLayout contactLoadingView, @androidx.annotation.NonNull LinearLayout contactMainContainer, @androidx.annotation.NonNull LinearLayout llContactEmpty, @androidx.annotation.NonNull TextView tvContactAddFavorite) {
        this.rootView = rootView;
        this.adView = adView;
        this.adViewContainer = adViewContainer;
        this.contactList = contactList;
        this.contactLoadingView = contactLoadingView;
        this.contactMainContainer = contactMainContainer;
        this.llContactEmpty = llContactEmpty;
        this.tvContactAddFavorite = tvContactAddFavorite;
    }

    @androidx.annotation.NonNull
    public static FragmentContactFavBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still names
        // the view that was missing.
        int id = R.id.adView;
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        if (adView != null) {
            id = R.id.adView_container;
            RelativeLayout adViewContainer = (RelativeLayout) rootView.findViewById(R.id.adView_container);
            if (adViewContainer != null) {
                id = R.id.contact_list;
                RecyclerView contactList = (RecyclerView) rootView.findViewById(R.id.contact_list);
                if (contactList != null) {
                    id = R.id.contact_loading_view;
                    // The cast requires the view under contact_loading_view to be a
                    // LoadingCatLayout or a subclass. Anything else throws ClassCastException
                    // rather than the NullPointerException below.
                    LoadingCatLayout contactLoadingView = (LoadingCatLayout) rootView.findViewById(R.id.contact_loading_view);
                    if (contactLoadingView != null) {
                        id = R.id.contact_main_container;
                        LinearLayout contactMainContainer = (LinearLayout) rootView.findViewById(R.id.contact_main_container);
                        if (contactMainContainer != null) {
                            id = R.id.ll_contact_empty;
                            LinearLayout llContactEmpty = (LinearLayout) rootView.findViewById(R.id.ll_contact_empty);
                            if (llContactEmpty != null) {
                                id = R.id.tv_contact_add_favorite;
                                TextView tvContactAddFavorite = (TextView) rootView.findViewById(R.id.tv_contact_add_favorite);
                                if (tvContactAddFavorite != null) {
                                    // The root is cast only here, after all seven lookups. A root
                                    // that is not a RelativeLayout therefore passes every check
                                    // and then fails with ClassCastException.
                                    return new FragmentContactFavBinding((RelativeLayout) rootView, adView, adViewContainer, contactList, contactLoadingView, contactMainContainer, llContactEmpty, tvContactAddFavorite);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ll_contact_empty is missing, the checks for adView through
        // contact_main_container pass and id is R.id.ll_contact_empty. The message is then
        // "Missing required view with ID: " plus that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static FragmentContactFavBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that attachment is decided below; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_contact_fav, parent, false);
        // attachToParent set to true with a null parent fails at addView, so callers passing true
        // must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentContactFavBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout_ attributes on the root element.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
