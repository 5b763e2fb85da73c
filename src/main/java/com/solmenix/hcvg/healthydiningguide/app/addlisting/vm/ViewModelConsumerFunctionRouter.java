/*
 * Dispatches RxJava accept and apply calls to static helpers in feed, messaging, profile, points,
 * explore, add listing, trips, search, photo, review, session and member code, selecting the
 * helper by a kind fixed at construction. Each helper gets the stored Function1 first and the
 * incoming value second. accept names kinds 0, 1, 3, 4, 5, 6 and 8, with AddToTripDialogFragment
 * as its fallback. apply names kinds 2, 7, 10, 11 and 12, with InMemoryMembersProfilePersistence
 * as its fallback.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview;
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountSessionAfterUpdate;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryMembersProfilePersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ViewModelConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Passed unchanged to the chosen helper and never called here.
     */
    public final Function1 delegate;

    /**
     * The kind is not validated; an unknown value only picks a default branch.
     */
    public ViewModelConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 2 and 7, which apply names, and every unlisted kind reach the default. Example:
        // kind 9 is named nowhere, so accept calls
        // AddToTripDialogFragment.invokeSubscriberCallback.
        switch (this.kind) {
            case 1: {
                FeedListViewModel.forwardReactionResult(this.delegate, value);
                return;
            }
            case 3: {
                MemberSearchViewModel.forwardEvent(this.delegate, value);
                return;
            }
            case 6: {
                ReviewsListViewModel.delegateToggleReaction(this.delegate, value);
                return;
            }
            case 4: {
                EditProfileViewModel.invokeConsumer(this.delegate, value);
                return;
            }
            case 5: {
                PointsViewModel.invokeWithValue(this.delegate, value);
                return;
            }
            case 8: {
                ExploreViewModel.acceptVenueBehaviour(this.delegate, value);
                return;
            }
            case 0: {
                SFAddListingIdentifierViewModel.forwardPrefetchResult(this.delegate, value);
                return;
            }
            default: {
                AddToTripDialogFragment.invokeSubscriberCallback(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind numbers are shared with accept, so a new case here must avoid the numbers accept
        // already uses.
        switch (this.kind) {
            case 10: {
                return UpdateListPhotos.invokeListForImages(this.delegate, value);
            }
            case 12: {
                return CountSessionAfterUpdate.callExecuteLambda(this.delegate, value);
            }
            case 11: {
                return GetReview.flatMapFeedReview(this.delegate, value);
            }
            case 2: {
                return SearchFiltersViewModel.mapFullVersion(this.delegate, value);
            }
            case 7: {
                return InMemorySearchVenuesPageableStore.applyFavoriteMapper(this.delegate, value);
            }
        }
        // Catch-all for every kind outside 2, 7, 10, 11 and 12; kind 9 maps through
        // updateReviewsAction.
        return InMemoryMembersProfilePersistence.updateReviewsAction(this.delegate, value);
    }
}
