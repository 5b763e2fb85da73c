/*
 * Defers one static call until run: the constructor stores a selector, a receiver and an argument,
 * and run casts the last two to the types the chosen target expects before forwarding them.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException;
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;

// Runs one of several deferred actions; kind selects which one.
public final class EventDispatchRunnable implements rd.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public EventDispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // Only kind 0 reaches pushUpdate; every other value, negative ones included, takes the
        // default branch, so a receiver that is not a ReviewsPageableStore fails with
        // ClassCastException when run, not when built.
        switch (i) {
            case 0:
                InMemoryPhotoActionEventImp.pushUpdate((InMemoryPhotoActionEventImp) obj2, (PhotoActionEvent) obj);
                return;
            default:
                UpdateReviewsPageable.notifyError((ReviewsPageableStore) obj2, (HappyCowException) obj);
                return;
        }
    }
}
