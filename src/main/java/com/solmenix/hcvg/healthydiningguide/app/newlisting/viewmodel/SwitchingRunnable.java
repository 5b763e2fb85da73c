/*
 * Runs one of four static completion handlers when this RxJava Action fires. The kind stored at
 * construction selects the handler, and the target is cast to the type that handler expects.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel;

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

/*
 * Shared action; the kind selects which completion handler is run.
 */
public final class SwitchingRunnable
implements Action {
    public final Object target;
    public final int kind;

    public SwitchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // Kind 0 goes to the modal screen view model, kind 1 to the review details handler with a
        // Function1 target, and kind 2 to the gallery view model.
        if (currentKind != 0) {
            if (currentKind != 1) {
                if (currentKind != 2) {
                    // Any kind other than 0, 1 and 2, negative values included, lands here and
                    // needs a ReactionView target, otherwise the cast throws when run.
                    ReactionView.onRequestComplete((ReactionView)this.target);
                } else {
                    VenueImagesGalleryViewModel venueImagesGalleryViewModel = (VenueImagesGalleryViewModel)this.target;
                    VenueImagesGalleryViewModel.onRequestComplete(venueImagesGalleryViewModel);
                }
            } else {
                Function1 callback = (Function1)this.target;
                ReviewDetailsViewModel.onRequestComplete(callback);
            }
        } else {
            NewListingModalScreenViewModel newListingModalScreenViewModel = (NewListingModalScreenViewModel)this.target;
            NewListingModalScreenViewModel.onRequestComplete(newListingModalScreenViewModel);
        }
    }
}
