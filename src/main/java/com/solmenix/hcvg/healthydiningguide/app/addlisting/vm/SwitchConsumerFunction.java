/*
 * Routes stream callbacks through one class by an integer selector and offers three entry points:
 * a consumer that returns nothing, a mapper that returns the helper's result, and a predicate.
 * Each instance pairs the selector with a Kotlin single-argument function and passes that function
 * plus the incoming value to a static helper chosen by the selector. The predicate path ignores
 * the selector and uses the same address-query helper for every instance. Both fields are final,
 * so routing is fixed at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfileFromRemote;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class SwitchConsumerFunction implements Predicate, Consumer, rd.o_2 {

    /**
     * Read by accept and apply on every call; test and b never consult it.
     */
    public final int index;
    /**
     * Passed as the first argument to the chosen helper; it is not invoked directly in this class.
     */
    public final Function1 function;

    public SwitchConsumerFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Indices 1 to 10 map to their own helpers; any other value, such as 0 or the mapper
        // indices 12 to 14, ends in the gallery-event default.
        switch (index) {
            case 1:
                FavoritesViewModel.acceptFavorites(this.function, obj);
                return;
            case 2:
                FeedMenuOptionViewModel.invokeCallback(this.function, obj);
                return;
            case 3:
                AuthenticationModalViewModel.forwardFacebookLoginValue(this.function, obj);
                return;
            case 4:
                ContactViewModel.acceptSocketStatus(this.function, obj);
                return;
            case 5:
                DownloadVenuesViewModel.deliverUpdateCityVenuesSuccess(this.function, obj);
                return;
            case 6:
                FriendsListViewModel.acceptWithCallback(this.function, obj);
                return;
            case 7:
                ReviewDetailsViewModel.forwardGetReviewDetailsSubscription(this.function, obj);
                return;
            case 8:
                SavedTabViewModel.forwardFavorites(this.function, obj);
                return;
            case 9:
                BindExploreMaps.invokeBindSecond(this.function, obj);
                return;
            case 10:
                SearchOnMapFragment.acceptInitMap(this.function, obj);
                return;
            default:
                VenueImagesGalleryViewModel.acceptGalleryEvent(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Only 12, 13 and 14 have cases; everything else, for instance 15 or 1, goes to the
        // favorite-state mapper, and its result is returned as is.
        switch (index) {
            case 12:
                return UpdateFriends.applyStoreMapper(this.function, obj);
            case 13:
                return UpdateProfileFromRemote.applyProfileMapper(this.function, obj);
            case 14:
                return UpdateReviewsPageable.mapToUpdateSingle(this.function, obj);
            default:
                return ToggleFavoriteState.invokeMapper(this.function, obj);
        }
    }

    @Override // Predicate
    public final boolean test(Object obj) {
        // Delegates to b, which holds the check, so both give the same answer for any input.
        return b(obj);
    }

    /**
     * Passes the function and value to the address view model's non-empty-query helper and returns
     * its boolean; the index plays no part, so two instances with the same function answer alike
     * for the same input.
     */
    public final boolean b(Object obj) {
        return AddListingAddressViewModel.passNonEmptyQuery(this.function, obj);
    }
}
