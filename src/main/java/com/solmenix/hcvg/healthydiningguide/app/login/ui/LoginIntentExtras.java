/*
 * Reads the AuthAction under "AUTH_ACTION" from an intent and the venue notification under
 * "notificationData" from a bundle. Both lookups are typed, and both return null when the key is
 * absent.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.content.Intent;
import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction;

import java.io.Serializable;

public final class LoginIntentExtras {

    public static Serializable getAuthAction(Intent intent) {
        return intent.getSerializableExtra("AUTH_ACTION", AuthAction.class);
    }

    /**
     * The class argument limits the result to NotificationAction.Venue, not NotificationAction in
     * general.
     */
    public static Serializable getNotificationData(Bundle bundle) {
        return bundle.getSerializable("notificationData", NotificationAction.Venue.class);
    }
}
