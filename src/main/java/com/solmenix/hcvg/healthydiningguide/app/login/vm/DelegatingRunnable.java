/*
 * Turns a target into an RxJava completion Action that calls one of three static completion
 * handlers chosen by the selector: 0 for a LoginViewModel, 1 for a SearchLocationViewModel, and
 * any other value for a RoomPlacesRepository.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository;

import io.reactivex.functions.Action;

public final class DelegatingRunnable implements Action {
    public final int selector;
    public final Object target;

    public DelegatingRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                LoginViewModel.onLoginComplete((LoginViewModel) target);
                break;
            }
            case 1: {
                SearchLocationViewModel.onTriggerSearchComplete(
                        (SearchLocationViewModel) target);
                break;
            }
            // Selector 2, or any value outside 0 and 1, ends up here.
            default: {
                RoomPlacesRepository.onStorePredictionComplete(
                        (RoomPlacesRepository) target);
            }
        }
    }
}
