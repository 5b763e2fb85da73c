/*
 * Wraps a Kotlin one-argument function together with a fixed integer index so that one class can
 * serve as many different RxJava callbacks. Callers build an instance with the index of the target
 * they want, then hand it to a reactive chain as either a Consumer or a Function. Each call passes
 * the stored function and the incoming item straight to one static method, and apply returns that
 * method's result unchanged. The two interfaces use separate sets of explicit indices, and no
 * state changes after construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenuePhotoFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForNonPrepositionComplexItem;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetailsOnFavoriteChange;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shared consumer/function that forwards to the target selected by {@code caseIndex}.
 */
public final class ListingConsumerFunction implements Consumer, Function {

    /**
     * Passed unchanged as the first argument to every target; this class never invokes it itself.
     */
    public final Function1 function;

    /**
     * Fixed at construction, so every call on one instance reaches the same target.
     */
    public final int caseIndex;

    public ListingConsumerFunction(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Handles indices 0, 2 to 5 and 7 to 10; for example caseIndex 3 turns accept(x) into
     * MemberSearchViewModel.d(function, x). Any other index, including 1 and 6, which belong to
     * apply, falls through to the default branch.
     */
    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 0:
                BusinessOpeningHourViewModel.f(function, o);
                break;
            case 2:
                MainViewModel.o(function, o);
                break;
            case 3:
                MemberSearchViewModel.d(function, o);
                break;
            case 4:
                LobbyViewModel.u(function, o);
                break;
            case 5:
                ReviewsListViewModel.g(function, o);
                break;
            case 7:
                SearchOnMapViewModel.f(function, o);
                break;
            case 8:
                SplashScreenViewModel.c(function, o);
                break;
            case 9:
                AddVenuePhotoFragment.f(function, o);
                break;
            case 10:
                VenueImagesListViewModel.a(function, o);
                break;
            default:
                InMemoryVenueDetailsPersistence.j(function, o);
                break;
        }
    }

    /**
     * Handles indices 1, 6 and 11 to 13 and returns whatever the target returns; any other index,
     * such as 0 or 14, reaches UpdateTripDetailsOnFavoriteChange.c instead.
     */
    @Override
    public Object apply(Object o) {
        switch (caseIndex) {
            case 1:
                return SFAddListingBusinessInfoViewModel.j(function, o);
            case 6:
                return ExploreViewModel.B(function, o);
            case 11:
                return UpdateListPhotos.q(function, o);
            case 12:
                return SearchInLocalLocationsForNonPrepositionComplexItem.a(function, o);
            case 13:
                return HasCustomFiltersApplied.b(function, o);
            default:
                return UpdateTripDetailsOnFavoriteChange.c(function, o);
        }
    }

}
