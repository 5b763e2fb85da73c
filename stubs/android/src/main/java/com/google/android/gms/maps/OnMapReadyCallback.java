// Stand-in for the Maps SDK's OnMapReadyCallback (play-services-maps), because the Maps SDK is not served.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
