/*
 * Bundles a target object with an integer selector into one RxJava Action, so one class can stand
 * in for several completion callbacks; run() casts the target to the class the selector expects
 * and calls that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;

import io.reactivex.functions.Action;

public final class DispatchingRunnable implements Action {
    // Selects which action is run on the target.
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 are matched; every other value, negatives included, reaches
        // SearchVenues.onSearchFinished, and a target of the wrong class throws ClassCastException
        // when run() executes, not at construction.
        switch (this.kind) {
            case 0:
                MessagingActivity.resetRetryButton((MessagingActivity) this.target);
                return;
            case 1:
                FriendsListViewModel.onRequestFinished((FriendsListViewModel) this.target);
                return;
            case 2:
                UserImagesGridViewModel.resetDeleteExecuting((UserImagesGridViewModel) this.target);
                return;
            default:
                SearchVenues.onSearchFinished((SearchVenues) this.target);
                return;
        }
    }
}
