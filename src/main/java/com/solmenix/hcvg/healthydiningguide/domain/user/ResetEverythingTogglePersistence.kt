package com.solmenix.hcvg.healthydiningguide.domain.user

import nd.Completable
import nd.Observable

interface ResetEverythingTogglePersistence {

    /**
     * A stream, so subscribers follow every change of the toggle.
     */
    val toggle: Observable<Boolean>

    fun update(enabled: Boolean): Completable
}
