/*
 * Static helpers that read a Facebook access token from an Intent and menu options from a Bundle.
 * Each value is looked up by key with a typed parcelable call and returned as Object.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;

public final class SignInExtras {
    public static Object getFacebookAccessToken(Intent intent) {
        return intent.getParcelableExtra("fb_access_token", AccessToken.class);
    }

    public static Object getMenuOptions(Bundle bundle) {
        return bundle.getParcelable("menuOptions", Parcelable.class);
    }
}
