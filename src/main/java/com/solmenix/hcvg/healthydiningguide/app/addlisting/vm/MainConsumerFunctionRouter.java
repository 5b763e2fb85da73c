/*
 * Dispatches RxJava accept and apply calls to static helpers across feed, map, messaging, profile,
 * reviews, search, trips and user code, choosing the helper by an integer kind set once in the
 * constructor. Each helper receives the stored Function1 first and the incoming value second.
 * accept names kinds 0, 2, 3, 4, 5 and 7, with one fallback for the rest. apply names kinds 1, 6
 * and 9 to 13, with a different fallback. Kinds named by one method still reach the other method's
 * fallback, so the kind alone decides both routes.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetVenueReviewsContainUserReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveFavorites;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Passed as-is to whichever helper the kind selects; this class never calls it.
     */
    public final Function1 delegate;

    /**
     * Any int is accepted; there is no validation, so an unknown kind only shows up as a call to a
     * default branch.
     */
    public MainConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 1 and 6, which apply names, and every unlisted kind fall to the default. Example:
        // kind 8 is named nowhere, so accept calls SearchV2ViewModel.invokeDistanceUnitCallback.
        switch (this.kind) {
            case 3: {
                VenuesOnMapFragment.acceptMapInit(this.delegate, value);
                return;
            }
            case 4: {
                MessagingActivity.invokeFunction(this.delegate, value);
                return;
            }
            case 5: {
                NotificationCenterViewModel.dispatchToCallback(this.delegate, value);
                return;
            }
            case 7: {
                ReviewsListViewModel.delegateAccept2(this.delegate, value);
                return;
            }
            case 2: {
                MainActivity.dispatchToFunction(this.delegate, value);
                return;
            }
            case 0: {
                MainAddListingViewModel.dispatchToCallback(this.delegate, value);
                return;
            }
            default: {
                SearchV2ViewModel.invokeDistanceUnitCallback(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Case numbers here and in accept come from one shared space, so reusing a number for a
        // new route would change existing instances.
        switch (this.kind) {
            case 10: {
                return GetVenueReviewsContainUserReview.invokeExecuteFunction(this.delegate, value);
            }
            case 12: {
                return DatabaseTripsStore.deleteTripsMapping(this.delegate, value);
            }
            case 1: {
                return FeedListViewModel.mapFullVersionResult(this.delegate, value);
            }
            case 13: {
                return InMemoryUserProfilePersistence.invokeActionMapper(this.delegate, value);
            }
            case 9: {
                return ToggleRestriction.invokeFansAndFollowing(this.delegate, value);
            }
            case 6: {
                return FriendsListViewModel.applyMapper(this.delegate, value);
            }
            case 11: {
                return SearchVenues.applyMapper(this.delegate, value);
            }
        }
        // Catch-all for kinds other than 1, 6 and 9 to 13; kind 8 therefore maps through
        // RemoveFavorites.applyMapper.
        return RemoveFavorites.applyMapper(this.delegate, value);
    }
}
