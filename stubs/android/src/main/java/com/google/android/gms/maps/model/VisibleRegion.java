// Stand-in for the Maps SDK's VisibleRegion (play-services-maps), because the Maps SDK is not served.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
