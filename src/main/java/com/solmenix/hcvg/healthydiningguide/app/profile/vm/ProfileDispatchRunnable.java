/*
 * Rx completion action that runs one of four end-of-work hooks, chosen by the id fixed at
 * construction: stopping the profile save state, resetting a new-listing subject, signalling that
 * photo loading stopped, or deleting all stored network operations.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;

import io.reactivex.functions.Action;

// Completion action whose target is chosen by id.
public final class ProfileDispatchRunnable implements Action {
    public final int id;
    public final Object target;

    public ProfileDispatchRunnable(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Ids 0 to 2 are matched explicitly and any other id reaches the repository delete. An
        // unexpected id paired with the wrong target type therefore fails with ClassCastException
        // rather than doing nothing.
        switch (this.id) {
            case 0:
                EditProfileViewModel.stopSaveExecuting((EditProfileViewModel) this.target);
                return;
            case 1:
                NewListingStoreImp.resetSubject((NewListingStoreImp) this.target);
                return;
            case 2:
                UpdateListPhotos.notifyLoadingStopped((UpdateListPhotos) this.target);
                return;
            default:
                RoomNetworkOperationRepository.deleteAllEntries((RoomNetworkOperationRepository) this.target);
                return;
        }
    }
}
