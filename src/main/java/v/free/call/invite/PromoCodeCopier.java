/*
 * Copies a given promo code to the system clipboard as plain text labelled "My promo code" and
 * then shows a success message; any Throwable along the way is printed and swallowed, so callers
 * get no failure signal.
 */
package v.free.call.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import v.free.call.common.ui.widget.CynoNor_2;

import x.free.unlimited.global.call.R;

public class PromoCodeCopier {

    Context context;

    public PromoCodeCopier(Context context){
        this.context = context;
    }

    public void copyPromoCode(String promoCode) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("My promo code", promoCode));
            CynoNor_2.CynoNor(context, Boolean.TRUE,
                    R.string.activity_promo_code_copy_successful);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
