/*
 * Wraps one of two static callbacks as an RxJava Action, so a receiver and an argument can be
 * stored now and the call made later, when run fires. The type field picks which callback runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories;

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent;

import io.reactivex.functions.Action;

public final class TaskRunnable implements Action {

    public final int type;

    public final Object receiver;

    public final Object argument;

    public TaskRunnable(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The type selects which of the two shared task bodies runs.
        switch (this.type) {
            case 0:
                FeedControllerImp.onFeedBehavior((FeedControllerImp) this.receiver, (FeedBehavior) this.argument);
                return;
            // Any type other than 0 lands here, not just 1. The receiver must then be a
            // NotificationPersistenceImp and the argument a PagingEvent, or the casts throw
            // ClassCastException.
            default:
                NotificationPersistenceImp.onPagingEvent((NotificationPersistenceImp) this.receiver, (PagingEvent) this.argument);
                return;
        }
    }
}
