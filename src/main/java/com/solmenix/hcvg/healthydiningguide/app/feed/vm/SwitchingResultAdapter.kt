/*
 * Selector-driven adapter with the same shape as SwitchingFunction1Adapter: one stored callback,
 * one fixed integer, and separate routing tables for the Consumer side and the Function side. Its
 * defaults are reversed from that class. Here accept's fallback is a named helper,
 * ExploreViewModel.forwardToConsumer, while apply's fallback calls rcvr itself and casts the
 * result. Which table runs depends only on whether RxJava uses the instance as a Consumer or as a
 * Function.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewFromDB
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoCompleteForComplexItems
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.GetInitialAppAction
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryMembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.AddVenuePhoto

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Dispatches to the callback chosen by selector.
class SwitchingResultAdapter(
    val selector: Int,
    val rcvr: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?> {

    /**
     * Selectors 0 and 3 to 6 have dedicated targets. Selectors 1, 2, 7 and above, as well as
     * negative values, all go to ExploreViewModel.forwardToConsumer.
     */
    override fun accept(p0: Any?) {
        when (selector) {
            0 -> FeedListViewModel.forwardFollowStatus(rcvr, p0)
            3 -> LobbyFragment.invokeConsumer(rcvr, p0)
            4 -> TagMemberSearchViewModel.onSearchStarted(rcvr, p0)
            5 -> AddReviewViewModel.dispatchInitializeEvent(rcvr, p0)
            6 -> ReviewsListViewModel.delegateTranslateAccept(rcvr, p0)
            else -> ExploreViewModel.forwardToConsumer(rcvr, p0)
        }
    }

    /**
     * Selectors 1, 2 and 8 to 15 have dedicated targets. Selectors 0, 3 to 7 and any other value
     * reach the default, where rcvr must return a non-null Result or the cast throws inside the
     * RxJava chain.
     */
    override fun apply(p1: Any?): Any? =
        when (selector) {
            1 -> RegisterViewModel.applyRegisterByGoogleMap(rcvr, p1)
            2 -> SearchFiltersViewModel.switchToAdditionalFilters(rcvr, p1)
            8 -> SearchOnMapViewModel.mapSearchAreaSecond(rcvr, p1)
            9 -> VenueDetailsViewModel.mapFullVersion(rcvr, p1)
            10 -> GetFeeds.applyFeedFromDatabase(rcvr, p1)
            11 -> GetReviewFromDB.applyReviewDraftMapping(rcvr, p1)
            12 -> SearchInRemoteVenueAutoCompleteForComplexItems.invokeExecuteLambda(rcvr, p1)
            13 -> GetInitialAppAction.callMapperLambda(rcvr, p1)
            14 -> InMemoryMembersProfilePersistence.updateImagesAction(rcvr, p1)
            15 -> AddVenuePhoto.invokeUserTokenMapper(rcvr, p1)
            else -> rcvr(p1) as Result<*>
        }
}
