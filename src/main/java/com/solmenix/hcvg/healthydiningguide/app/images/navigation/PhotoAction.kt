/*
 * A Boolean stream of photo updates, plus the call that pushes one.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import io.reactivex.Observable

interface PhotoAction {
    fun photoAction() : Observable<Boolean>
    fun update(value: Boolean)
}
