/*
 * Reads the Google account stored under the "gg_sign_in_account" Intent extra through the
 * class-typed getParcelableExtra lookup and returns it as Object.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInExtras {
    public static Object getGoogleSignInAccount(Intent intent) {
        return intent.getParcelableExtra("gg_sign_in_account", GoogleSignInAccount.class);
    }
}
