/*
 * Keeps promotion configs in a BehaviorSubject: update and clear push a new list, result exposes
 * that list read-only, and getPromotionData looks up one venue in the latest list. Both writes are
 * deferred, so they take effect only when the returned Completable is subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.PromotionRemoteConfig
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.toPromotionVisibleStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PromotionPersistenceImpl : PromotionPersistence {

    /**
     * Seeded with an empty list, so subscribers to result receive a list immediately, before any
     * update.
     */
    private val allSubject = BehaviorSubject.createDefault(emptyList<PromotionRemoteConfig>())

    override val result: Observable<List<PromotionRemoteConfig>> = allSubject.hide()

    override fun clear(): Completable = Completable.fromAction {
       allSubject.onNext(emptyList())
    }

    override fun getPromotionData(venueId: Long): VenuePromotion {
        // Takes the first config whose venue id matches. If none matches, every text field falls
        // back to an empty string.
        val venuePromotion = allSubject.value?.firstOrNull { it.venue.id == venueId}
        return VenuePromotion(
                title = venuePromotion?.title ?: "",
                description = venuePromotion?.description ?: "",
                startDate = venuePromotion?.start_date ?: "",
                endDate = venuePromotion?.end_date ?: "",
                visibleStatus = venuePromotion?.visible_status.toPromotionVisibleStatus()
        )
    }

    override fun update(list: List<PromotionRemoteConfig>): Completable = Completable.fromAction {
        allSubject.onNext(list)
    }
}
