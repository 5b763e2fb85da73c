/*
 * Reads the Facebook AccessToken stored under "facebook_account" in a bundle. It returns null when
 * the key is absent.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.os.Bundle;

import com.facebook.AccessToken;

public final class FacebookAccountExtras {

    public static Object getFacebookAccount(Bundle bundle) {
        return bundle.getParcelable("facebook_account", AccessToken.class);
    }
}
