// Stand-in for the Maps SDK's UiSettings (play-services-maps), because the Maps SDK is not served:
// it keeps the switches the app sets.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean compass = true, mapToolbar = true, myLocationButton = true, gestures = true;

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return gestures;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }
}
