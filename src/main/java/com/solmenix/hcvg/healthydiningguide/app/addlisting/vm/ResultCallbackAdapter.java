/*
 * Adapts one stored target object to three callback shapes, with the target's runtime type
 * deciding which of them can be used. accept casts the target to a view model chosen by kind and
 * hands it the value, cast to AddListingData or Result. The two-argument apply ignores kind and
 * passes the target as a Function2 combiner. then inspects a task and calls d or c on the target.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

public final class ResultCallbackAdapter implements Consumer, rd.c_2, y7.c_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final Object target;

    /**
     * Unlike the sibling routers, the target comes first and the kind second.
     */
    public ResultCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // The target and value must match the kind's cast types or a ClassCastException is thrown.
        // Kind 0 needs a BusinessDetailsViewModel and kind 1 a
        // NewAddListingBusinessOpeningHourViewModel; every other kind needs a
        // VenueDetailsViewModel with a Result value.
        switch (this.kind) {
            case 0: {
                BusinessDetailsViewModel.onBusinessListingLoaded(((BusinessDetailsViewModel)this.target), ((AddListingData)value));
                return;
            }
            case 1: {
                NewAddListingBusinessOpeningHourViewModel.onAddListingData(((NewAddListingBusinessOpeningHourViewModel)this.target), ((AddListingData)value));
                return;
            }
            default: {
                VenueDetailsViewModel.handleCreateTripAddResult(((VenueDetailsViewModel)this.target), ((Result)value));
                return;
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        return DatabaseFavoritesStore.applyAddPairCombiner(((Function2)this.target), first, second);
    }

    @Override
    public Object then(y7.j task) {
        // When s() is false and n() is null, neither target method is called; the method returns
        // null in every branch.
        if(task.s()) {
            ((y7.k_2)this.target).d(task.o());
        }
        else if(task.n() != null) {
            ((y7.k_2)this.target).c(task.n());
        }

        return null;
    }
}
