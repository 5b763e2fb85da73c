/*
 * Pairs a Kotlin Function1 with an index that picks one of many static helpers, letting one final
 * class back both RxJava consumers and mapping callbacks. Unlike the other Function1-based classes
 * here, this class does not split its indices into a low range and a high range; the two methods'
 * indices are interleaved. accept names 1, 2, 3, 4, 5, 7, 9 and 10, while apply names 0, 6, 8 and
 * 12 to 15. Any index a method does not name goes to that method's default. The two final fields
 * are set once in the constructor and are the only state.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImageInfo;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetAdditionalSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedConsumerFunctionTwo implements rd.o_2, Consumer {
    /**
     * Read by both methods on every call. An index such as 0 or 6, which only apply names, is
     * routed by accept to InMemoryTripsDatabase.acceptAddTrip.
     */
    public final int index;
    /**
     * Passed as the first argument to every helper and unchanged for the life of the instance.
     */
    public final Function1 function;

    public IndexedConsumerFunctionTwo(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // There is no case 0, 6 or 8 here; those values, like any unnamed one, fall to the default
        // below.
        switch (this.index) {
            case 1:
                FeedListFragment.invokeFunction(this.function, obj);
                return;
            case 2:
                MainViewModel.acceptUserAuthenticationStatus(this.function, obj);
                return;
            case 3:
                AppNotificationsViewModel.onUploadChecked(this.function, obj);
                return;
            case 4:
                LobbyViewModel.acceptUpdateUserResult(this.function, obj);
                return;
            case 5:
                ReviewDetailsViewModel.forwardObserveEventProgressSubscription(this.function, obj);
                return;
            case 7:
                SearchVenueViewModel.runVenueSelectedStep(this.function, obj);
                return;
            case 9:
                VenueDetailsViewModel.forwardTranslateLoading(this.function, obj);
                return;
            case 10:
                VenueImagesGalleryViewModel.forwardToSubscriber(this.function, obj);
                return;
            // Handles every index not listed, for example 11, and also 0, 6, 8 and 12 to 15
            // whenever they reach accept.
            default:
                InMemoryTripsDatabase.acceptAddTrip(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // The cases follow ascending index values, and each branch returns at once, so only one
        // helper runs per call.
        switch (this.index) {
            case 0:
                return BusinessLocationViewModel.mapBusinessSearch(this.function, obj);
            case 6:
                return SearchLocationViewModel.invokeStringMapper(this.function, obj);
            case 8:
                return TripDetailViewModel.mapFullVersion(this.function, obj);
            case 12:
                return DatabaseFavoritesStore.applyRemoveMapper(this.function, obj);
            case 13:
                return GetImageInfo.applyFlatMapFunction(this.function, obj);
            case 14:
                return GetPhotoImmediately.forwardExecute2(this.function, obj);
            case 15:
                return GetAdditionalSearchFilters.applySearchFilters(this.function, obj);
            // Any index apply does not name is mapped by CreateTrip.invokeResult, including
            // accept-side values such as 1 or 9.
            default:
                return CreateTrip.invokeResult(this.function, obj);
        }
    }
}
