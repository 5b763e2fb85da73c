/*
 * Dispatches stream callbacks to static helpers chosen by an integer selector, which is paired
 * with a Kotlin single-argument function fixed at construction. accept passes the function and the
 * incoming value to a view-model helper and returns nothing; apply passes them to a store or
 * use-case helper and returns its result. Consumer cases cover 0 to 5 and mapper cases 7 to 11;
 * any other value reaches the default branch of whichever method is called.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserReviews;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SwitchDispatchFunction implements Consumer, rd.o_2 {

    /**
     * Fixed selector read by both methods, so an instance routes the same way on every call.
     */
    public final int index;
    /**
     * Forwarded to the selected helper as its first argument and never called here.
     */
    public final Function1 function;

    public SwitchDispatchFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Index 6, or any value outside 0 to 5 such as a mapper index, reaches the add-to-trip
        // default.
        switch (index) {
            case 0:
                AddListingAddressViewModel.acceptLocationResult(this.function, obj);
                return;
            case 1:
                MainAddListingViewModel.acceptListingResult(this.function, obj);
                return;
            case 2:
                FavoritesViewModel.acceptPagingProgress(this.function, obj);
                return;
            case 3:
                ReviewDetailsViewModel.forwardGetTripsSubscription(this.function, obj);
                return;
            case 4:
                SavedTabViewModel.forwardUserLogged(this.function, obj);
                return;
            case 5:
                SearchV2ViewModel.invokeCheckLocationCallback(this.function, obj);
                return;
            default:
                AddToTripViewModel.acceptSubscribe(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Any index outside 7 to 11, for example 0 or 12, is handled by the venue-details default;
        // the helper's result is returned without a cast.
        switch (index) {
            case 7:
                return DatabaseFavoritesStore.applyRemoveByIdMapper(this.function, obj);
            case 8:
                return UpdateFriends.mapExecuteResult(this.function, obj);
            case 9:
                return UpdateUserReviews.applyMappedFunction(this.function, obj);
            case 10:
                return UpdateReviewsPageable.mapToResult(this.function, obj);
            case 11:
                return UpdateSearchFilters.applyFiltersMapping1(this.function, obj);
            default:
                return UpdateVenueDetails.applyFlatMap(this.function, obj);
        }
    }
}
