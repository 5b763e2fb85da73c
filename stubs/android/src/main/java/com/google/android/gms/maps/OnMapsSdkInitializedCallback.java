// Stand-in for the Maps SDK's OnMapsSdkInitializedCallback (play-services-maps), because the Maps
// SDK is not served.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
