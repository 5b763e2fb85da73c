/*
 * Holds one integer kind and one Kotlin Function1, and hands each RxJava callback to a static
 * method on another class, passing the stored function and the incoming value unchanged. The
 * accept path serves consumer callbacks that return nothing, while apply returns whatever the
 * chosen mapping method returns. Both fields are final and set only in the constructor, so an
 * instance keeps one route for its whole life and carries no other state between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.providers.FacebookDataProvider;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.GetMessageHistory;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripPrivacy;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Routes each callback to the lambda body selected by kind.
public final class FeatureRouter implements Consumer, rd.o_2 {
    /**
     * Route selector: accept names kinds 0, 1, 3, 4 and 5, apply names kinds 2, 6, 7 and 9 through
     * 15, and every other value drops into the default branch of whichever method is called.
     */
    public final int kind;
    /**
     * Passed as the first argument to every target method; this class never invokes it itself.
     */
    public final Function1 function;

    public FeatureRouter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SFAddListingBusinessTypeViewModel.onBusinessTypesResult(this.function, obj);
                return;
            case 1:
                FeedListViewModel.forwardTranslateResult(this.function, obj);
                return;
            case 3:
                MemberSearchFragment.dispatchObservedValue(this.function, obj);
                return;
            case 4:
                LobbyViewModel.acceptUserAuthResult(this.function, obj);
                return;
            case 5:
                ReviewsListViewModel.delegateAccept3(this.function, obj);
                return;
            // Any kind not listed above, such as 2 or 8, reaches VenueImagesListViewModel here, so
            // a kind meant for apply delivers its value to onImagesListResult if it is used as a
            // consumer.
            default:
                VenueImagesListViewModel.onImagesListResult(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return FacebookDataProvider.applyMapper(this.function, obj);
            case 6:
                return ExploreViewModel.mapOnlyVeganFilter(this.function, obj);
            case 7:
                return VenueDetailsViewModel.mapFindMyReviewSingle(this.function, obj);
            case 9:
                return GetFavorites.applyMapping(this.function, obj);
            case 10:
                return GetMessageHistory.mapHistory(this.function, obj);
            case 11:
                return UpdateListPhotos.invokeSourceForExecute(this.function, obj);
            case 12:
                return GetReview.mapUserReview(this.function, obj);
            case 13:
                return SearchInLocalVenues.applyFunction(this.function, obj);
            case 14:
                return HasCustomFiltersApplied.mapToBoolean(this.function, obj);
            case 15:
                return UpdateTripPrivacy.invokeSingle(this.function, obj);
            // Kind 8, kinds above 15 and the accept kinds 0, 1, 3, 4 and 5 all end here; for
            // example, a router built with kind 1 returns the result of mapReviews when it is used
            // as a mapper.
            default:
                return InMemoryVenueDetailsPersistence.mapReviews(this.function, obj);
        }
    }
}
