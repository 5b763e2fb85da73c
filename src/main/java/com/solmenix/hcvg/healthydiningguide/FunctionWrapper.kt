/*
 * Adapts one Kotlin lambda to RxJava's Consumer and Function interfaces, so the same object can be
 * handed to operators such as map or subscribe. The kind number, fixed at construction, picks a
 * static helper on one of the imported view models or use cases, and that helper receives both the
 * lambda and the emitted value. apply and accept read kind against separate sets of values.
 */
package com.solmenix.hcvg.healthydiningguide

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Nothing ties kind to the interface the wrapper is used through, so a value meant for one method
 * is taken by the other method's fallback branch.
 */
class FunctionWrapper(val kind: Int, val function: Function1<Any?, Any?>) : Consumer<Any?>, Function<Any?, Any?> {
    /**
     * Kinds 6 and 10 to 14 each go to their named helper. Any other kind calls the lambda directly
     * and casts its result to Result, so a lambda returning anything else throws
     * ClassCastException.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        6 -> ExploreViewModel.mapSortOption(function, t)
        10-> GetFeeds.applyExecute(function, t)
        11 -> GetProfileDisplayType.executeMapper(function, t)
        12 -> RateVenue.mapToSingle(function, t)
        13 -> SearchVenues.applySearchMapper(function, t)
        14 -> GetFavoriteState.applyFavoriteMapper(function, t)
        else -> function.invoke(t) as Result<*>
    }

    /**
     * Kinds 0 to 5, 7 and 8 each have a named helper. Every other kind, including 6 and 9, goes to
     * VenueImagesListViewModel.acceptLambda14.
     */
    override fun accept(t: Any?) = when (kind) {
        0 -> HappyCowApplication.runOnCreateCallback1(function, t)
        1 -> CuisineCategoryViewModel.invokeConsumer(function, t)
        2 -> SFAddListingSubmitViewModel.invokeOpeningHoursCallback(function, t)
        3 -> NotificationCenterViewModel.acceptNotificationConsumer(function, t)
        4 -> UserImagesGridViewModel.acceptImagesLoaded(function, t)
        5 -> ReviewsListViewModel.delegateAccept8(function, t)
        7 -> SearchOnMapViewModel.dispatchInitEighteen(function, t)
        8 -> VenueDetailsViewModel.forwardInitFavorites(function, t)
         else -> VenueImagesListViewModel.acceptLambda14(function, t)
    }
}
