// Stand-in for the Maps SDK's AdvancedMarkerOptions (play-services-maps), because the Maps SDK is
// not served; android-maps-utils' MarkerManager names it.
package com.google.android.gms.maps.model;

public class AdvancedMarkerOptions extends MarkerOptions {
}
