/*
 * Carries an integer key and a Kotlin single-argument function and, on each call, hands that
 * function and the incoming value to a static helper chosen by the key. accept targets view-model
 * handlers and returns nothing; apply targets mapping helpers in view models, stores and use cases
 * and returns what they return. Key 0 is a mapping key while 1 to 8 are consumer keys, so the two
 * switches split one shared range.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SwitchSinkFunction implements rd.o_2, Consumer {

    /**
     * Set once in the constructor and read by both methods on every call.
     */
    public final int index;
    /**
     * Forwarded as the helper's first argument; this class never invokes it.
     */
    public final Function1 function;

    public SwitchSinkFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Keys 1 to 8 have their own handlers; 0, 9 and any other value, mapper keys included, end
        // in the add-to-trip default.
        switch (index) {
            case 1:
                FavoritesViewModel.forwardPagingEvent(this.function, obj);
                return;
            case 2:
                FeedViewModel.invokeFunction(this.function, obj);
                return;
            case 3:
                VenuesOnMapViewModel.acceptVenuesOnMap(this.function, obj);
                return;
            case 4:
                ContactViewModel.acceptSocketData(this.function, obj);
                return;
            case 5:
                DownloadVenuesViewModel.deliverDownloadVenuesOfCityResult(this.function, obj);
                return;
            case 6:
                InterestTagsViewModel.dispatchStatus(this.function, obj);
                return;
            case 7:
                ReviewDetailsViewModel.forwardGetReviewDetailsErrorSubscription(this.function, obj);
                return;
            case 8:
                SavedTabViewModel.forwardPagingEvent(this.function, obj);
                return;
            default:
                AddToTripViewModel.acceptResult(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Keys 0 and 10 to 13 have cases; every other key, such as 14 or a consumer key like 3, is
        // handled by the venue-details default and its result returned as is.
        switch (index) {
            case 0:
                return AddListingAddressViewModel.flatMapPredictions(this.function, obj);
            case 10:
                return DatabaseFavoritesStore.applyRemoveIdsMapper(this.function, obj);
            case 11:
                return UpdateUserNotifications.applyMappedFunction(this.function, obj);
            case 12:
                return UpdateSearchFilters.applyFiltersMapping0(this.function, obj);
            case 13:
                return GetContactsLocally.invokeLambda(this.function, obj);
            default:
                return UpdateVenueDetails.applyMap(this.function, obj);
        }
    }
}
