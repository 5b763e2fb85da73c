/*
 * Bundles a Kotlin one-argument function with an index fixed at construction, so one class can
 * serve as any of several RxJava Consumer or Function callbacks. Each call forwards the stored
 * function and the emitted item to the static method the index selects. accept ignores any result,
 * while apply returns the target's value to the stream. The raw interfaces mean items travel as
 * Object, so type checking happens only inside the target.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.BasePageableVenuesSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveVenuesFromTrip;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shared consumer/function that forwards to the target selected by {@code caseIndex}.
 */
public final class ViewModelConsumerFunction implements Consumer, Function {

    /**
     * Forwarded untouched as the first argument of each target call.
     */
    public final Function1 function;

    /**
     * Read on every call but never changed, so one instance always routes to the same place.
     */
    public final int caseIndex;

    public ViewModelConsumerFunction(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Explicit indices are 0 to 4, 6 and 7; caseIndex 2, for instance, sends accept(x) to
     * MainViewModel.q(function, x). Every other index, such as 5 or 8, reaches FetchFavorites.i.
     */
    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 0:
                SFAddListingBusinessInfoViewModel.i(function, o);
                break;
            case 1:
                PreviewWithDescriptionViewModel.b(function, o);
                break;
            case 2:
                MainViewModel.q(function, o);
                break;
            case 3:
                MemberMessagingViewModel.e(function, o);
                break;
            case 4:
                EditAvatarViewModel.d(function, o);
                break;
            case 6:
                BasePageableVenuesSearchViewModel.c(function, o);
                break;
            case 7:
                SearchOnMapViewModel.A(function, o);
                break;
            default:
                FetchFavorites.i(function, o);
                break;
        }
    }

    /**
     * Explicit indices are 5, 8, 9 and 11 to 16, and the target's return value is passed back as
     * is; caseIndex 13 with input x yields GetMembers.a(function, x). Index 10 and every index
     * handled by accept fall to GeocodingUtils.e.
     */
    @Override
    public Object apply(Object o) {
        switch (caseIndex) {
            case 5:
                return LobbyViewModel.g(function, o);
            case 8:
                return VenueDetailsViewModel.a(function, o);
            case 9:
                return InMemoryTripsDatabase.j(function, o);
            case 11:
                return UpdateListPhotos.s(function, o);
            case 12:
                return ReviewsPageableStoreImp.c(function, o);
            case 13:
                return GetMembers.a(function, o);
            case 14:
                return GetDefaultFilters.a(function, o);
            case 15:
                return RemoveVenuesFromTrip.a(function, o);
            case 16:
                return InMemoryVenueDetailsPersistence.l(function, o);
            default:
                return GeocodingUtils.e(function, o);
        }
    }

}
