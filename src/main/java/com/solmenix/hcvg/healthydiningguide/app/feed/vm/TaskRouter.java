/*
 * A completion Action bound to one target object: run casts the target to the class the kind
 * selects and passes it to that class's static onTaskFinished helper.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpdateTimePremiumTrial;

import io.reactivex.functions.Action;

public final class TaskRouter implements Action {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second; the target's runtime class must match the cast
     * the kind leads to, or run throws ClassCastException.
     */
    public TaskRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 expects a FeedListViewModel and kind 1 an AddReviewViewModel; any other value is
        // treated as an UpdateTimePremiumTrial target.
        switch (this.kind) {
            case 0:
                FeedListViewModel.onTaskFinished((FeedListViewModel) this.target);
                return;
            case 1:
                AddReviewViewModel.onTaskFinished((AddReviewViewModel) this.target);
                return;
            default:
                UpdateTimePremiumTrial.onTaskFinished((UpdateTimePremiumTrial) this.target);
                return;
        }
    }
}
