/*
 * Runs a fixed, argument-free action on a view model, choosing by kind among an add-listing cancel
 * confirmation, a login step and a location-resolution step.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;

/** Shared lambda class; the kind selects which view model action runs. */
public final class ViewModelRunnable3 implements rd.a_2 {
    public final int kind;
    /**
     * Stored as BaseViewModel and cast in run to the subclass the kind expects; a mismatch throws
     * ClassCastException when run executes, not at construction.
     */
    public final BaseViewModel viewModel;

    public ViewModelRunnable3(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 treats the view model as a NewListingModalScreenViewModel.
        switch (this.kind) {
            case 0:
                SFAddListingBusinessInfoViewModel.onConfirmCancel$lambda$17((SFAddListingBusinessInfoViewModel) this.viewModel);
                return;
            case 1:
                LoginViewModel.loginByFacebook$lambda$0((LoginViewModel) this.viewModel);
                return;
            default:
                NewListingModalScreenViewModel.onLocationResolutionResult$lambda$18$lambda$16((NewListingModalScreenViewModel) this.viewModel);
                return;
        }
    }
}
