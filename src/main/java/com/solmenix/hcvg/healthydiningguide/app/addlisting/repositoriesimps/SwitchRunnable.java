/*
 * Adapts a single target plus an integer selector to an RxJava Action; run casts the target and
 * passes it to a static method of InMemoryAddListingImp, PreviewWithDescriptionViewModel or
 * MemberSearchFilterModel, depending on the selector.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;

import io.reactivex.functions.Action;

public final class SwitchRunnable implements Action {
    public final int type;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Selectors other than 0 and 1 all reach MemberSearchFilterModel, and a target of the
        // wrong class throws ClassCastException at run time.
        switch (this.type) {
            case 0:
                InMemoryAddListingImp.runUpdateFullSubmissionMode((InMemoryAddListingImp) this.target);
                return;
            case 1:
                PreviewWithDescriptionViewModel.resetUploadingFlag((PreviewWithDescriptionViewModel) this.target);
                return;
            default:
                MemberSearchFilterModel.notifyFilterFinished((MemberSearchFilterModel) this.target);
                return;
        }
    }
}
