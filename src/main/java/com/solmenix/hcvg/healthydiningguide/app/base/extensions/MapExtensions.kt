package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import be.a_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import nd.x_2
import nd.y_2

/**
 * Emits the map once getMapAsync reports it ready.
 */
fun SupportMapFragment.rxGetMap(): x_2<GoogleMap> {
    return a_2<GoogleMap> { emitter ->
        onMapEmitterSubscribe(this, emitter)
    }
}

private fun onMapEmitterSubscribe(fragment: SupportMapFragment, emitter: y_2<GoogleMap>) {
    // The cast throws ClassCastException if the emitter is not an a_2.a_3.
    fragment.getMapAsync { map -> (emitter as a_2.a_3<GoogleMap>).b(map) }
}
