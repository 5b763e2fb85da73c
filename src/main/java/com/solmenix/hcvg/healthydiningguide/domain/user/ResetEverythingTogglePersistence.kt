/*
 * Interface for a boolean toggle, observed as a stream and set through a Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import io.reactivex.Completable
import io.reactivex.Observable

interface ResetEverythingTogglePersistence {

    val toggle: Observable<Boolean>

    fun update(enabled: Boolean): Completable
}
