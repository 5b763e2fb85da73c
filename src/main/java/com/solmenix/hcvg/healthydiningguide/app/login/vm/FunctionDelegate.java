/*
 * Pairs a selector with a Kotlin one-argument function and serves as either an RxJava Consumer or
 * an RxJava Function. Both accept and apply pass the wrapped function together with the incoming
 * value to a static helper picked by the selector, so the helper decides how the function is used.
 * The two methods use separate selector sets: accept matches 0 and 3 to 6, apply matches 1, 2, 7,
 * 8 and 10 to 13. A selector meant for one method reaches the other method's default branch if
 * that other method is called.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionDelegate
        implements Consumer, Function {
    public final int selector;
    /**
     * Held unchanged for the delegate's lifetime and handed to every helper call; the delegate
     * never invokes it itself.
     */
    public final Function1 function;

    public FunctionDelegate(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public void accept(Object arg0) {
        switch (selector) {
            case 0: {
                LoginViewModel.onLoginNext(this.function, arg0);
                break;
            }
            case 3: {
                MemberMessagingViewModel.onObserveSocketNext(
                        this.function, arg0);
                break;
            }
            case 4: {
                LobbyViewModel.onCheckRestrictionsNext(
                        this.function, arg0);
                break;
            }
            case 5: {
                ReviewDetailsViewModel.onCommentReviewNext(
                        this.function, arg0);
                break;
            }
            case 6: {
                BindExploreMaps.notifyCallback(
                        this.function, arg0);
                break;
            }
            // Any selector not matched above, including 1, 2 and 7 to 13, falls through to the
            // trip-detail handler, so selector 9, for example, lands here.
            default: {
                TripDetailViewModel.onRemoveItemFromTripsListNext(
                        this.function, arg0);
            }
        }
    }

    /**
     * Function path: the helper's return value becomes the mapped item passed downstream.
     */
    @Override
    public Object apply(Object object) {
        switch (selector) {
            case 1: {
                return MainViewModel.mapOnBind(
                        this.function, object);
            }
            case 2: {
                return VenuesOnMapViewModel.mapDownloadAndShow(
                        this.function, object);
            }
            case 7: {
                return SearchLocationViewModel.mapRecentStores(
                        this.function, object);
            }
            case 8: {
                return SearchVenueViewModel.mapSearch(
                        this.function, object);
            }
            case 10: {
                return InMemoryTripsDatabase.mapAddVenueToTrip(
                        this.function, object);
            }
            case 11: {
                return RoomPlacesRepository.mapFavoritesCount(
                        this.function, object);
            }
            case 12: {
                return GetAuthTokenIfExists.mapAuthTokenResult(
                        this.function, object);
            }
            case 13: {
                return UpdateSearchFilters.mapStoredFilters(
                        this.function, object);
            }
            // Selectors 0, 3 to 6, 9 and any value above 13 or below 0 reach this default, so a
            // selector of 9 maps through the Google login result helper.
            default: {
                return LoginByGoogle.mapGoogleLoginResult(
                        this.function, object);
            }
        }
    }
}
