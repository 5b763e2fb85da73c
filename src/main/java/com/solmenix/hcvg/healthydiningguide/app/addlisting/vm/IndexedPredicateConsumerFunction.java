/*
 * Carries a Kotlin Function1 and an index so one final class can act as an RxJava Predicate, a
 * Consumer and a mapping callback at once. Only accept and apply consult the index. accept names 1
 * and 3 to 9, apply names 2, 10, 12 and 13, and each method sends anything else to its own
 * default. The boolean method b ignores the index entirely and always calls
 * BusinessLocationViewModel.testBusinessQuery, so every instance tests the same way whatever index
 * it was built with.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedPredicateConsumerFunction implements Predicate, Consumer, rd.o_2 {
    /**
     * Ignored by b. Index 0 or 11 is named by neither accept nor apply, so it reaches the default
     * of whichever of those two methods runs.
     */
    public final int index;
    public final Function1 function;

    public IndexedPredicateConsumerFunction(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Returns whatever testBusinessQuery decides for the function and the value. The index plays
     * no part, so two instances with the same function give the same answer.
     */
    @Override // rd.q_2
    public final boolean b(Object obj) {
        return BusinessLocationViewModel.testBusinessQuery(this.function, obj);
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        // There is no case 0 or 2 here; index 2 belongs to apply and falls to the default below if
        // it reaches accept.
        switch (this.index) {
            case 1:
                PlaceTypeViewModel.invokeFunction(this.function, obj);
                return;
            case 3:
                LoginViewModel.invokeFacebookLoginCallback(this.function, obj);
                return;
            case 4:
                MainViewModel.acceptUploadedPhotos(this.function, obj);
                return;
            case 5:
                MemberMessagingViewModel.dispatchMessageHistoryError(this.function, obj);
                return;
            case 6:
                NewListingModalScreenViewModel.invokeUpdateLocationAction(this.function, obj);
                return;
            case 7:
                AppNotificationsViewModel.onNotificationChecked(this.function, obj);
                return;
            case 8:
                ReviewDetailsViewModel.forwardGetFavoritesErrorSubscription(this.function, obj);
                return;
            case 9:
                BindExploreMaps.invokeAddMapMarkerComplete(this.function, obj);
                return;
            // Runs SearchVenueViewModel.runSearchVenuesCallback for index 0, 2, 10, 11 and any
            // other value not listed above.
            default:
                SearchVenueViewModel.runSearchVenuesCallback(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Each branch returns the helper's value as is, so only one helper runs per call.
        switch (this.index) {
            case 2:
                return TempVenuePhotoProvider.invokeFunction(this.function, obj);
            case 10:
                return SearchLocationViewModel.invokeStringSelector(this.function, obj);
            case 12:
                return DatabaseFavoritesStore.applyRemoveAllMapper(this.function, obj);
            case 13:
                return GetPhotoImmediately.forwardExecute1(this.function, obj);
            // Covers 11 and every unnamed index, including the accept-side values 1 and 3 to 9.
            default:
                return LogoutUser.applyLogoutErrorMapper(this.function, obj);
        }
    }
}
