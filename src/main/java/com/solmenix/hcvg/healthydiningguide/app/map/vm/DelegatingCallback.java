/*
 * Routes RxJava callbacks to static helpers in other classes, one instance per call site. An
 * instance pairs an integer kind with a Kotlin Function1. When RxJava calls accept as a Consumer
 * or apply as a Function, the kind picks the helper, and that helper receives the stored function
 * together with the emitted value. accept is for side-effect callbacks and returns nothing, while
 * apply returns whatever the chosen helper returns as the mapped value. Both fields are final and
 * set once, so one instance can serve every emission of its stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm;

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserPrivacyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.ResultKt;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenuesByLocation;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Shared callback; kind selects which target receives the wrapped function and value.
public final class DelegatingCallback implements Consumer, Function {
    /**
     * accept uses kinds 1, 2, 3, 4, 7, 8 and 9, and apply uses 0, 5, 6, 10 and 12. Any other
     * value, including 11, falls to each method's default branch, so kind 3 passed through apply
     * reaches DatabaseTripsStore.replaceAllMapping, not FriendsListViewModel.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever helper the kind selects; the emitted
     * value is always the second argument.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * kind is not checked here; any int is accepted and only steers the two switches below.
     */
    public DelegatingCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object object) {
        // Each case returns right after its call, so exactly one helper runs per emission.
        switch (kind) {
            case 1:
                ContactViewModel.acceptInit1(function, object);
                return;
            case 2:
                DownloadVenuesViewModel.deliverUpdateCityVenuesLoading(function, object);
                return;
            case 3:
                FriendsListViewModel.forwardToCallback(function, object);
                return;
            case 4:
                UserPrivacyViewModel.consume(function, object);
                return;
            case 7:
                SearchV2ViewModel.invokeNonPrepositionResultCallback(function, object);
                return;
            case 8:
                TripDetailFragment.acceptInitValue(function, object);
                return;
            case 9:
                VenueImagesGalleryViewModel.forwardToCallback(function, object);
                return;
            // Reached by 0, 5, 6, 10, 11, 12 and any negative or larger kind, and all of them go
            // to UpdateReviewsPageable.
            default:
                UpdateReviewsPageable.acceptConsumer(function, object);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // The helper's return value becomes the downstream item, so the helper decides the output
        // type.
        switch (kind) {
            case 0:
                return VenuesOnMapViewModel.applyMapping(function, object);
            case 5:
                return ReviewDetailsViewModel.forwardFullVersionMapping(function, object);
            case 6:
                return ExploreViewModel.mapKeywords(function, object);
            case 10:
                return ResultKt.applyFunction(function, object);
            case 12:
                return SearchVenuesByLocation.invokeFunction(function, object);
            // Catches every kind not listed above, including 11 and all the kinds that accept
            // handles.
            default:
                return DatabaseTripsStore.replaceAllMapping(function, object);
        }
    }
}
