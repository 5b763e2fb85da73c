/*
 * Adapts one object to both the RxJava Consumer and Function interfaces by pairing a fixed integer
 * type with a Kotlin Function1. Each call hands that function and the incoming value to a static
 * helper on another class. The accept and apply switches are separate, so the same type value can
 * pick unrelated targets in each. The constructor is the only place the pair is set.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase.GetNewListingVenues;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryMembersProfilePersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Forwards a value to one of several callbacks (accept) or mappers (apply), selected by type.
public final class FeedConsumerFunction implements Consumer, Function {

    /**
     * Read by both switches; any value not listed in a switch falls to that switch's default
     * branch rather than failing.
     */
    public final int type;

    /**
     * Passed unchanged as the first argument to whichever helper the type selects; it is not
     * invoked here.
     */
    public final Function1 callback;

    public FeedConsumerFunction(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        // Example: type 3 is only an apply case, so passing it to accept skips every case and
        // reaches the VenueDetailsViewModel default.
        switch (this.type) {
            case 0:
                FeedListViewModel.deliverResult(this.callback, obj);
                return;
            case 1:
                MemberSearchViewModel.deliverResult(this.callback, obj);
                return;
            case 2:
                EditProfileViewModel.deliverResult(this.callback, obj);
                return;
            case 5:
                SearchOnMapViewModel.deliverResult(this.callback, obj);
                return;
            default:
                VenueDetailsViewModel.deliverResult(this.callback, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns whatever the selected helper returns; type 0, valid for accept, matches no case
        // here and goes to InMemoryMembersProfilePersistence.
        switch (this.type) {
            case 3:
                return ReviewsListViewModel.mapResult(this.callback, obj);
            case 4:
                return ExploreViewModel.mapResult(this.callback, obj);
            case 7:
                return UpdateFavorites.mapResult(this.callback, obj);
            case 8:
                return GetNewListingVenues.mapResult(this.callback, obj);
            case 9:
                return UpdateListPhotos.mapResult(this.callback, obj);
            case 10:
                return GetReview.mapResult(this.callback, obj);
            default:
                return InMemoryMembersProfilePersistence.mapResult(this.callback, obj);
        }
    }
}
