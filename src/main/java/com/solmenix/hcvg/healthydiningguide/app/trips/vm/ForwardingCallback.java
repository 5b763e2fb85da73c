/*
 * Routes RxJava callbacks to static handlers, choosing the handler by an integer kind and passing
 * along the stored target object.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import io.reactivex.internal.operators.observable.ObservableCreate;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.WorkerSyncExecutor;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Consumer;

public final class ForwardingCallback implements Consumer, ObservableOnSubscribe {
    public final int kind;
    public final Object target;

    /**
     * kind must match the type of receiver: 0 needs a TripDetailViewModel, and any other value
     * needs a VenueDetailsViewModel. A mismatch throws a ClassCastException inside accept.
     */
    public ForwardingCallback(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final void accept(Object it) {
        switch (this.kind) {
            case 0:
                TripDetailViewModel.handleUpdatePrivacyResult((TripDetailViewModel) this.target, (Result) it);
                return;
            // Every non-zero kind lands here, not just 1.
            default:
                VenueDetailsViewModel.handleRefreshError((VenueDetailsViewModel) this.target, (Result) it);
                return;
        }
    }

    @Override
    public final void c(ObservableCreate.a_2 resultEmitter) {
        WorkerSyncExecutor.subscribeSyncStatuses((WorkerSyncExecutor) this.target, resultEmitter);
    }
}
