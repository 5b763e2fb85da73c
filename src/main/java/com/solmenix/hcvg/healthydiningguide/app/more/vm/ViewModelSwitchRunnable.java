/*
 * Wraps one of four view model callbacks, for downloads, user images, the saved tab and explore,
 * as an RxJava Action. The index and view model are set once at construction; run() casts the view
 * model to the type its index selects and calls that class's static callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;

import io.reactivex.functions.Action;

public final class ViewModelSwitchRunnable implements Action {
    // Selects which view model callback run() invokes.
    public final int caseIndex;
    public final BaseViewModel viewModel;

    public ViewModelSwitchRunnable(BaseViewModel owner, int tagCase) {
        this.caseIndex = tagCase;
        this.viewModel = owner;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                DownloadVenuesViewModel.clearLoadingAfterSearch((DownloadVenuesViewModel) viewModel);
                break;
            case 1:
                UserImagesViewModel.resetExecuting((UserImagesViewModel) viewModel);
                break;
            case 2:
                SavedTabViewModel.onRefreshComplete((SavedTabViewModel) viewModel);
                break;
            // Index 3, and any other value outside 0 to 2, calls refreshMapVersion. The cast
            // throws ClassCastException unless viewModel is an ExploreViewModel.
            default:
                ExploreViewModel.refreshMapVersion((ExploreViewModel) viewModel);
                break;
        }
    }
}
