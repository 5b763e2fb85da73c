/*
 * RxJava Action that, when run, calls the venues view model's finish handler for kind 0 and the
 * reaction view's finish handler for any other kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel;

import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

import io.reactivex.functions.Action;

public final class VenuesOrReactionRunnable
implements Action {
    public final Object target;
    public final int kind;

    public VenuesOrReactionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any nonzero kind casts the target to ReactionView. A mismatched target fails only when
        // the action runs.
        if (this.kind != 0) {
            ReactionView.onRequestFinished((ReactionView)this.target);
        } else {
            NewListingVenuesViewModel newListingVenuesViewModel = (NewListingVenuesViewModel)this.target;
            NewListingVenuesViewModel.onRequestFinished(newListingVenuesViewModel);
        }
    }
}
