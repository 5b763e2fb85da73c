/*
 * Pairs one Kotlin Function1 with an int index so a single final class can back many different
 * RxJava callbacks. The index is fixed at construction and read by both accept and apply. accept
 * forwards the function and the incoming value to one of thirteen static helpers: indices 0 to 11
 * each have a case, and every other value goes to the default. apply names indices 13 to 15 and
 * sends all other values to a default mapper. The object holds no mutable state of its own, so
 * each call is only a dispatch.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.RxJavaExtensionsKt;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.DeleteVenueImage;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedConsumerFunction implements Consumer, rd.o_2 {
    /**
     * Chooses the branch in both accept and apply, and only values that match a case reach a named
     * helper. For example, index 12 sends accept to InMemoryTripsDatabase.acceptDeleteVenue and
     * sends apply to LogoutUser.applyLogoutMapper.
     */
    public final int index;
    /**
     * Handed unchanged as the first argument to every helper; it is final, so the same function
     * serves each emission for the life of the instance.
     */
    public final Function1 function;

    public IndexedConsumerFunction(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // Each case returns right after its helper, so exactly one helper runs per emission and no
        // case falls through.
        switch (this.index) {
            case 0:
                BusinessLocationViewModel.acceptApiResults(this.function, obj);
                return;
            case 1:
                NewAddListingLastPointCheckViewModel.invokeFunction(this.function, obj);
                return;
            case 2:
                RxJavaExtensionsKt.acceptLiveDataValue(this.function, obj);
                return;
            case 3:
                MainViewModel.acceptForegroundChange(this.function, obj);
                return;
            case 4:
                VenuesOnMapViewModel.forwardToCallback(this.function, obj);
                return;
            case 5:
                MemberMessagingViewModel.dispatchMessageHistory(this.function, obj);
                return;
            case 6:
                AppNotificationsViewModel.onProfileLoaded(this.function, obj);
                return;
            case 7:
                LobbyViewModel.acceptFollowLoading(this.function, obj);
                return;
            case 8:
                ReviewDetailsViewModel.forwardGetReviewsSubscription(this.function, obj);
                return;
            case 9:
                BindExploreMaps.invokeUpdateAllVisibleMarkers(this.function, obj);
                return;
            case 10:
                SearchLocationViewModel.invokeSubscriber(this.function, obj);
                return;
            case 11:
                TripDetailViewModel.invokeUpdatePrivacyCallback(this.function, obj);
                return;
            // Reached by index 12 and by any index with no case above, including the values 13 to
            // 15 that apply names.
            default:
                InMemoryTripsDatabase.acceptDeleteVenue(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Only 13, 14 and 15 are named, and the chosen helper's result is returned to the caller
        // as is.
        switch (this.index) {
            case 13:
                return DatabaseFavoritesStore.applyAddFlatMapper(this.function, obj);
            case 14:
                return DeleteVenueImage.invokeFlatMapFunction(this.function, obj);
            case 15:
                return GetPhotoImmediately.forwardExecute0(this.function, obj);
            // Covers every other index, so an instance built with an accept-side index from 0 to
            // 11 ends up here if apply is called.
            default:
                return LogoutUser.applyLogoutMapper(this.function, obj);
        }
    }
}
