/*
 * Runs one of two view-model actions selected by kind, casting the stored BaseViewModel to the
 * type that action needs.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;

public final class ViewModelRunnable2 implements rd.a_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelRunnable2(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Any kind other than 0 needs a UserImagesGridViewModel, and kind 0 needs an
        // SFAddListingSubmitViewModel; a mismatched view model causes a ClassCastException.
        if(this.kind != 0) {
            UserImagesGridViewModel.resetSortExecuting(((UserImagesGridViewModel)this.viewModel));
            return;
        }

        SFAddListingSubmitViewModel.onListingCleared(((SFAddListingSubmitViewModel)this.viewModel));
    }
}
