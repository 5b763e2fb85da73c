/*
 * Pairs a Kotlin one-argument function with a fixed index so a single class can stand in for many
 * RxJava Consumer and Function callbacks. The index chosen at construction decides which static
 * method receives the stored function and the incoming item. accept discards the target's outcome,
 * while apply hands its return value back to the stream. Because the interfaces are raw, items
 * arrive as Object and nothing is type-checked here; a mismatch surfaces only inside the target.
 * Nothing is mutated after construction, so an instance can be reused across calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.community.vm.CommunityViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.AddCommentToReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.LocalLoadVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shared consumer/function that forwards to the target selected by {@code caseIndex}.
 */
public final class UseCaseConsumerFunction implements Function, Consumer {

    /**
     * Handed unchanged as the first argument to each target; it is not called here.
     */
    public final Function1 function;

    /**
     * Selects one target per interface; accept and apply read disjoint sets of explicit indices.
     */
    public final int caseIndex;

    public UseCaseConsumerFunction(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Covers indices 1, 3 to 8, 10 and 11; for example caseIndex 7 makes accept(x) call
     * LobbyViewModel.h(function, x). Every other index, including 12 and the indices that apply
     * handles, reaches InMemoryTripsDatabase.g.
     */
    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 1:
                CommunityViewModel.b(function, o);
                break;
            case 3:
                MainViewModel.r(function, o);
                break;
            case 4:
                MemberSearchFilterModel.f(function, o);
                break;
            case 5:
                NewListingVenuesViewModel.c(function, o);
                break;
            case 6:
                EditProfileViewModel.k(function, o);
                break;
            case 7:
                LobbyViewModel.h(function, o);
                break;
            case 8:
                ExploreViewModel.d(function, o);
                break;
            case 10:
                VenueDetailsViewModel.x(function, o);
                break;
            case 11:
                VenueImagesGalleryViewModel.z(function, o);
                break;
            default:
                InMemoryTripsDatabase.g(function, o);
                break;
        }
    }

    /**
     * Covers indices 0, 2, 9 and 13 to 17; for example caseIndex 15 returns
     * LocalLoadVenues.c(function, x) for input x. Any index outside that set, including 12 and the
     * accept-only indices, returns GeocodingUtils.b(function, o).
     */
    @Override
    public Object apply(Object o) {
        switch (caseIndex) {
            case 0:
                return SFAddListingBusinessInfoViewModel.d(function, o);
            case 2:
                return RegisterViewModel.k(function, o);
            case 9:
                return SearchOnMapViewModel.o(function, o);
            case 13:
                return UpdateListPhotos.l(function, o);
            case 14:
                return AddCommentToReview.a(function, o);
            case 15:
                return LocalLoadVenues.c(function, o);
            case 16:
                return GetNumberOfCustomFiltersApplied.b(function, o);
            case 17:
                return UpdateTrip.c(function, o);
            default:
                return GeocodingUtils.b(function, o);
        }
    }

}
