/*
 * Wraps an RxJava Action that calls one of two static methods on the stored target, chosen by
 * kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;

import io.reactivex.functions.Action;

public final class ForwardingRunnable implements Action {
    public final int kind;
    public final Object target;

    /**
     * kind 0 expects a TripsViewModel as receiver, and any other value expects FetchFavorites. A
     * mismatched pair fails with a ClassCastException when run() is called.
     */
    public ForwardingRunnable(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TripsViewModel.resetRefreshing((TripsViewModel) this.target);
                return;
            default:
                FetchFavorites.hideProgress((FetchFavorites) this.target);
                return;
        }
    }
}
