/*
 * Acts as an RxJava Consumer whose index picks between two result handlers. It also provides an
 * execute method that casts the target and calls a() on it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects which view model receives the result. */
public final class IndexedResultConsumerExecutor implements Consumer, u5.a_2.a_3 {
    public final int index;
    /**
     * Must fit the path that uses it: a MainAddListingViewModel or an AddToTripViewModel for
     * accept, and a t5.d_2 instance for execute.
     */
    public final Object target;

    public IndexedResultConsumerExecutor(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Ignores the index; it casts the target and returns the result of its a().
     */
    @Override // u5.a_2.a_3
    public final Object execute() {
        return ((t5.d_2) this.target).a();
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        int i = this.index;
        // Index 0 selects MainAddListingViewModel, and every other value, not only 1, goes to
        // AddToTripViewModel.
        if (i == 0) {
            MainAddListingViewModel.handleResult((MainAddListingViewModel) this.target, (Result) obj);
        } else {
            AddToTripViewModel.onAddVenueResult((AddToTripViewModel) this.target, (Result) obj);
        }
    }
}
