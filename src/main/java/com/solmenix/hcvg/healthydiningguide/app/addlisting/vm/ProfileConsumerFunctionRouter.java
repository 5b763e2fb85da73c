/*
 * Routes RxJava accept and apply calls to static helpers in login, search filter, profile, review,
 * explore, map search, venue, feed and member code, choosing the helper by a kind number fixed at
 * construction. Each helper receives the stored Function1 and the incoming value. accept names
 * kinds 0 to 8 and defaults to VenueDetailsViewModel. apply names kinds 10 to 12 and defaults to
 * InMemoryMembersProfilePersistence, which every other kind also reaches.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserAvatar;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryMembersProfilePersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ProfileConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Passed through untouched to the helper selected by kind.
     */
    public final Function1 delegate;

    /**
     * The kind is stored without a range check, so an unlisted value never throws here and just
     * reaches a default branch.
     */
    public ProfileConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Case order does not affect the result. Example: kind 9 matches no case, so accept calls
        // VenueDetailsViewModel.forwardInitDetails; kinds 10 to 12 would do the same.
        switch (this.kind) {
            case 3: {
                EditProfileViewModel.invokeHandler(this.delegate, value);
                return;
            }
            case 4: {
                TagMemberSearchViewModel.onSearchFinally(this.delegate, value);
                return;
            }
            case 6: {
                ReviewsListViewModel.delegateAccept5(this.delegate, value);
                return;
            }
            case 0: {
                SFAddListingIdentifierViewModel.invokeSubscriber(this.delegate, value);
                return;
            }
            case 1: {
                RegisterViewModel.runRegisterByGoogle(this.delegate, value);
                return;
            }
            case 5: {
                AddReviewViewModel.dispatchRatingRange(this.delegate, value);
                return;
            }
            case 7: {
                ExploreViewModel.acceptLoadedVenues(this.delegate, value);
                return;
            }
            case 8: {
                SearchOnMapViewModel.dispatchSearchArea(this.delegate, value);
                return;
            }
            case 2: {
                SearchFiltersViewModel.invokeFilterChange(this.delegate, value);
                return;
            }
            default: {
                VenueDetailsViewModel.forwardInitDetails(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Only kinds 10, 11 and 12 get their own mapper here.
        switch (this.kind) {
            case 10: {
                return GetFeeds.applyConvertDistance(this.delegate, value);
            }
            case 11: {
                return EditUserAvatar.invokeFunction1(this.delegate, value);
            }
            case 12: {
                return RateVenue.mapToUserReview(this.delegate, value);
            }
        }
        // Reached by every kind except 10 to 12, e.g. kind 9, or kind 3 which accept gives to
        // EditProfileViewModel.
        return InMemoryMembersProfilePersistence.applyProfileAction(this.delegate, value);
    }
}
