/*
 * Exposes handler as both an RxJava Consumer and Function. The immutable routeId selects which
 * static helper receives handler and the incoming value. Apart from the two public constructor
 * fields nothing is stored, and the methods may be called in any order. MainAddListingViewModel
 * has no import, so it resolves from this same package.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterJ0(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Function<Any?, Any?>, Consumer<Any?> {

  public override fun accept(value: Any?) {
    // Ids 1 to 4 are routed by name. Ids 0 and 5, every id from 6 up and negative ids all go to
    // SearchV2ViewModel. For example, CallbackRouterJ0(6, h).accept(x) lands there, while apply(x)
    // on that instance goes to GetNotificationAck.
    when (routeId) {

      1 -> FeedListViewModel.forwardDistanceUnit(handler, value)

      2 -> NotificationCenterViewModel.forwardNotificationUpdate(handler, value)

      3 -> FriendsListViewModel.acceptFriendsUpdate(handler, value)

      4 -> UserImagesGridViewModel.acceptDeleteStarted(handler, value)

      else -> SearchV2ViewModel.invokeSearchFiltersCallback(handler, value)
    }
  }

  /**
   * Ids 0 and 6–11 use a named mapper. Every other id, 5 included, invokes handler and casts its
   * return to SingleSource, so a null or differently typed return throws at the cast.
   */
  public override fun apply(value: Any?): Any? {
    // Each named branch returns its mapper's result unchanged. Only the default branch checks the
    // type of what it returns.
    return when (routeId) {

      0 -> MainAddListingViewModel.applyAddListingMapper(handler, value)

      6 -> GetNotificationAck.applyNotificationAckMapper(handler, value)

      7 -> FetchNotifications.applyNotificationsMapper(handler, value)

      8 -> ToggleRestriction.applyRestrictionMapper(handler, value)

      9 -> UpdateReviewsPageable.applyReviewsPageableMapper(handler, value)

      10 -> DatabaseTripsStore.applyTripsStoreMapper(handler, value)

      11 -> StoreVenuesLocally.applyStoreVenuesMapper(handler, value)

      else -> handler.invoke(value) as SingleSource<*>
    }
  }
}
