package v.free.call.invite;

import android.content.Context;

/**
 * {@link PromoCodeCopier} under the name and method name the invite detail screen calls.
 */
public class JunkStringsPeripheral_2 extends PromoCodeCopier {

    public JunkStringsPeripheral_2(Context context) {
        super(context);
    }

    public void JunkStringsPeripheral(String promoCode) {
        copyPromoCode(promoCode);
    }
}
