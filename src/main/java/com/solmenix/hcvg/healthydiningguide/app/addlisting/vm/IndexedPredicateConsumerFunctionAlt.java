/*
 * Combines a Kotlin Function1 with an index so one final class can be an RxJava Consumer, a
 * Predicate and a mapping callback. accept routes 0 and 2 to 6 to named helpers, apply routes 7
 * and 9 to 11, and both send other values to a default. The boolean method b does not look at the
 * index and always defers to VenuesOnMapViewModel.testWithPredicate.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases.UploadNewListing;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedPredicateConsumerFunctionAlt implements Consumer, Predicate, rd.o_2 {
    /**
     * Values 1 and 8 are named by neither switch, so they reach the default of whichever method is
     * called.
     */
    public final int index;
    public final Function1 function;

    public IndexedPredicateConsumerFunctionAlt(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // Each case returns after its helper, so no two helpers run for one value.
        switch (this.index) {
            case 0:
                MainAddListingViewModel.forwardToCallback(this.function, obj);
                return;
            case 2:
                DownloadVenuesViewModel.deliverSearchCompletion(this.function, obj);
                return;
            case 3:
                FriendsListViewModel.forwardToCallback(this.function, obj);
                return;
            case 4:
                AddReviewViewModel.dispatchInitFourth(this.function, obj);
                return;
            case 5:
                SavedTabViewModel.forwardSyncTrips(this.function, obj);
                return;
            case 6:
                SearchV2ViewModel.invokeNonPrepositionRequestCallback(this.function, obj);
                return;
            // Sends index 1, the apply-side values 7 and 9 to 11, and any other unnamed index to
            // VenueImagesGalleryViewModel.forwardToCallback.
            default:
                VenueImagesGalleryViewModel.forwardToCallback(this.function, obj);
                return;
        }
    }

    /**
     * The same predicate helper serves every instance regardless of index, so only the stored
     * function and the tested value affect the outcome.
     */
    @Override // rd.q_2
    public final boolean b(Object obj) {
        return VenuesOnMapViewModel.testWithPredicate(this.function, obj);
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Only the value returned by the chosen helper leaves this method, and nothing is stored.
        switch (this.index) {
            case 7:
                return VenueDetailsFragment.mapFromFunction(this.function, obj);
            case 9:
                return UploadNewListing.invokeExecuteLambda(this.function, obj);
            case 10:
                return SearchVenues.applyMapper(this.function, obj);
            case 11:
                return DatabaseTripsStore.replaceAllMergedMapping(this.function, obj);
            // Covers 8 and any other value outside 7 and 9 to 11, including the accept-side
            // indices 0 and 2 to 6.
            default:
                return InMemoryUserProfilePersistence.invokeMapper(this.function, obj);
        }
    }
}
