/*
 * One object stands in for either an RxJava Consumer or an RxJava Function. The constructor fixes
 * an integer kind and a Kotlin Function1. accept and apply then use that kind to choose which
 * class's static helper receives the stored function and the incoming item. The explicit cases in
 * the two switches share no kind value, so the kind must suit the role the object is given.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ExecuteNetworkOperation;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Routes a consumer or mapper call to the callback selected by kind.
public final class ActionRouter implements Consumer, Function {
    /**
     * Chooses the helper; it is set once in the constructor and never changed, so an instance
     * always routes a given interface method to the same target.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever helper the kind selects; the router never invokes it itself.
     */
    public final Function1 function;

    @Override
    public void accept(Object t) {
        // Kinds 0, 1 and 3 to 6 each have their own helper. Any other value, including mapper
        // kinds such as 2 or 10, falls to the default and goes to VenueDetailsViewModel's helper.
        // For example, kind 4 sends t to ReviewsListViewModel's helper.
        switch (this.kind) {
            case 0:
                FeedListViewModel.invokeCallback(this.function, t);
                return;
            case 1:
                NotificationCenterFragment.invokeCallback(this.function, t);
                return;
            case 3:
                AddReviewViewModel.invokeCallback(this.function, t);
                return;
            case 4:
                ReviewsListViewModel.invokeCallback(this.function, t);
                return;
            case 5:
                ExploreFragment.invokeCallback(this.function, t);
                return;
            case 6:
                ExploreViewModel.invokeCallback(this.function, t);
                return;
            default:
                VenueDetailsViewModel.invokeCallback(this.function, t);
                return;
        }
    }

    @Override
    public Object apply(Object t) {
        // Kinds 2, 7 and 9 to 14 pick a mapper helper, and that helper's return value becomes the
        // result. Any other value, including consumer kinds such as 0 or 5, falls to the default
        // and uses ExecuteNetworkOperation's helper. Kind 12, for instance, returns whatever
        // RateVenue's helper returns for t.
        switch (this.kind) {
            case 2:
                return TagMemberSearchViewModel.invokeMapper(this.function, t);
            case 7:
                return SearchOnMapViewModel.invokeMapper(this.function, t);
            case 9:
                return VenueImagesListViewModel.invokeMapper(this.function, t);
            case 10:
                return GetFeeds.invokeMapper(this.function, t);
            case 11:
                return EditUserProfile.invokeMapper(this.function, t);
            case 12:
                return RateVenue.invokeMapper(this.function, t);
            case 13:
                return SearchVenues.invokeMapper(this.function, t);
            case 14:
                return GetAppVersion.invokeMapper(this.function, t);
            default:
                return ExecuteNetworkOperation.invokeMapper(this.function, t);
        }
    }

    /**
     * Takes the kind first and the callback second, the reverse of TaskRouter's constructor;
     * neither value is checked.
     */
    public ActionRouter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }
}
