/*
 * Selects, by an integer key stored with a Kotlin single-argument function, which static helper
 * receives that function and an incoming stream value. accept forwards to consumer-style helpers
 * and returns nothing; apply forwards to mapping helpers across view models, stores and use cases
 * and returns their result. Keys are split between the two methods, with 0 on the mapping side and
 * 1 on the consumer side, so a key belongs to the method whose switch lists it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.SyncReplies;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class SwitchNotifyFunction implements rd.o_2, Consumer {

    /**
     * Fixed at construction; both switches read it on every call.
     */
    public final int index;
    /**
     * Handed to the chosen helper as its first argument and never called here.
     */
    public final Function1 function;

    public SwitchNotifyFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Cases cover 1, 3, 4 and 5; every other value, including the mapping keys 0 and 2, goes
        // to the notifications default.
        switch (index) {
            case 1:
                FeedListViewModel.forwardMemberFollowingResult(this.function, obj);
                return;
            case 3:
                NotificationCenterViewModel.forwardLoadingStarted(this.function, obj);
                return;
            case 4:
                FriendsListViewModel.forwardWithCallback(this.function, obj);
                return;
            case 5:
                ReviewsListViewModel.delegateAccept4(this.function, obj);
                return;
            default:
                FetchNotifications.consumeResult(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Cases cover 0, 2, 6 and 8 to 12; anything else, for example 7 or the consumer key 1,
        // goes to the remote venue-details default, whose result is returned unchanged.
        switch (index) {
            case 0:
                return MainAddListingViewModel.applyListingMapper(this.function, obj);
            case 2:
                return VenuesOnMapFragment.mapToBindExploreMaps(this.function, obj);
            case 6:
                return ExploreViewModel.mapShuffleReloadAction(this.function, obj);
            case 8:
                return GetUserProfileImmediately.executeMapper(this.function, obj);
            case 9:
                return SyncReplies.applyUpdateUserReviewReplies(this.function, obj);
            case 10:
                return SearchVenues.applySearchMapper(this.function, obj);
            case 11:
                return DatabaseTripsStore.replaceAllMergedByTripIdMapping(this.function, obj);
            case 12:
                return InMemoryUserProfilePersistence.invokeTotalPhotosMapper(this.function, obj);
            default:
                return GetVenueDetailsFromRemote.applyDetailsMapper(this.function, obj);
        }
    }
}
