/*
 * Observes values for three classes: each change casts the value to a String, a List or a Float
 * depending on switchIndex and forwards it with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

import java.util.List;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingReviewValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingReviewValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnTextUpdate((BusinessOpeningHourFragment) target, (String) value); break;
            case 1: UserImagesGridActivity.onImagesChanged((UserImagesGridActivity) target, (List) value); break;
            // Reached for 2 and every other index; an Integer value would fail this Float cast.
            default: AddReviewViewModel.onRatingChanged((AddReviewViewModel) target, (Float) value); break;
        }
    }
}
