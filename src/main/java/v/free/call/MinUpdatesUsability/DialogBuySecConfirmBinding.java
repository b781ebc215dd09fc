/*
 * Gives typed access to the views of R.layout.dialog_buy_sec_confirm: one FrameLayout, one
 * ImageView, one ProgressWheel and six TextViews under a LinearLayout root. The two inflate
 * methods create the tree and pass it to bind, which resolves each view by id in a fixed order and
 * throws on the first one that is absent, so a constructed instance never carries a null field.
 * The binding only holds references; it sets no text, image or progress state itself.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import x.free.unlimited.global.call.R;

public final class DialogBuySecConfirmBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so the dialog layout's top
     * element has to be one.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flStartBuyBtn;

    @androidx.annotation.NonNull
    public final ImageView imgRegionFlag;

    /**
     * ProgressWheel comes from the com.pnikosis.materialishprogress library rather than the
     * platform, so the layout must declare that class for the cast in bind to succeed.
     */
    @androidx.annotation.NonNull
    public final ProgressWheel loadingStartBuyProgressWheel;

    @androidx.annotation.NonNull
    public final TextView tvRegionName;

    @androidx.annotation.NonNull
    public final TextView tvSecNum;

    @androidx.annotation.NonNull
    public final TextView tvSecNumExpiredTime;

    @androidx.annotation.NonNull
    public final TextView tvSecNumName;

    @androidx.annotation.NonNull
    public final TextView tvSecNumPriceCredit;

    @androidx.annotation.NonNull
    public final TextView tvStartBuyBtn;

    /**
     * Only bind calls this, once all nine lookups have returned non-null views, which is what lets
     * every field keep its NonNull annotation.
     */
    private DialogBuySecConfirmBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                       @androidx.annotation.NonNull FrameLayout flStartBuyBtn,
                                       @androidx.annotation.NonNull ImageView imgRegionFlag,
                                       @androidx.annotation.NonNull ProgressWheel loadingStartBuyProgressWheel,
                                       @androidx.annotation.NonNull TextView tvRegionName,
                                       @androidx.annotation.NonNull TextView tvSecNum,
                                       @androidx.annotation.NonNull TextView tvSecNumExpiredTime,
                                       @androidx.annotation.NonNull TextView tvSecNumName,
                                       @androidx.annotation.NonNull TextView tvSecNumPriceCredit,
                                       @androidx.annotation.NonNull TextView tvStartBuyBtn) {
        this.rootView = rootView;
        this.flStartBuyBtn = flStartBuyBtn;
        this.imgRegionFlag = imgRegionFlag;
        this.loadingStartBuyProgressWheel = loadingStartBuyProgressWheel;
        this.tvRegionName = tvRegionName;
        this.tvSecNum = tvSecNum;
        this.tvSecNumExpiredTime = tvSecNumExpiredTime;
        this.tvSecNumName = tvSecNumName;
        this.tvSecNumPriceCredit = tvSecNumPriceCredit;
        this.tvStartBuyBtn = tvStartBuyBtn;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogBuySecConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's own layout params from the XML are
        // not applied and the returned root is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogBuySecConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment is always deferred here and done with addView below, so root stays the
        // dialog's top view and bind searches the right tree.
        View root = inflater.inflate(R.layout.dialog_buy_sec_confirm, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogBuySecConfirmBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress; since it lives outside the labeled block, its
        // value after a break points at the missing view.
        int id;
        // Each failed lookup breaks here and skips the remaining ones; for example, with the first
        // four views present and tv_sec_num absent, id is R.id.tv_sec_num when the throw runs.
        missingId: {
            id = R.id.fl_start_buy_btn;
            FrameLayout flStartBuyBtn = (FrameLayout) rootView.findViewById(id);
            if (flStartBuyBtn == null) {
                break missingId;
            }

            id = R.id.img_region_flag;
            ImageView imgRegionFlag = (ImageView) rootView.findViewById(id);
            if (imgRegionFlag == null) {
                break missingId;
            }

            id = R.id.loading_start_buy_progressWheel;
            // The cast fails with ClassCastException if the view with this id is some other class,
            // even though the lookup itself found it.
            ProgressWheel loadingStartBuyProgressWheel = (ProgressWheel) rootView.findViewById(id);
            if (loadingStartBuyProgressWheel == null) {
                break missingId;
            }

            id = R.id.tv_region_name;
            TextView tvRegionName = (TextView) rootView.findViewById(id);
            if (tvRegionName == null) {
                break missingId;
            }

            id = R.id.tv_sec_num;
            TextView tvSecNum = (TextView) rootView.findViewById(id);
            if (tvSecNum == null) {
                break missingId;
            }

            id = R.id.tv_sec_num_expired_time;
            TextView tvSecNumExpiredTime = (TextView) rootView.findViewById(id);
            if (tvSecNumExpiredTime == null) {
                break missingId;
            }

            id = R.id.tv_sec_num_name;
            TextView tvSecNumName = (TextView) rootView.findViewById(id);
            if (tvSecNumName == null) {
                break missingId;
            }

            id = R.id.tv_sec_num_price_credit;
            TextView tvSecNumPriceCredit = (TextView) rootView.findViewById(id);
            if (tvSecNumPriceCredit == null) {
                break missingId;
            }

            id = R.id.tv_start_buy_btn;
            TextView tvStartBuyBtn = (TextView) rootView.findViewById(id);
            if (tvStartBuyBtn == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast throws ClassCastException
            // when bind receives a view that is not a LinearLayout.
            return new DialogBuySecConfirmBinding((LinearLayout) rootView, flStartBuyBtn, imgRegionFlag,
                    loadingStartBuyProgressWheel, tvRegionName, tvSecNum, tvSecNumExpiredTime,
                    tvSecNumName, tvSecNumPriceCredit, tvStartBuyBtn);
        }
        // Turns the numeric id into its package:type/entry name for the message; the failure is
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
