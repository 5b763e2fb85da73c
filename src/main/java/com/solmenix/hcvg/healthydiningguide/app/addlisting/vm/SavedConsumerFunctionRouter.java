/*
 * Lets one object serve as an RxJava consumer, a single-argument mapper and a predicate, all built
 * on the same stored Function1. accept and apply choose a static helper by kind: accept names
 * kinds 0 to 3, apply names kinds 5 to 9, and each has its own fallback. The predicate methods
 * ignore kind and always call StoreVenuesLocally.applyPredicate. The stored function and the
 * incoming value are handed to every helper as they are.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class SavedConsumerFunctionRouter implements Consumer, rd.o_2, Predicate {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Shared by all three roles; it is passed as-is to the chosen helper.
     */
    public final Function1 delegate;

    /**
     * The kind is not range-checked; it affects only accept and apply, never the predicate.
     */
    public SavedConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 0 to 3 have named targets; everything else, including kinds 5 to 9 meant for
        // apply, reaches SavedTabViewModel.forwardProgress. Example: kind 4 is named nowhere and
        // lands there.
        switch (this.kind) {
            case 3: {
                AddReviewViewModel.dispatchInitSecond(this.delegate, value);
                return;
            }
            case 1: {
                DownloadVenuesViewModel.deliverSearchResult(this.delegate, value);
                return;
            }
            case 2: {
                UserImagesViewModel.invokeDeleteCallback(this.delegate, value);
                return;
            }
            case 0: {
                MainAddListingViewModel.passToCallback(this.delegate, value);
                return;
            }
            default: {
                SavedTabViewModel.forwardProgress(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 to 4 are not named here, so they all map through
        // DatabaseTripsStore.deleteMapping.
        switch (this.kind) {
            case 8: {
                return UpdateReviewsPageable.mapToResultValue(this.delegate, value);
            }
            case 6: {
                return VenueImagesGalleryViewModel.applyMapper(this.delegate, value);
            }
            case 9: {
                return SearchVenues.applyTransform(this.delegate, value);
            }
            case 5: {
                return ExploreViewModel.mapCategoryChecked(this.delegate, value);
            }
            case 7: {
                return ToggleRestriction.invokeFeedRestrictionUpdate(this.delegate, value);
            }
        }
        return DatabaseTripsStore.deleteMapping(this.delegate, value);
    }

    /**
     * Returns the same answer for every kind, since kind is never read here.
     */
    @Override
    public boolean b(Object value) {
        return StoreVenuesLocally.applyPredicate(this.delegate, value);
    }

    @Override
    public boolean test(Object value) {
        // Delegates to b, so both predicate methods stay in step for the same input.
        return b(value);
    }
}
