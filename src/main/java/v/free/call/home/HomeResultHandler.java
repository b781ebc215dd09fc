/*
 * Stateless Function1 singleton that casts its argument to the billing client's
 * NamedDiamondStatistics_2 type, forwards it to HomeActivity.onResultReceived and returns null.
 */
package v.free.call.home;

import kotlin.jvm.functions.Function1;

public final class HomeResultHandler implements Function1 {
    public static final HomeResultHandler INSTANCE = new HomeResultHandler();

    private HomeResultHandler() {
    }

    @Override
    public final Object invoke(Object billingResult) {
        HomeActivity.onResultReceived((com.android.billingclient.api.NamedDiamondStatistics_2) billingResult);
        return null;
    }
}
