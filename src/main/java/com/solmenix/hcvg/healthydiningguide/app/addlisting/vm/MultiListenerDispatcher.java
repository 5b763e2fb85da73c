/*
 * Routes four callback shapes, a consumer, a mapping, a boolean test and a success callback, to
 * static handlers, so one instance with a fixed kind can fill whichever slot needs it. Each
 * handler is called with the stored Function1 and the incoming item. accept names kinds 2 to 6, 8
 * and 9, apply names 1, 7 and 11 to 14, and the test path names only kind 0; each method sends
 * every other kind to its default. onSuccess ignores kind entirely.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchLocations;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocations;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class MultiListenerDispatcher implements Predicate, rd.o_2, Consumer, y7.g_2 {
    public final int kind;
    /**
     * Forwarded as the first argument of every handler, including the test and success paths.
     */
    public final Function1 function;

    public MultiListenerDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0, 1 and 7 have no case here, so along with 10 and higher they land in
        // VenueImagesGalleryViewModel.initPhotos$lambda$24.
        switch (this.kind) {
            case 2:
                FeedListViewModel.observeFeedResult$lambda$13(this.function, obj);
                return;
            case 3:
                MainViewModel.acceptWithHandler(this.function, obj);
                return;
            case 4:
                NewListingVenuesViewModel.onDeliveryContinue$lambda$7(this.function, obj);
                return;
            case 5:
                ReviewDetailsDialog.observeFavorite$lambda$15$lambda$13$lambda$12(this.function, obj);
                return;
            case 6:
                ExploreViewModel.handleFilterResult$lambda$8(this.function, obj);
                return;
            case 8:
                ShuffleViewModel.observeFavorites$lambda$9(this.function, obj);
                return;
            case 9:
                TripsViewModel.registerObservers$lambda$0(this.function, obj);
                return;
            default:
                VenueImagesGalleryViewModel.initPhotos$lambda$24(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Unlisted kinds, for instance 15 or an accept kind like 3, run
        // InMemoryVenueDetailsPersistence.findVenue$lambda$2, and its value is returned.
        switch (this.kind) {
            case 1:
                return SFAddListingBusinessInfoViewModel.isTextMessageAllowed$lambda$21(this.function, obj);
            case 7:
                return SearchOnMapViewModel.search$lambda$19(this.function, obj);
            case 11:
                return FetchFavorites.subscribeToFetchFavoritesList$lambda$10(this.function, obj);
            case 12:
                return SearchLocations.search$lambda$1(this.function, obj);
            case 13:
                return DeleteReview.executeQuery$lambda$35(this.function, obj);
            case 14:
                return SearchInLocalLocations.getResults$lambda$0(this.function, obj);
            default:
                return InMemoryVenueDetailsPersistence.findVenue$lambda$2(this.function, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Delegates so that both boolean entry points share one switch.
        return b(obj);
    }

    @Override
    public boolean b(Object obj) {
        // Only kind 0 reaches BusinessLocationViewModel; any other kind, for example 7, is
        // answered by UpdateTripDetails.test$lambda$0.
        switch (this.kind) {
            case 0:
                return BusinessLocationViewModel.invoke$lambda$0(this.function, obj);
            default:
                return UpdateTripDetails.test$lambda$0(this.function, obj);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Runs the RemoteConfigManagerImp handler for every kind, since no switch is applied here.
        RemoteConfigManagerImp.fetchAndSetDefaultRemoteConfig$lambda$5(this.function, obj);
    }
}
