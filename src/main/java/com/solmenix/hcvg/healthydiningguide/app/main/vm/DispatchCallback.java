/*
 * Lets one object act as either an RxJava Consumer or an RxJava Function by pairing a type code
 * with a Kotlin Function1. Both accept and apply switch on the type and pass the function and the
 * incoming value to a static helper, so the same code can reach different targets depending on
 * which method the stream calls. Both fields are fixed at construction and there is no other
 * state, so one instance can be reused for every emission.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Shared consumer/mapper; the type selects which target is called.
public final class DispatchCallback implements Consumer, Function {
    /**
     * Read by both switch statements; a value a switch does not list falls to that switch's
     * default branch.
     */
    public final int type;
    /**
     * Passed unchanged to whichever static helper the type selects; this class never invokes it
     * itself.
     */
    public final Function1 function;

    public DispatchCallback(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public void accept(Object value) {
        // Only types 0 to 3, 5 and 6 have their own targets here; every other value, including 4
        // and the codes apply handles, reaches the trips database default.
        switch (this.type) {
            case 0:
                MainViewModel.acceptNotificationBadgeEvent(this.function, value);
                return;
            case 1:
                VenuesOnMapViewModel.invokeConsumer(this.function, value);
                return;
            case 2:
                ReviewDetailsViewModel.forwardSendCommentErrorSubscription(this.function, value);
                return;
            case 3:
                BindExploreMaps.invokeUpdateVisibleVenues(this.function, value);
                return;
            case 5:
                VenueDetailsViewModel.forwardInitTrips(this.function, value);
                return;
            case 6:
                VenueImagesGalleryViewModel.invokeConsumer(this.function, value);
                return;
            default:
                InMemoryTripsDatabase.acceptAddVenue(this.function, value);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Types 4 and 8 to 11 each pick a mapper; any other type, including the codes accept
        // handles, ends in the Facebook login default, and the mapper's return value is passed
        // back as is.
        switch (this.type) {
            case 4:
                return SearchVenueViewModel.mapToString(this.function, obj);
            case 8:
                return DatabaseFavoritesStore.applyUpdateFlatMapper(this.function, obj);
            case 9:
                return ToggleReaction.invokeToSource(this.function, obj);
            case 10:
                return UpdateSearchFilters.applyFiltersMapping7(this.function, obj);
            case 11:
                return AddVenueToTrip.invokeResult(this.function, obj);
            default:
                return LoginByFacebook.applyFunction(this.function, obj);
        }
    }
}
