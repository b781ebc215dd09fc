/*
 * Shows the drawer menu as a list of integer item ids from 0 to 9 in a RecyclerView. bindItem()
 * turns each id into an icon and a title, and onItemClicked() turns the same id into an action, so
 * both switches must agree when ids are added. The id travels from binding to clicking as the row
 * view's tag. setData() replaces the whole list and redraws every row.
 */
package v.free.call.ui.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.GramsCleanupDecompressing;
import v.free.call.auth.BagAnchorsFeatures;
import v.free.call.base.widget.RatingGuideToast;
import v.free.call.invite.PromoCodeActivity;
import v.free.call.invite.ShareActivity;
import v.free.call.supplement.AboutActivity;
import v.free.call.supplement.FeedbackActivity;
import v.free.call.supplement.SettingsActivity;

import x.free.unlimited.global.call.R;

public class DrawerAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter; getItems() hands out this same list, so changes made through it are
     * not shown until the adapter is notified.
     */
    private List<Integer> items = new ArrayList<>();
    private Context context;

    /**
     * Kept for string lookups in bindItem() and for the promo-code flow in case 2.
     */
    DrawerAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.item_drawer, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Storing the id as the tag lets the click handler find it from the clicked view alone,
        // without relying on an adapter position that may change later.
        holder.itemView.setTag(items.get(position));
        bindItem(context, items.get(position), ((ItemViewHolder) holder).iconImage,
                ((ItemViewHolder) holder).titleText);
        // A new listener is set on every bind, replacing the one from the row's previous binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(v);
            }
        });
    }

    private void onItemClicked(View view) {
        // Unboxes the Integer tag set in onBindViewHolder(); a view without that tag would throw
        // here.
        int id = (int) view.getTag();
        switch (id) {
            case 9:
                RatingGuideToast.go(view.getContext(), "x.free.unlimited.global.call");
                break;
            case 8:
                AboutActivity.PanelCousinStepfather(view.getContext());
                break;
            case 7:
                GramsCleanupDecompressing.JunkStringsPeripheral(view.getContext());
                break;
            case 6:
                FeedbackActivity.TimesClosestDifference(view.getContext());
                break;
            case 5:
                SettingsActivity.PanelCousinStepfather(view.getContext());
                break;
            case 1:
                // Both invite and share receive "sidebar" as the label for where the action
                // started.
                v.free.call.invite.WetAnchorsAlphabet_2.CynoNor(view.getContext(), "sidebar");
                break;
            case 0:
                ShareActivity.open(view.getContext(), "sidebar");
                break;
            case 2:
                // PromoCodeActivity opens only if BagAnchorsFeatures invokes this callback; the
                // call uses the adapter's context, while the callback uses the clicked view's
                // context.
                BagAnchorsFeatures.JunkStringsPeripheral(context,
                        new BagAnchorsFeatures.JunkStringsPeripheral_2() {
                            @Override
                            public void JunkStringsPeripheral() {
                                PromoCodeActivity.TimesClosestDifference(view.getContext());
                            }
                        });
                break;
            case 3:
                v.free.call.BagAnchorsFeatures.WetAnchorsAlphabet_2.CoverProxiesCalibrated(view.getContext());
                break;
            // Id 4 gets an icon and a title in bindItem() but does nothing when tapped, just like
            // unknown ids.
            case 4:
            default:
                break;
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<Integer> getItems() {
        return items;
    }

    private void bindItem(Context context, int drawerItemId, ImageView imgDrawer, TextView tvDrawer) {
        switch (drawerItemId) {
            // Ids 0 and 1 share the invite icon and differ only in their title.
            case 1:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_invite);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_invite));
                break;
            case 0:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_invite);
                tvDrawer.setText(context.getResources().getString(R.string.activity_share_title));
                break;
            case 2:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_code);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_code));
                break;
            case 3:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_call_rate);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_call_rate));
                break;
            case 4:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_purchase_credits);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_purchase));
                break;
            case 5:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_settings);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_settings));
                break;
            case 6:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_feedback);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_feedback));
                break;
            case 7:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_like_us);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_like));
                break;
            case 8:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_about);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_about));
                break;
            case 9:
                imgDrawer.setImageResource(R.mipmap.xcall_ic_rate_us);
                tvDrawer.setText(context.getResources().getString(R.string.drawer_rate_us));
                break;
            // For an unknown id both views are left as they were.
            default:
                break;
        }
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list have no
     * effect here; notifyDataSetChanged() then rebinds every row.
     */
    public void setData(List<Integer> showDrawerItemList) {
        items.clear();
        items.addAll(showDrawerItemList);
        notifyDataSetChanged();
    }

    /**
     * Caches the icon and title views once per row so binding needs no repeated findViewById
     * lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconImage;
        private TextView titleText;

        ItemViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.icon_drawer_item_imageView);
            titleText = itemView.findViewById(R.id.text_drawer_item_textView);
        }
    }
}
