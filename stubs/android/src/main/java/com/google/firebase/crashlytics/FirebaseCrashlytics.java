// Stand-in for Firebase Crashlytics (firebase-crashlytics), because it is not served: log lines,
// exceptions and the user id go to the log (tag "FirebaseCrashlytics").
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean enabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        if (enabled) Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (enabled) Log.w(TAG, "non-fatal", throwable);
    }

    public void setUserId(String id) {
        if (enabled) Log.i(TAG, "user id " + id);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
