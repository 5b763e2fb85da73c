/*
 * Turns a target and an integer selector into an RxJava Action that takes no argument; run casts
 * the target to the type its branch needs and calls a static method with it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

public final class PairRunnable implements Action {
    public final int type;
    public final Object target;

    /**
     * Target comes before the selector, the reverse of ArgumentRunnable's constructor.
     */
    public PairRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                InMemoryAddListingImp.runClear((InMemoryAddListingImp) this.target);
                return;
            case 1:
                MemberSearchFilterModel.resetExecutingState((MemberSearchFilterModel) this.target);
                return;
            // Any value other than 0 or 1 expects a Function1 target rather than a model object.
            default:
                LobbyViewModel.acceptTranslationStopped((Function1) this.target);
                return;
        }
    }
}
