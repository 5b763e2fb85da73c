/*
 * Declares feature flags, experiment variants and ad data, plus an Observable of RemoteConfigEvent
 * for popups and banner changes. fetch() and checkInitialPopup() return Completables, so callers
 * learn of completion or failure by subscribing.
 */
package com.solmenix.hcvg.healthydiningguide.remoteconfig

import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight
import io.reactivex.Completable
import io.reactivex.Observable

interface RemoteConfigManager {
  /**
   * Emits RemoteConfigEvent values, such as ShowAdPopup or RemoveAdBanner, to subscribers.
   */
  val event: Observable<RemoteConfigEvent>
  fun isNewSearch(): Boolean
  fun isThumbnailExperiment(): Boolean
  fun checkInitialPopup(): Completable
  fun fetch(): Completable
  fun shouldShowAds(): Boolean
  fun shouldShowNewReviewUI(): Boolean
  fun reset()
  val newListingHighlight: NewListingHighlight
  fun isPromotionActive(): Boolean
  fun isVeganuary() : Boolean
  val promotionVariant : Boolean
  val kTCVariant : Boolean
  val complexSearchVariant : Boolean
  val promotionDataModel : String
  fun mapsV2(): Boolean
  fun updateVenueViewCount()
  fun blockNonVeganListingSubmission(): Boolean
  fun checkMvpShuffle() : Boolean
  fun shouldShowTopRatingOnboarding(): Boolean
  val exploreAdBanner : VenueListItem.Banner?
  fun removeAdBanner(id: String)
  /**
   * Typed Long, unlike the Boolean variants above, so more than two add-listing variants can be
   * distinguished.
   */
  val addListingVariant: Long
}
