/*
 * Forwards RxJava accept and apply calls to static helpers in map, notification, add listing,
 * review, search, feed, user, trips and venue storage code, using an integer kind chosen at
 * construction. The stored Function1 and the incoming value are passed on together. accept names
 * kinds 1, 3, 4 and 5, with a SearchV2ViewModel fallback. apply names kinds 0, 2, 7, 8 and 9, with
 * a StoreVenuesLocally fallback.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.SingleReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ReviewConsumerFunctionRouter implements rd.o_2, Consumer {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Passed unchanged to whichever helper the kind selects.
     */
    public final Function1 delegate;

    /**
     * No validation of kind; an unknown value only changes which default branch runs.
     */
    public ReviewConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 0 and 2, which apply names, and all unlisted kinds reach the default. Example:
        // kind 6 is named nowhere, so accept calls SearchV2ViewModel.invokeSearchLocationCallback.
        switch (this.kind) {
            case 3: {
                VenuesOnMapFragment.acceptInitResult(this.delegate, value);
                return;
            }
            case 4: {
                NotificationCenterViewModel.relayToCallback(this.delegate, value);
                return;
            }
            case 1: {
                SFAddListingSubmitViewModel.invokeInitCallback(this.delegate, value);
                return;
            }
            case 5: {
                SingleReviewViewModel.dispatchToCallback(this.delegate, value);
                return;
            }
            default: {
                SearchV2ViewModel.invokeSearchLocationCallback(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 here goes to MainAddListingViewModel.applyMapper, while in accept the same kind
        // falls to the search location callback.
        switch (this.kind) {
            case 0: {
                return MainAddListingViewModel.applyMapper(this.delegate, value);
            }
            case 9: {
                return InMemoryUserProfilePersistence.invokeFollowingMapper(this.delegate, value);
            }
            case 2: {
                return FeedListViewModel.mapFavoritesResult(this.delegate, value);
            }
            case 7: {
                return UpdateReviewsPageable.mapToUserReviewList(this.delegate, value);
            }
            case 8: {
                return DatabaseTripsStore.addTripMapping(this.delegate, value);
            }
        }
        // Catch-all for kinds other than 0, 2, 7, 8 and 9; kind 6 maps through
        // StoreVenuesLocally.invokeStaleCheck.
        return StoreVenuesLocally.invokeStaleCheck(this.delegate, value);
    }
}
