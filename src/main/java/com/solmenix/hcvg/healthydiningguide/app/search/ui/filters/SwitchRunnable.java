/*
 * Defers one of two callbacks as an RxJava Action, chosen by an int kind and applied to an untyped
 * target object.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.filters;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;

import io.reactivex.functions.Action;

// Shared task: the kind selects which callback is invoked on the target.
public final class SwitchRunnable implements Action {
    public final int switching_field;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // With kind 0 the target must be a SearchFiltersActivity; any other kind, for example 1 or
        // -5, casts the target to VenueImagesGalleryViewModel. A mismatched target throws
        // ClassCastException when run is called.
        switch (this.switching_field) {
            case 0:
                SearchFiltersActivity.hideReminder((SearchFiltersActivity) this.target);
                return;
            default:
                VenueImagesGalleryViewModel.onActionCompleted((VenueImagesGalleryViewModel) this.target);
                return;
        }
    }
}
