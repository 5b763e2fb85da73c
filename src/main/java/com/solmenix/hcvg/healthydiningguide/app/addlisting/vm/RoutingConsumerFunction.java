/*
 * Pairs an integer kind with a Kotlin Function1 and forwards RxJava callbacks to static methods on
 * add-listing, favorites, messaging, profile, map and gallery classes, passing the function and
 * the value through untouched. Consumer callbacks go through accept and return nothing, and
 * mapping callbacks go through apply and return the target's result. The two fields are final, so
 * the route is fixed when the instance is built.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriendFollowingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContacts;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Routes each callback to the lambda body selected by kind.
public final class RoutingConsumerFunction implements Consumer, rd.o_2 {
    /**
     * Consumer kinds are 0 to 2 and 4 to 9, and mapper kinds are 3, 10 and 12; anything else falls
     * to the default of whichever method is called.
     */
    public final int kind;
    /**
     * Handed as the first argument to each target method and never invoked here.
     */
    public final Function1 function;

    public RoutingConsumerFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AddListingAddressViewModel.acceptUserStatus(this.function, obj);
                return;
            case 1:
                MainAddListingViewModel.onListingUpdate(this.function, obj);
                return;
            case 2:
                FavoritesViewModel.acceptLocation(this.function, obj);
                return;
            case 4:
                ContactViewModel.acceptInit3(this.function, obj);
                return;
            case 5:
                DownloadVenuesViewModel.deliverUpdateCityVenuesResult(this.function, obj);
                return;
            case 6:
                FriendsListViewModel.onFriendsUpdate(this.function, obj);
                return;
            case 7:
                ReviewDetailsViewModel.forwardInitTripsSubscription(this.function, obj);
                return;
            case 8:
                SavedTabViewModel.forwardDistanceUnit(this.function, obj);
                return;
            case 9:
                BindExploreMaps.invokeBindThird(this.function, obj);
                return;
            // Reached by kind 3 and by kinds 10 and above; for example, kind 3 used as a consumer
            // ends in VenueImagesGalleryViewModel.onImagesUpdate.
            default:
                VenueImagesGalleryViewModel.onImagesUpdate(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return VenuesOnMapViewModel.mapVenues(this.function, obj);
            case 10:
                return SearchOnMapFragment.mapToBindExploreMaps(this.function, obj);
            case 12:
                return UpdateFriendFollowingStatus.invokeFunction(this.function, obj);
            // Kind 11, kinds above 12 and every consumer kind land here; for instance, kind 0 used
            // as a mapper returns the result of GetContacts.invokeLambda.
            default:
                return GetContacts.invokeLambda(this.function, obj);
        }
    }
}
