/*
 * Acts as an RxJava Action whose run either passes the target, as a Function1, to
 * FeedListViewModel or, as a RegisterViewModel, to that class's completion handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

// Runs one of several completion callbacks, selected by type.
public final class FeedRunnable implements Action {

    public final int type;

    public final Object target;

    public FeedRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        // Only 0 selects the feed path; any other type value takes the RegisterViewModel branch,
        // so the target must match.
        if (i == 0) {
            FeedListViewModel.runCompletionCallback((Function1) this.target);
        } else {
            RegisterViewModel.onOperationCompleted((RegisterViewModel) this.target);
        }
    }
}
