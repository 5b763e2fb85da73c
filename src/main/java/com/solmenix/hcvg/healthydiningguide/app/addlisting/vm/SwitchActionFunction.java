/*
 * Packs many small stream callbacks into one class: each instance holds an integer selector and a
 * Kotlin single-argument function, and the selector decides which view-model or use-case static
 * helper receives that function together with the incoming value. accept serves the consumer side
 * and returns nothing, while apply serves the mapping side and returns whatever the chosen helper
 * returns. Both methods read the same index, so each index is meant for one side only; calling the
 * other method would route it to that method's default branch. Both fields are final, so routing
 * never changes after construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoComplete;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripPrivacy;
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SwitchActionFunction implements Consumer, rd.o_2 {

    /**
     * Selects the target helper; set once in the constructor and read on every call, so one
     * instance always routes to the same helper.
     */
    public final int index;
    /**
     * Handed unchanged as the first argument to whichever helper the index selects; this class
     * never invokes it itself.
     */
    public final Function1 function;

    public SwitchActionFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Indices 0, 1, 3, 4, 5, 8, 9 and 10 have their own branches; any other value, for example
        // 2 or 6, falls to the photo-list default, so a new consumer index needs its own case
        // here.
        switch (index) {
            case 0:
                SFAddListingBusinessTypeViewModel.acceptBusinessTypes(this.function, obj);
                return;
            case 1:
                FeedListViewModel.forwardVenueSelection(this.function, obj);
                return;
            case 3:
                EditProfileViewModel.invokeInitHandler(this.function, obj);
                return;
            case 4:
                LobbyViewModel.acceptReactionResult(this.function, obj);
                return;
            case 5:
                ReviewsListViewModel.delegateAccept7(this.function, obj);
                return;
            case 8:
                SearchOnMapViewModel.dispatchLoadMore(this.function, obj);
                return;
            case 9:
                VenueDetailsViewModel.forwardFindMyReviewSubscribe(this.function, obj);
                return;
            case 10:
                VenueImagesListViewModel.acceptLambda12(this.function, obj);
                return;
            default:
                UpdateListPhotos.invokeVoidFunction(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Cases cover 2, 6, 7, 11, 13, 14 and 15; every other index, including 12 and consumer
        // indices such as 0, reaches the operation-repository default. The result is exactly what
        // the helper returns, with no cast or check here.
        switch (index) {
            case 2:
                return MemberSearchViewModel.applyFullVersionCheck(this.function, obj);
            case 6:
                return InMemorySearchVenuesPageableStore.applyResetMapper(this.function, obj);
            case 7:
                return ExploreViewModel.mapHideChain(this.function, obj);
            case 11:
                return SortFavorites.applyExecuteMapping(this.function, obj);
            case 13:
                return GetReview.flatMapUserReview(this.function, obj);
            case 14:
                return SearchInRemoteVenueAutoComplete.applyPersistenceStep(this.function, obj);
            case 15:
                return UpdateTripPrivacy.invokeSingleChained(this.function, obj);
            default:
                return RoomNetworkOperationRepository.mapReplaceOperation(this.function, obj);
        }
    }
}
