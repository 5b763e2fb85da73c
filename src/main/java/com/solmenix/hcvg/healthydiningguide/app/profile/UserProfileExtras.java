/*
 * Defines the Bundle key for a UserProfile serializable and a reader that returns it as
 * Serializable, or null when the key is absent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;

import java.io.Serializable;

public final class UserProfileExtras {

    public static final String USER_INFO = "userInfo";

    public static Serializable getUserInfo(Bundle bundle) {
        return bundle.getSerializable(USER_INFO, UserProfile.class);
    }
}
