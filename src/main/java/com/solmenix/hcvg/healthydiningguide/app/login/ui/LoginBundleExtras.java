/*
 * Gives typed lookups for two login extras: the AuthAction under "AUTH_ACTION" in a bundle, and a
 * Parcelable under "extra_reviews_params" in an intent.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction;

import java.io.Serializable;

public final class LoginBundleExtras {

    public static Serializable getAuthAction(Bundle bundle) {
        return bundle.getSerializable("AUTH_ACTION", AuthAction.class);
    }

    /**
     * The check is only against Parcelable, so any parcelable stored under this key is returned
     * and the caller must cast it.
     */
    public static Object getReviewsParams(Intent intent) {
        return intent.getParcelableExtra("extra_reviews_params", Parcelable.class);
    }
}
