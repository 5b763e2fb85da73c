// Stand-in for the Maps SDK's MapsInitializer (play-services-maps), because the Maps SDK is not
// served: there is one renderer, the plain placeholder, reported as the one asked for.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }

    public static synchronized int initialize(Context context, Renderer preferred, OnMapsSdkInitializedCallback callback) {
        if (callback != null) callback.onMapsSdkInitialized(preferred != null ? preferred : Renderer.LATEST);
        return 0;
    }
}
