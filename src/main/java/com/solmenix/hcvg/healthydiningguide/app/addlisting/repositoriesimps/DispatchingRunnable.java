/*
 * Packs an integer selector, a target and one argument into an RxJava Action. run casts the target
 * and argument to the types of the chosen branch and forwards them to a static method on
 * InMemoryAddListingImp, FetchFavorites or ReactionView.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData;
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

import io.reactivex.functions.Action;

public final class DispatchingRunnable implements Action {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchingRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Selectors 0 and 1 are explicit, and every other value calls ReactionView, whose argument
        // must be a Context. A wrong pairing of selector and objects surfaces as
        // ClassCastException only at run time.
        switch (this.type) {
            case 0:
                InMemoryAddListingImp.runUpdateAddListingData((InMemoryAddListingImp) this.target, (AddListingData) this.argument);
                return;
            case 1:
                FetchFavorites.notifyError((FetchFavorites) this.target, (HappyCowException) this.argument);
                return;
            default:
                ReactionView.showSelectedBackgroundFromUser((ReactionView) this.target, (Context) this.argument);
                return;
        }
    }
}
