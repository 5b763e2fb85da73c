/*
 * Adapts RxJava callbacks to static helpers elsewhere in the app, serving as Consumer, Predicate
 * and Function at once. A kind number chosen at construction picks the helper. accept and apply
 * switch on kind, while test ignores it and always calls the add-listing predicate. The stored
 * callback is typed as Function1, so unlike ConsumerFunctionDispatcher no branch needs to cast it.
 */
package com.solmenix.hcvg.healthydiningguide;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Shared callback object; {@code kind} selects which lambda body a consumer, predicate or mapper call runs.
 */
public final class ConsumerPredicateDispatcher implements Consumer, Predicate, Function {
    /**
     * accept names kinds 0 and 2 to 9, and apply names 11 to 14. Kind 1, kind 10 and any unlisted
     * value run accept's default, and any value outside 11 to 14 runs apply's default.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever helper the kind selects.
     */
    public final Function1 function;

    public ConsumerPredicateDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // Each case returns right after forwarding, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                HappyCowApplication.runOnCreateCallback2(this.function, obj);
                return;
            case 2:
                SFAddListingSubmitViewModel.invokePrefetchCallback(this.function, obj);
                return;
            case 3:
                FeedListViewModel.forwardRemoteFeedResult(this.function, obj);
                return;
            case 4:
                FriendsListViewModel.invokeCallback(this.function, obj);
                return;
            case 5:
                UserImagesGridViewModel.acceptSortStarted(this.function, obj);
                return;
            case 6:
                ReviewsListViewModel.delegateAccept1(this.function, obj);
                return;
            case 7:
                ExploreViewModel.acceptSortOptionsResult(this.function, obj);
                return;
            case 8:
                VenueImagesListActivity.invokeFunction(this.function, obj);
                return;
            case 9:
                VenueDetailsViewModel.forwardInitEvent(this.function, obj);
                return;
            // Covers kind 1 as well as kind 10, since no case lists 1.
            default:
                VenueImagesListViewModel.acceptLambda3(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                return FetchNotifications.applyTokenMapper(this.function, obj);
            case 12:
                return GetUserProfile.executeMapper(this.function, obj);
            case 13:
                return Translator.applyExecuteMapper(this.function, obj);
            case 14:
                return InMemoryUserPersistence.mapToken(this.function, obj);
            // Reached by every kind outside 11 to 14, for example kind 15 or kind 0.
            default:
                return GetFavoriteState.applyResultMapper(this.function, obj);
        }
    }

    /**
     * Gives the same result for every kind, since the check goes through b, which never consults
     * kind.
     */
    @Override
    public boolean test(Object obj) {
        return b(obj);
    }

    /**
     * Returns MainAddListingViewModel's verdict for the stored function and the value; test only
     * delegates here.
     */
    public boolean b(Object obj) {
        return MainAddListingViewModel.invokePredicate(this.function, obj);
    }
}
