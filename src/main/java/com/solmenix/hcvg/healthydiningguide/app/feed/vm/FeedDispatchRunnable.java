/*
 * Wraps an RxJava Action so that running it calls one static completion handler, chosen by the
 * type value, with the stored target cast to that handler's class.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl;

import io.reactivex.functions.Action;

// Runs one of several completion callbacks, selected by type.
public final class FeedDispatchRunnable implements Action {

    public final int type;

    /**
     * Must be an instance of the class that the type selects, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public FeedDispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            FeedListViewModel.onOperationCompleted((FeedListViewModel) this.target);
        } else if (i == 1) {
            VenueDetailsViewModel.onOperationCompleted((VenueDetailsViewModel) this.target);
        } else if (i != 2) {
            PromotionPersistenceImpl.onOperationCompleted((PromotionPersistenceImpl) this.target);
        } else {
            UpdateListPhotos.onOperationCompleted((UpdateListPhotos) this.target);
        }
    }
}
