/*
 * Wraps one of two view model callbacks as an RxJava Action. The index and view model are fixed at
 * construction and are only used when run() executes.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;

import io.reactivex.functions.Action;

public final class InterestTagsSwitchRunnable implements Action {
    // Selects which view model callback run() invokes.
    public final int caseIndex;
    public final BaseViewModel viewModel;

    public InterestTagsSwitchRunnable(BaseViewModel owner, int tagCase) {
        this.caseIndex = tagCase;
        this.viewModel = owner;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                DownloadVenuesViewModel.reloadDownloadedCities((DownloadVenuesViewModel) viewModel);
                break;
            // Every index other than 0 lands here, so 1, 2 or -1 all call emitNotExecuting. The
            // cast throws ClassCastException if viewModel is not an InterestTagsViewModel.
            default:
                InterestTagsViewModel.emitNotExecuting((InterestTagsViewModel) viewModel);
                break;
        }
    }
}
