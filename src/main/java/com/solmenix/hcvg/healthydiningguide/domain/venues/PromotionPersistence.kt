/*
 * Contract for holding promotion configs: update and clear return Completables, result streams the
 * current list, and getPromotionData reads one venue's promotion synchronously.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.PromotionRemoteConfig
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion
import io.reactivex.Completable
import io.reactivex.Observable

interface PromotionPersistence {

    val result: Observable<List<PromotionRemoteConfig>>

    fun update(list: List<PromotionRemoteConfig>): Completable
    fun clear(): Completable

    fun getPromotionData(venueId: Long): VenuePromotion
}
