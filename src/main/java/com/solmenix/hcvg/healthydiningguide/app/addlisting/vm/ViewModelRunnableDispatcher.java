/*
 * Adapts a stored view model into an argument-free RxJava Action. When the action runs, the index
 * fixed at construction picks one static callback, and the model is cast and passed to it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;

import io.reactivex.functions.Action;

/**
 * Shared action that runs the view model callback selected by {@code caseIndex}.
 */
public final class ViewModelRunnableDispatcher implements Action {

    public final BaseViewModel model;

    public final int caseIndex;

    public ViewModelRunnableDispatcher(BaseViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    /**
     * Index 0 casts to BusinessOpeningHourViewModel, 1 to RegisterViewModel, and every other value
     * to EditProfileViewModel; a non-null model of the wrong type throws ClassCastException before
     * any callback runs.
     */
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                BusinessOpeningHourViewModel.a((BusinessOpeningHourViewModel) model);
                break;
            case 1:
                RegisterViewModel.p((RegisterViewModel) model);
                break;
            default:
                EditProfileViewModel.o((EditProfileViewModel) model);
                break;
        }
    }

}
