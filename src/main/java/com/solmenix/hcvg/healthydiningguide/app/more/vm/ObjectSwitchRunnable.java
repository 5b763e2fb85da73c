/*
 * Wraps one of three callbacks on unrelated classes as an RxJava Action, holding the target as a
 * plain Object. The index chosen at construction decides, when run() executes, which type the
 * target is cast to and which static callback receives it.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryFavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;

import io.reactivex.functions.Action;

public final class ObjectSwitchRunnable implements Action {
    // Selects which target callback run() invokes.
    public final int caseIndex;
    public final Object target;

    public ObjectSwitchRunnable(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                DownloadVenuesViewModel.refreshDownloadedCitiesAfterUpdate((DownloadVenuesViewModel) target);
                break;
            case 1:
                InMemoryFavoritesDatabase.clearData((InMemoryFavoritesDatabase) target);
                break;
            // Any index other than 0 or 1 reaches this branch. A target that is not an
            // UpdateReviewsPageable makes the cast throw ClassCastException.
            default:
                UpdateReviewsPageable.notifyIdle((UpdateReviewsPageable) target);
                break;
        }
    }
}
