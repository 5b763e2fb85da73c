/*
 * Names two keys and their typed readers. One reader pulls a NotificationAction.User serializable
 * from an argument Bundle, and the other pulls a Messenger parcelable from an Intent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction;

import java.io.Serializable;

public final class NotificationExtras {

    public static final String DATA = "notificationData";

    /**
     * Declared to return Serializable, so callers must cast the result. A missing key yields null.
     */
    public static Serializable getNotificationData(Bundle args) {
        return args.getSerializable(DATA, NotificationAction.User.class);
    }

    public static final String CLIENT_CALLBACK_MESSENGER = "ClientCallbackMessenger";

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra(CLIENT_CALLBACK_MESSENGER, Messenger.class);
    }
}
