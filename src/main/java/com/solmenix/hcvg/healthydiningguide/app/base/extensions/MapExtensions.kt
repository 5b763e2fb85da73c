/*
 * rxGetMap wraps the callback-based getMapAsync in a Single that succeeds with the GoogleMap once
 * it is ready; each new subscription asks the fragment again.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.Single
import io.reactivex.SingleEmitter

fun SupportMapFragment.rxGetMap(): Single<GoogleMap> {
    return Single.create<GoogleMap> { emitter ->
        onMapEmitterSubscribe(this, emitter)
    }
}

private fun onMapEmitterSubscribe(fragment: SupportMapFragment, emitter: SingleEmitter<GoogleMap>) {
    fragment.getMapAsync { map -> emitter.onSuccess(map) }
}
