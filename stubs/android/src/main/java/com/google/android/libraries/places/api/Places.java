// Stand-in for the Places SDK's Places (com.google.android.libraries.places:places), because the Places SDK
// is not served. The client it makes reaches no server (see PlacesClient).
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.Locale;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key, Locale locale) {
        apiKey = key;
    }

    public static synchronized void initializeWithNewPlacesApiEnabled(Context context, String key, Locale locale) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient();
    }
}
