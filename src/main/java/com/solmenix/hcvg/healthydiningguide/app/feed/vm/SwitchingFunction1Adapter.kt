/*
 * Wraps one untyped callback so RxJava can take it as either a Consumer or a Function. The integer
 * selector, fixed at construction, picks which static helper receives the callback together with
 * the incoming value. accept and apply read the same selector but route through separate tables,
 * so a selector has a dedicated target only on the side that lists it and falls to that side's
 * default otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoComplete
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Dispatches to the callback chosen by selector.
class SwitchingFunction1Adapter(
    val selector: Int,
    val rcvr: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?> {

    /**
     * Selectors 0 to 5 and 7 to 9 have named targets here. Selectors 6, 10, 11 and any other value
     * reach the else branch, which invokes rcvr directly and discards its result.
     */
    override fun accept(p0: Any?) {
        when (selector) {
            0 -> FeedListViewModel.forwardVenueSelectionResult(rcvr, p0)
            1 -> RegisterViewModel.runFacebookAutoFillSecond(rcvr, p0)
            2 -> SearchFiltersViewModel.invokeGetBaseSearch(rcvr, p0)
            3 -> MemberSearchViewModel.forwardCallback(rcvr, p0)
            4 -> PointsViewModel.invokeWithArgument(rcvr, p0)
            5 -> ReviewsListViewModel.delegateAuthStatusChange(rcvr, p0)
            7 -> AddToTripDialogFragment.invokeCreateCallback(rcvr, p0)
            8 -> VenueDetailsViewModel.forwardFindMyReviewResult(rcvr, p0)
            9 -> VenueImagesListViewModel.acceptVenueRefresh(rcvr, p0)
            else -> rcvr(p0)
        }
    }

    /**
     * Only 6, 10 and 11 have dedicated targets. Every other selector, including those that accept
     * routes elsewhere, goes to UpdateTrips.invokeSingle rather than to rcvr itself. So the same
     * adapter can behave differently depending on whether RxJava calls it as a Consumer or as a
     * Function.
     */
    override fun apply(p1: Any?): Any? =
        when (selector) {
            6 -> ExploreViewModel.mapToCompletable(rcvr, p1)
            10 -> GetReview.mapReviewBase(rcvr, p1)
            11 -> SearchInRemoteVenueAutoComplete.applySearchLocation(rcvr, p1)
            else -> UpdateTrips.invokeSingle(rcvr, p1)
        }
}
