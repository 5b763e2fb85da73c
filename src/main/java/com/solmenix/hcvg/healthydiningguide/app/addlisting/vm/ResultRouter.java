/*
 * Routes consumer, mapping and predicate callbacks to static handlers in view models and use
 * cases, picking the handler by a kind fixed at construction and passing the stored Function1
 * ahead of the incoming item. accept names kinds 1, 2 and 4, apply names 0, 3, 5 and 7 to 12, and
 * any unnamed kind goes to each method's default. The test path ignores kind and always consults
 * SearchOnMapViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.BlockChat;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetSortOptions;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class ResultRouter implements rd.o_2, Consumer, Predicate {
    /**
     * Read only by accept and apply; test and b never look at it.
     */
    public final int kind;
    public final Function1 function;

    public ResultRouter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kind 6 appears in neither switch, so it lands here in
        // InMemoryVenueDetailsPersistence.acceptWithHandler, as do 13 and any apply kind.
        switch (this.kind) {
            case 1:
                SFAddListingBusinessInfoViewModel.acceptFieldState(this.function, obj);
                return;
            case 2:
                FeedListViewModel.observeTrips$lambda$21$lambda$16$lambda$11(this.function, obj);
                return;
            case 4:
                LobbyViewModel.observeTranslations$lambda$4(this.function, obj);
                return;
            default:
                InMemoryVenueDetailsPersistence.acceptWithHandler(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Unnamed values such as 6 or 13, and accept kinds like 2, return the result of
        // UpdateTripDetails.search$lambda$6.
        switch (this.kind) {
            case 0:
                return BusinessLocationViewModel.lambda$new$1(this.function, obj);
            case 3:
                return RegisterViewModel.applyTransform(this.function, obj);
            case 5:
                return ExploreViewModel.execute$lambda$12$lambda$11(this.function, obj);
            case 7:
                return SplashScreenViewModel.startLocationUpdates$lambda$16$lambda$15(this.function, obj);
            case 8:
                return FetchFavorites.getAffirmativeCuisineFilters$lambda$3(this.function, obj);
            case 9:
                return BlockChat.searchBlockedProfile$lambda$3(this.function, obj);
            case 10:
                return UpdateListPhotos.invoke$lambda$26(this.function, obj);
            case 11:
                return DeleteReview.execute$lambda$27(this.function, obj);
            case 12:
                return GetSortOptions.invoke$lambda$0(this.function, obj);
            default:
                return UpdateTripDetails.search$lambda$6(this.function, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Delegates to b so both boolean entry points use the same handler.
        return b(obj);
    }

    public boolean b(Object obj) {
        // Uses the same handler for every kind and returns its boolean unchanged.
        return SearchOnMapViewModel.initMapResultObservers$lambda$14(this.function, obj);
    }
}
