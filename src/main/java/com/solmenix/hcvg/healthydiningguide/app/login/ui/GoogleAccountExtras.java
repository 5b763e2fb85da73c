/*
 * Reads the Google Sign-In account stored under "google_account" in a bundle. It returns null when
 * nothing is stored under that key.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleAccountExtras {

    public static Object getGoogleAccount(Bundle bundle) {
        return bundle.getParcelable("google_account", GoogleSignInAccount.class);
    }
}
