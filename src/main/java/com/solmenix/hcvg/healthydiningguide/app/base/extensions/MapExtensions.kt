package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import io.reactivex.internal.operators.single.SingleCreate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Emits the map once getMapAsync reports it ready.
 */
fun SupportMapFragment.rxGetMap(): Single<GoogleMap> {
    return SingleCreate<GoogleMap> { emitter ->
        onMapEmitterSubscribe(this, emitter)
    }
}

private fun onMapEmitterSubscribe(fragment: SupportMapFragment, emitter: SingleEmitter<GoogleMap>) {
    // The cast throws ClassCastException if the emitter is not an SingleCreate.a_3.
    fragment.getMapAsync { map -> (emitter as SingleCreate.a_3<GoogleMap>).b(map) }
}
