/*
 * Lets an RxJava Action, which takes no arguments, call a static method on a view model held since
 * construction, with the index picking the class and method.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel;

import io.reactivex.functions.Action;

/**
 * Shared action that runs the view model callback selected by {@code caseIndex}.
 */
public final class ViewModelRunnable4 implements Action {

    public final BaseViewModel model;

    public final int caseIndex;

    public ViewModelRunnable4(BaseViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    /**
     * Index 0 needs a BusinessOpeningHourViewModel and any other value needs a
     * SplashScreenViewModel; the cast throws ClassCastException if a non-null model is of another
     * type.
     */
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                BusinessOpeningHourViewModel.d((BusinessOpeningHourViewModel) model);
                break;
            default:
                SplashScreenViewModel.d((SplashScreenViewModel) model);
                break;
        }
    }

}
