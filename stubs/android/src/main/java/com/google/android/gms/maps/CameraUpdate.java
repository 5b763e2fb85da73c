// Stand-in for the Maps SDK's CameraUpdate (play-services-maps), because the Maps SDK is not served:
// it turns the current camera and the map's size in pixels into the new camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
