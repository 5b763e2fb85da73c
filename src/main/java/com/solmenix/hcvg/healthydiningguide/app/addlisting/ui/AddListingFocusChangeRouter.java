/*
 * Lets one focus-listener class serve three unrelated classes: each instance holds a target and an
 * index, and each focus change passes the view and its new focus state to the static handler the
 * index selects.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;

/*
 * Forwards each focus change to the handler selected by switchIndex.
 */
public final class AddListingFocusChangeRouter implements View.OnFocusChangeListener {
    public final int switchIndex;
    public final Object target;

    public AddListingFocusChangeRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 and 1 have their own branch; every other value reaches the default.
        switch (switchIndex) {
            case 0: NewAddListingMainFragment.onWebsiteFocusChanged((NewAddListingMainFragment) target, view, hasFocus); break;
            case 1: AddReviewNewUIActivity.onDescriptionFocusChanged((AddReviewNewUIActivity) target, view, hasFocus); break;
            default: SearchVenueViewModel.handleLocationFocusChanged((SearchVenueViewModel) target, view, hasFocus); break;
        }
    }
}
