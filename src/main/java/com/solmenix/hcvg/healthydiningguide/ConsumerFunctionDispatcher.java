/*
 * Adapts RxJava callbacks to static helpers on view models and use cases, with one class serving
 * as both Consumer and Function. An integer fixed at construction picks the helper each call
 * reaches. accept covers kinds 0 to 11 plus a fallback that handles edit-profile tag results, and
 * apply covers kinds 12 to 18 plus a fallback into ExecuteNetworkOperation. Both fields are final,
 * so an instance runs the same branch on every call. The creator must supply a target whose type
 * matches that branch's cast.
 */
package com.solmenix.hcvg.healthydiningguide;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ExecuteNetworkOperation;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shared callback object; {@code kind} selects which lambda body a consumer or mapper call runs.
 */
public final class ConsumerFunctionDispatcher implements Consumer, Function {
    /**
     * Branch selector shared by accept and apply. accept names 0 to 11 and apply names 12 to 18,
     * and any other value reaches each method's default branch. For example, kind 19 runs
     * ExecuteNetworkOperation in apply but the EditProfileViewModel handler in accept.
     */
    public final int kind;

    /**
     * Held as Object because its type depends on kind. It is a Function1 for every branch except
     * accept's default, which expects an EditProfileViewModel.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of ConsumerPredicateDispatcher's
     * constructor.
     */
    public ConsumerFunctionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Each case forwards the target and the emitted value to one static method and returns.
        // accept reads no instance state beyond the two final fields and changes none.
        switch (this.kind) {
            case 0:
                HappyCowApplication.runOnCreateCallback0((Function1) this.target, obj);
                return;
            case 1:
                CuisineCategoryViewModel.invokeAction((Function1) this.target, obj);
                return;
            case 2:
                SFAddListingSubmitViewModel.invokeCategoricalTagsCallback((Function1) this.target, obj);
                return;
            case 3:
                FeedListViewModel.forwardCachedFeedResult((Function1) this.target, obj);
                return;
            case 4:
                SearchFiltersViewModel.invokeOnClearClicked((Function1) this.target, obj);
                return;
            case 5:
                UserImagesGridViewModel.acceptProfileLoaded((Function1) this.target, obj);
                return;
            case 6:
                AddReviewViewModel.dispatchSubmitFirst((Function1) this.target, obj);
                return;
            case 7:
                ReviewsListViewModel.delegateAccept10((Function1) this.target, obj);
                return;
            case 8:
                ExploreViewModel.acceptTravelCardResult((Function1) this.target, obj);
                return;
            case 9:
                SearchOnMapViewModel.dispatchCameraConsumer((Function1) this.target, obj);
                return;
            case 10:
                VenueDetailsViewModel.forwardInitUserProfile((Function1) this.target, obj);
                return;
            case 11:
                VenueImagesListViewModel.acceptLambda13((Function1) this.target, obj);
                return;
            // Reached by any kind other than 0 to 11. The target must be an EditProfileViewModel
            // and the value a Result, otherwise the casts throw ClassCastException.
            default:
                EditProfileViewModel.handleTagsSaveResult((EditProfileViewModel) this.target, (Result) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each case returns the helper's result unchanged as the mapped value.
        switch (this.kind) {
            case 12:
                return GetFeeds.applyCallApi((Function1) this.target, obj);
            case 13:
                return NotificationPersistenceImp.invokeUpdateNotificationReadStatus((Function1) this.target, obj);
            case 14:
                return GetLoggedUserProfile.executeMapper((Function1) this.target, obj);
            case 15:
                return RateVenue.mapToCompletable((Function1) this.target, obj);
            case 16:
                return SearchVenues.applySearchMapper((Function1) this.target, obj);
            case 17:
                return GetAppVersion.applyCompletable((Function1) this.target, obj);
            case 18:
                return InMemoryUserPersistence.mapUserId((Function1) this.target, obj);
            // Reached by kind 19 and by any kind not listed above, including 0 to 11. The target
            // is again cast to Function1.
            default:
                return ExecuteNetworkOperation.applyMultipleMapper((Function1) this.target, obj);
        }
    }
}
