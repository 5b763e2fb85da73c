/*
 * Runs one no-argument action on a target object, picking the helper by an integer set at
 * construction. The target is stored as Object, so each branch casts it to the class its helper
 * takes, and the caller must pair every index with a target of that class.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;

public final class ViewModelRunnable implements rd.a_2 {

    public final int index;
    public final Object target;

    public ViewModelRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // rd.a_2
    public final void run() {
        // 0 needs an SFAddListingBusinessTypeViewModel, 1 a RegisterViewModel, 2 a
        // PointsViewModel, 3 an InMemorySearchVenuesPageableStore, 4 an AddToTripDialogFragment,
        // and any other value a VenueImagesListViewModel; a wrong pairing throws
        // ClassCastException.
        switch (index) {
            case 0:
                SFAddListingBusinessTypeViewModel.onActionComplete((SFAddListingBusinessTypeViewModel) this.target);
                return;
            case 1:
                RegisterViewModel.resetFacebookAutoFillExecuting((RegisterViewModel) this.target);
                return;
            case 2:
                PointsViewModel.hideLoading((PointsViewModel) this.target);
                return;
            case 3:
                InMemorySearchVenuesPageableStore.onClearAll((InMemorySearchVenuesPageableStore) this.target);
                return;
            case 4:
                AddToTripDialogFragment.resetLoadingFromCreate((AddToTripDialogFragment) this.target);
                return;
            default:
                VenueImagesListViewModel.onClearVenueRefreshing((VenueImagesListViewModel) this.target);
                return;
        }
    }
}
