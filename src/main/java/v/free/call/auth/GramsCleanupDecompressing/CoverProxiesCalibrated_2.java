/*
 * Subclasses SignInViewModel so the sign-in screens can call its visitor, Google and Facebook
 * logins, its type setter and its progress state under other names; each method forwards its
 * arguments unchanged.
 */
package v.free.call.auth.GramsCleanupDecompressing;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * {@link SignInViewModel} under the name and method names the sign-in screens call.
 */
public class CoverProxiesCalibrated_2 extends SignInViewModel {

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
    }

    /**
     * The cast needs getInProgress to return a MutableLiveData; any other LiveData would throw
     * ClassCastException here.
     */
    public MutableLiveData<Boolean> GramsCleanupDecompressing() {
        return (MutableLiveData<Boolean>) getInProgress();
    }

    public void RomanCheckedSeparating(Context context) {
        loginAsVisitor(context);
    }

    /**
     * The token is passed on as given, as it is for the Facebook login below.
     */
    public void DoUnwrapNotifies(String token) {
        loginWithGoogle(token);
    }

    public void TimesClosestDifference(String token) {
        loginWithFacebook(token);
    }

    public void PanelCousinStepfather(int type) {
        setType(type);
    }

    /**
     * Visitor sign-in with a region, as opposed to the plain visitor sign-in of
     * RomanCheckedSeparating.
     */
    public void WebBeginsCoalescing(Context context) {
        loginAsVisitorWithRegion(context);
    }
}
