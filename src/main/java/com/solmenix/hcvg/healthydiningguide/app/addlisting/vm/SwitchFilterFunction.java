/*
 * Bundles several stream callbacks into one class keyed by an integer: each instance stores that
 * key and a Kotlin single-argument function, and passes both the function and each incoming value
 * to a static helper picked by the key. accept feeds view-model handlers and returns nothing;
 * apply feeds mappers and returns their output. The two switches share one numbering, so index 7
 * is a mapper while its neighbours 6 and 8 are consumers, and a key is only meaningful on the
 * method that lists it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.InMemoryTripDetailsPersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SwitchFilterFunction implements Consumer, rd.o_2 {

    /**
     * Key chosen at construction and read on every call; it never changes afterward.
     */
    public final int index;
    /**
     * Forwarded unchanged to the selected helper; this class does not invoke it.
     */
    public final Function1 function;

    public SwitchFilterFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Cases cover 0 to 6, 8 and 9; 7, which apply handles, and any unlisted value fall through
        // to the gallery default.
        switch (index) {
            case 0:
                AddListingAddressViewModel.acceptBusinessDetail(this.function, obj);
                return;
            case 1:
                MainAddListingViewModel.acceptListingEvent(this.function, obj);
                return;
            case 2:
                FavoritesViewModel.acceptUserLogged(this.function, obj);
                return;
            case 3:
                AuthenticationModalViewModel.forwardGoogleLoginError(this.function, obj);
                return;
            case 4:
                DownloadVenuesViewModel.deliverDownloadVenuesOfCityError(this.function, obj);
                return;
            case 5:
                InterestTagsViewModel.dispatchResult(this.function, obj);
                return;
            case 6:
                ReviewDetailsViewModel.forwardToggleReactionSubscription(this.function, obj);
                return;
            case 8:
                SearchV2ViewModel.invokePopularItemCallback(this.function, obj);
                return;
            case 9:
                UploadingPhotoViewModel.invokeCallback(this.function, obj);
                return;
            default:
                VenueImagesGalleryViewModel.forwardGalleryEvent(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Only 7, 11, 12 and 13 have cases, so consumer indices such as 0 or 9 and anything
        // unlisted reach the trip-details default mapper, whose result is returned directly.
        switch (index) {
            case 7:
                return SearchLocationViewModel.invokeSingleMapper(this.function, obj);
            case 11:
                return UpdateFriends.applyUpdateMapper(this.function, obj);
            case 12:
                return UpdateReviewsPageable.mapToVenueList(this.function, obj);
            case 13:
                return UpdateSearchFilters.applyFiltersMapping2(this.function, obj);
            default:
                return InMemoryTripDetailsPersistence.applyUpdateMapper(this.function, obj);
        }
    }
}
