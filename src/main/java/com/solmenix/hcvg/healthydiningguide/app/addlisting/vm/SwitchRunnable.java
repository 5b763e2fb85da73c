/*
 * Runs one no-argument action on a view model chosen by an integer fixed at construction; the view
 * model is stored as BaseViewModel and cast down to the subclass the selected helper takes.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;

public final class SwitchRunnable implements rd.a_2 {

    public final int index;
    public final BaseViewModel viewModel;

    public SwitchRunnable(BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.viewModel = baseViewModel;
    }

    @Override // rd.a_2
    public final void run() {
        // Index 0 needs a CuisineCategoryViewModel, 1 an SFAddListingIdentifierViewModel, 2 a
        // RegisterViewModel, and any other value an EditProfileViewModel; a mismatch fails the
        // cast with ClassCastException.
        switch (index) {
            case 0:
                CuisineCategoryViewModel.submitFullListing((CuisineCategoryViewModel) this.viewModel);
                return;
            case 1:
                SFAddListingIdentifierViewModel.markSuccessful((SFAddListingIdentifierViewModel) this.viewModel);
                return;
            case 2:
                RegisterViewModel.resetGoogleRegisterExecuting((RegisterViewModel) this.viewModel);
                return;
            default:
                EditProfileViewModel.stopTagsExecuting((EditProfileViewModel) this.viewModel);
                return;
        }
    }
}
