/*
 * Combines an integer kind and a Kotlin Function1, and answers RxJava predicate, consumer and
 * mapper callbacks by calling static methods on add-listing, feed, login, profile, search, trips,
 * favorites, messaging and review classes with the stored function and the incoming value. The
 * boolean method b, accept and apply each switch on the same kind, so one value picks a branch in
 * all three, and only the method the caller actually uses matters. Both fields are final and set
 * only by the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.DeleteChat;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocationsForComplexItem;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetailsOnFavoriteChange;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

// Routes each callback to the lambda body selected by kind.
public final class SwitchingLambdaAdapter implements Predicate, Consumer, rd.o_2 {
    /**
     * The predicate kind is 0, consumer kinds are 1, 2, 4 and 6, and mapper kinds are 3, 5, 7 and
     * 9 to 12; kind 8 and values above 12 are not named in any switch.
     */
    public final int kind;
    public final Function1 function;

    public SwitchingLambdaAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Only kind 0 uses SFAddListingBusinessInfoViewModel.matchesFilter; every other kind, for
     * example 8, is tested by UpdateTripDetailsOnFavoriteChange.testPredicate.
     */
    @Override
    public final boolean b(Object obj) {
        switch (this.kind) {
            case 0:
                return SFAddListingBusinessInfoViewModel.matchesFilter(this.function, obj);
            default:
                return UpdateTripDetailsOnFavoriteChange.testPredicate(this.function, obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                FeedListViewModel.forwardTranslation(this.function, obj);
                return;
            case 2:
                RegisterViewModel.runRegisterByFacebook(this.function, obj);
                return;
            case 4:
                EditProfileViewModel.invokeDeleteHandler(this.function, obj);
                return;
            case 6:
                ExploreViewModel.acceptNavigation(this.function, obj);
                return;
            // Also reached by kind 0 and by mapper kinds such as 3, which then hand their value to
            // InMemoryTripsDatabase.acceptUpdateTripPrivacy.
            default:
                InMemoryTripsDatabase.acceptUpdateTripPrivacy(this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return MainViewModel.mapKeywords(this.function, obj);
            case 5:
                return LobbyViewModel.flatMapUpdateReviews(this.function, obj);
            case 7:
                return SearchOnMapViewModel.mapListResultAlt(this.function, obj);
            case 9:
                return FetchFavorites.applySingleMapper(this.function, obj);
            case 10:
                return DeleteChat.mapDeleteResult(this.function, obj);
            case 11:
                return DeleteReview.mapSingleCompletable(this.function, obj);
            case 12:
                return SearchInLocalLocationsForComplexItem.mapLocations(this.function, obj);
            // Kinds 0, 1, 2, 4, 6 and 8, and anything above 12, return the result of
            // mapReviewReplies here.
            default:
                return InMemoryVenueDetailsPersistence.mapReviewReplies(this.function, obj);
        }
    }
}
