// Stand-in for the Maps SDK's BitmapDescriptor (play-services-maps), because the Maps SDK is not
// served: it holds the bitmap or the drawable id of a marker icon.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;
    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
