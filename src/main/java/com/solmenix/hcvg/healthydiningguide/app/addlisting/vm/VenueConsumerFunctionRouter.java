/*
 * Routes RxJava accept and apply calls to static helpers in add listing, map, messaging, profile,
 * trip, search, review, venue, favorites, photo and logout code, selected by an integer kind given
 * at construction. Every helper receives the stored Function1 and the incoming value. accept names
 * kinds 0, 1 and 3 to 9, with VenueDetailsViewModel as its fallback. apply names kinds 2 and 11 to
 * 14, with LogoutUser as its fallback. Because the named sets do not overlap, each listed kind has
 * a named route in only one of the two methods.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class VenueConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Only ever forwarded; this class does not invoke it.
     */
    public final Function1 delegate;

    /**
     * Any int is stored without checks; unlisted values reach the default branches.
     */
    public VenueConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kind 2 is the one gap below 10; it falls to the default here because apply names it
        // instead. Example: kind 10 is named nowhere, so accept calls
        // VenueDetailsViewModel.forwardRefreshResult.
        switch (this.kind) {
            case 1: {
                NewAddListingCuisineCategoryViewModel.invokeConsumer(this.delegate, value);
                return;
            }
            case 3: {
                VenuesOnMapViewModel.passToCallback(this.delegate, value);
                return;
            }
            case 0: {
                BusinessLocationViewModel.acceptUpdateResult(this.delegate, value);
                return;
            }
            case 4: {
                MemberMessagingViewModel.dispatchUserProfile(this.delegate, value);
                return;
            }
            case 5: {
                LobbyViewModel.acceptRestrictionLoading(this.delegate, value);
                return;
            }
            case 9: {
                TripDetailViewModel.invokeRemoveVenuesCallback(this.delegate, value);
                return;
            }
            case 7: {
                SearchLocationViewModel.invokeVoidConsumer(this.delegate, value);
                return;
            }
            case 8: {
                SearchVenueViewModel.runInitCallback(this.delegate, value);
                return;
            }
            case 6: {
                ReviewDetailsViewModel.forwardToggleFavoriteSubscription(this.delegate, value);
                return;
            }
            default: {
                // The last statement of the switch, so no return is needed.
                VenueDetailsViewModel.forwardRefreshResult(this.delegate, value);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind 2 maps through MainViewModel.mapSubscription, while accept sent the same kind to
        // forwardRefreshResult.
        switch (this.kind) {
            case 11: {
                return DatabaseFavoritesStore.applyAddFirstMapper(this.delegate, value);
            }
            case 12: {
                return GetPhotoImmediately.forwardUserProfile4(this.delegate, value);
            }
            case 13: {
                return ChangeSearchLocation.applyFunction(this.delegate, value);
            }
            case 2: {
                return MainViewModel.mapSubscription(this.delegate, value);
            }
            case 14: {
                return UpdateSearchFilters.applySaveMapping9(this.delegate, value);
            }
        }
        // Catch-all for every kind except 2 and 11 to 14, e.g. kind 10 or any kind that accept
        // names.
        return LogoutUser.applyClearUserDataFlatMapper(this.delegate, value);
    }
}
