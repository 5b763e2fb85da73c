/*
 * Stores a Kotlin Function1 and an index so one final class can play the part of an RxJava
 * Predicate, a Consumer and a mapping callback. accept names 1 to 8 and apply names 10 to 14, and
 * each method has its own default. The boolean method b takes no notice of the index and always
 * calls BusinessLocationViewModel.testLocationQuery. The object keeps only its two final fields,
 * so calls may repeat in any order and route the same way each time.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UpdateUploadImages;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedPredicateConsumerFunctionThree implements Predicate, Consumer, rd.o_2 {
    /**
     * Indices 0 and 9 are named by neither switch. For example, 9 sends accept to
     * VenueImagesGalleryViewModel.forwardToHandler and sends apply to GeocodingUtils.invokeToList.
     */
    public final int index;
    public final Function1 function;

    public IndexedPredicateConsumerFunctionThree(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Gives the same result for any index, because only the function and the tested value are
     * passed on.
     */
    @Override // rd.q_2
    public final boolean b(Object obj) {
        return BusinessLocationViewModel.testLocationQuery(this.function, obj);
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // Each case delegates once and returns, so no case falls through into the next.
        switch (this.index) {
            case 1:
                SFAddListingBusinessInfoViewModel.forwardToSubscriber(this.function, obj);
                return;
            case 2:
                RegisterViewModel.runFillUserDetailsByFacebook(this.function, obj);
                return;
            case 3:
                MainViewModel.acceptMapBehaviour(this.function, obj);
                return;
            case 4:
                MemberMessagingViewModel.dispatchChatStatus(this.function, obj);
                return;
            case 5:
                NewListingModalScreenViewModel.invokeNotificationAction(this.function, obj);
                return;
            case 6:
                ReviewDetailsViewModel.forwardAddPhotosSubscription(this.function, obj);
                return;
            case 7:
                BindExploreMaps.invokeExistingOrCreateBitmaps(this.function, obj);
                return;
            case 8:
                TripDetailViewModel.invokeSubscribeCallback(this.function, obj);
                return;
            // Handles index 0, index 9 and anything else not named above, including 10 to 14,
            // which are meant for apply.
            default:
                VenueImagesGalleryViewModel.forwardToHandler(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // The helper's return value is passed straight back to the caller.
        switch (this.index) {
            case 10:
                return FetchFavorites.applyUpdateMapper(this.function, obj);
            case 11:
                return UpdateUploadImages.applyNameFunction(this.function, obj);
            case 12:
                return UpdateListPhotos.invokeForToken(this.function, obj);
            case 13:
                return GetDistanceDefaults.invokeMemberChatDistance(this.function, obj);
            case 14:
                return GetCanAddNewTrip.mapToResult(this.function, obj);
            // Any index other than 10 to 14 is mapped by GeocodingUtils.invokeToList, including
            // the accept-side values 1 to 8.
            default:
                return GeocodingUtils.invokeToList(this.function, obj);
        }
    }
}
