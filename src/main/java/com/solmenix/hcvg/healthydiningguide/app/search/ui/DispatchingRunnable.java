/*
 * An RxJava Action that pairs one target object with an integer kind and, when run, calls one of
 * five static handlers on different classes, passing the target cast to that handler's class.
 * Nothing checks that kind and target agree, so a mismatched pair fails with ClassCastException
 * only when run() is invoked.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp;
import com.solmenix.hcvg.healthydiningguide.views.ActionToast;

import io.reactivex.functions.Action;

public final class DispatchingRunnable implements Action {
    // Selects which action body runs for the target
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExploreFragment.collapseFilterButton((ExploreFragment) this.target);
                return;
            case 1:
                AddToTripDialogFragment.resetLoadingFromDialog((AddToTripDialogFragment) this.target);
                return;
            case 2:
                VenueImagesListViewModel.clearProfileRefreshing((VenueImagesListViewModel) this.target);
                return;
            case 3:
                NotificationPersistenceImp.invokeClear((NotificationPersistenceImp) this.target);
                return;
            // Every kind outside 0 to 3, negative values included, reaches this branch, so such
            // instances must carry an ActionToast.
            default:
                ActionToast.dismissPopupFor((ActionToast) this.target);
                return;
        }
    }
}
