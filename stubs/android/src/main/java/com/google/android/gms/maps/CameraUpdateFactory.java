// Stand-in for the Maps SDK's CameraUpdateFactory (play-services-maps), because the Maps SDK is not
// served. Zoom follows the Web Mercator scale: 256 pixels span the world at zoom 0.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The SDK throws before the map is laid out and resets tilt and bearing to zero; here a
        // zero-size map counts as one pixel and both are kept.
        return new CameraUpdate((c, w, h) -> {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360;
            double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            double zx = Math.log(Math.max(1, w - 2 * padding) * 360.0 / (256 * Math.max(lngSpan, 1e-9))) / Math.log(2);
            double zy = Math.log(Math.max(1, h - 2 * padding) * 180.0 / (256 * Math.max(latSpan, 1e-9))) / Math.log(2);
            float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zx, zy)));
            return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
        });
    }
}
