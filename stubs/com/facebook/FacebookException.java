// Stand-in for the Facebook SDK (not rebuilt: sign-in and share go to Facebook's servers): the
// error a login or share reports.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
