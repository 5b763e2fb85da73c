/*
 * Packages one of two static calls as an rd.a_2 task, chosen by the selector and applied to the
 * stored target.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp;

public final class ViewModelTaskRunnable implements rd.a_2 {
    // Selects which action is run on the target.
    public final int kind;
    public final Object target;

    public ViewModelTaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only 0 selects ContactViewModel.resetLoadingFlags; any other value runs
        // PhotosPageableStoreImp.clearPhotos, and the target must be of the matching class or
        // run() throws ClassCastException.
        switch (this.kind) {
            case 0:
                ContactViewModel.resetLoadingFlags((ContactViewModel) this.target);
                return;
            default:
                PhotosPageableStoreImp.clearPhotos((PhotosPageableStoreImp) this.target);
                return;
        }
    }
}
