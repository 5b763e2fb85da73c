/*
 * Dispatches consumer and mapping callbacks to static handlers in view models, favorites storage,
 * trip persistence and several use cases, picking the handler by a kind fixed at construction. The
 * stored Function1 goes to the handler first and the emitted item second; accept discards results,
 * while apply returns the handler's value. accept names kinds 0 to 2 and 4 to 9, apply names 3 and
 * 11 to 16, and any kind a method does not name falls into its default branch.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryFavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.InMemoryTripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueReviews;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class MultiTargetDispatcher implements Consumer, rd.o_2 {
    /**
     * The one value both switches read; it never changes after the constructor runs.
     */
    public final int kind;
    /**
     * Not invoked by the dispatcher itself; it is only passed on.
     */
    public final Function1 function;

    public MultiTargetDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kind 3 is named only in apply, so accept on kind 3 reaches
        // VenueImagesGalleryViewModel.notifyCacheSeriesNativeSize$lambda$49, and so do kind 10 and
        // any value past 16.
        switch (this.kind) {
            case 0:
                MainAddListingViewModel.acceptWithHandler(this.function, obj);
                return;
            case 1:
                FavoritesViewModel.removeFavoriteVenue$lambda$17(this.function, obj);
                return;
            case 2:
                AuthenticationModalViewModel.googleSignInCompleted$lambda$3(this.function, obj);
                return;
            case 4:
                ContactViewModel.getContacts$lambda$6(this.function, obj);
                return;
            case 5:
                DownloadVenuesViewModel.checkForDownloads$lambda$10(this.function, obj);
                return;
            case 6:
                InterestTagsViewModel.storeChoicePreferences$lambda$3(this.function, obj);
                return;
            case 7:
                ReviewDetailsViewModel.observeFeed$lambda$13(this.function, obj);
                return;
            case 8:
                SearchLocationViewModel.onWorldCitySearch$lambda$12(this.function, obj);
                return;
            case 9:
                VenueDetailsViewModel.favoriteVenue$lambda$41(this.function, obj);
                return;
            default:
                VenueImagesGalleryViewModel.notifyCacheSeriesNativeSize$lambda$49(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 17 and up, and accept kinds such as 0 or 10, reach
        // UpdateVenueReviews.innerMap$lambda$7, whose return value becomes the mapped item.
        switch (this.kind) {
            case 3:
                return VenuesOnMapViewModel.search$lambda$4(this.function, obj);
            case 11:
                return InMemoryFavoritesDatabase.getAll$lambda$0(this.function, obj);
            case 12:
                return DatabaseFavoritesStore.replaceAll$lambda$5(this.function, obj);
            case 13:
                return UpdateReviewsPageable.search$lambda$3(this.function, obj);
            case 14:
                return UpdateSearchFilters.getSearchCriteria$lambda$9(this.function, obj);
            case 15:
                return InMemoryTripDetailsPersistence.containsVenueInFlight$lambda$8(this.function, obj);
            case 16:
                return GetIsUserLogged.invoke$lambda$4(this.function, obj);
            default:
                return UpdateVenueReviews.innerMap$lambda$7(this.function, obj);
        }
    }
}
