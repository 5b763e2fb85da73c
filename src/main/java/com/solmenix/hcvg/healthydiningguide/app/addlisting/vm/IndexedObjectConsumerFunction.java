/*
 * Holds an untyped target plus an index, and casts the target at call time to whatever the chosen
 * helper needs. For most indices the target is treated as a Kotlin Function1. The accept default
 * instead treats it as a VenueDetailsFragment and treats the incoming value as a
 * BindableVenueDetailsMap, so the same field carries two unrelated kinds of object. accept names 0
 * to 6, 8 and 9, apply names 7, 10 and 11, and any other value goes to the respective default.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.components.BindableVenueDetailsMap;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.InitializeApplication;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.CleanContactsLocally;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects the callback; the target is a function or, by default, the fragment. */
public final class IndexedObjectConsumerFunction implements Consumer, rd.o_2 {
    public final int index;
    /**
     * Declared as Object because its real type depends on the index. A mismatch only shows up as a
     * ClassCastException when accept or apply runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, the reverse of the Function1-based classes in
     * this package, so arguments must be passed in this order.
     */
    public IndexedObjectConsumerFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // Every named case casts target to Function1 before delegating; only the default uses a
        // different cast.
        switch (this.index) {
            case 0:
                MainAddListingViewModel.forwardToSubscriber((Function1) this.target, obj);
                return;
            case 1:
                VenuesOnMapViewModel.forwardToSubscriber((Function1) this.target, obj);
                return;
            case 2:
                ContactViewModel.acceptInit0((Function1) this.target, obj);
                return;
            case 3:
                DownloadVenuesViewModel.deliverFetchDownloadedCitiesError((Function1) this.target, obj);
                return;
            case 4:
                UserImagesViewModel.invokeFunction((Function1) this.target, obj);
                return;
            case 5:
                ReviewDetailsViewModel.forwardCreateTripSubscription((Function1) this.target, obj);
                return;
            case 6:
                SavedTabViewModel.forwardSyncFavorites((Function1) this.target, obj);
                return;
            case 8:
                VenueImagesGalleryViewModel.forwardToListener((Function1) this.target, obj);
                return;
            case 9:
                InitializeApplication.invokeExecuteLambda((Function1) this.target, obj);
                return;
            // Reached by 7, 10, 11 and any unnamed index. Both casts must succeed, so the target
            // must be a VenueDetailsFragment and each emitted value a BindableVenueDetailsMap.
            default:
                VenueDetailsFragment.bindMapToViewModel((VenueDetailsFragment) this.target, (BindableVenueDetailsMap) obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Every branch here, including the default, casts target to Function1, so an instance
        // built around a fragment throws if apply is called.
        switch (this.index) {
            case 7:
                return ExploreViewModel.mapClearFiltersAction((Function1) this.target, obj);
            case 10:
                return UpdateReviewsPageable.mapToSingleEvent((Function1) this.target, obj);
            case 11:
                return DatabaseTripsStore.updateTripPrivacyMapping((Function1) this.target, obj);
            // Any value other than 7, 10 and 11 reaches CleanContactsLocally.invokeLambda.
            default:
                return CleanContactsLocally.invokeLambda((Function1) this.target, obj);
        }
    }
}
