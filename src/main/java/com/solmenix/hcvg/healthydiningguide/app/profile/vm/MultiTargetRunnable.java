/*
 * Rx completion action that runs one of three cleanup hooks, chosen by the id passed at
 * construction: finishing a friends request, hiding search progress, or clearing in-memory photo
 * uploads.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryUploadVenuePhotoPersistence;

import io.reactivex.functions.Action;

// Completion action whose target is chosen by id.
public final class MultiTargetRunnable implements Action {
    public final int id;
    public final Object target;

    public MultiTargetRunnable(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 are matched explicitly. Every other value, not only 2, falls through to the
        // photo-upload clear, so the target type must match the id or the cast throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                FriendsListViewModel.onFriendsRequestFinished((FriendsListViewModel) this.target);
                return;
            case 1:
                SearchV2ViewModel.hideProgressAfterNonPrepositionSearch((SearchV2ViewModel) this.target);
                return;
            default:
                InMemoryUploadVenuePhotoPersistence.clearAllNow((InMemoryUploadVenuePhotoPersistence) this.target);
                return;
        }
    }
}
