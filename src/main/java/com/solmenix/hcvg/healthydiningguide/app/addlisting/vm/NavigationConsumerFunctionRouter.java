/*
 * Routes RxJava callbacks to static helpers in favorites, login, map, messaging, help, profile,
 * reviews, search, trips and venue code, selecting the helper with an integer kind fixed at
 * construction. The same Function1 and the emitted value are passed to whichever helper is chosen.
 * accept covers kinds 0 to 8 by name and sends anything else to AddTripViewModel. apply covers
 * kinds 10 to 15 by name and sends anything else to UpdateVenues. The two named ranges do not
 * overlap, so each instance's kind picks a named route in at most one of the methods.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.GetReaction;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.InMemoryTripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenues;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class NavigationConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Never called by this class; it is only forwarded as the first argument of the chosen helper.
     */
    public final Function1 delegate;

    /**
     * Accepts any kind without a range check; out-of-range values fall to the default of each
     * switch instead of failing.
     */
    public NavigationConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 0 to 8 each have their own target, and case order does not matter to the switch.
        // Example: kind 9 is not listed, so accept calls AddTripViewModel.invokeCallback.
        switch (this.kind) {
            case 1: {
                FavoritesViewModel.acceptRefreshStart(this.delegate, value);
                return;
            }
            case 3: {
                VenuesOnMapViewModel.dispatchToCallback(this.delegate, value);
                return;
            }
            case 2: {
                LoginViewModel.invokeGoogleLoginCallback(this.delegate, value);
                return;
            }
            case 6: {
                LobbyViewModel.acceptFollowingUpdate(this.delegate, value);
                return;
            }
            case 4: {
                MemberMessagingViewModel.dispatchRestrictionResult(this.delegate, value);
                return;
            }
            case 7: {
                ReviewDetailsViewModel.forwardVenueDetailsSubscription(this.delegate, value);
                return;
            }
            case 5: {
                HelpViewModel.invokeFirstLambda(this.delegate, value);
                return;
            }
            case 8: {
                SearchLocationViewModel.invokeLocationConsumer(this.delegate, value);
                return;
            }
            case 0: {
                AddListingBusinessTypeViewModel.forwardUpdateUserCallback(this.delegate, value);
                return;
            }
            default: {
                // Also reached by kinds 10 to 15, which are meant for apply, if accept is called
                // on such an instance.
                AddTripViewModel.invokeCallback(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kinds 10 to 15 are named here; the same kind 9 that accept sent to AddTripViewModel
        // reaches UpdateVenues.applyMapper below.
        switch (this.kind) {
            case 10: {
                return VenueDetailsViewModel.forwardInitReviewsList(this.delegate, value);
            }
            case 12: {
                return GetReaction.invokeFunction(this.delegate, value);
            }
            case 13: {
                return UpdateSearchFilters.applyFiltersMapping4(this.delegate, value);
            }
            case 11: {
                return DatabaseFavoritesStore.applyReplaceWrappedMapper(this.delegate, value);
            }
            case 14: {
                return InMemoryTripDetailsPersistence.applyContainsVenueFallback(this.delegate, value);
            }
            case 15: {
                return GetUserAuthenticationStatus.applyFunction(this.delegate, value);
            }
        }
        // Catch-all for every kind outside 10 to 15, including all the kinds that accept names.
        return UpdateVenues.applyMapper(this.delegate, value);
    }
}
