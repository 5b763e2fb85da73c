/*
 * Adapts a blocking fetch to Callable; the kind fixed at construction decides how target is cast
 * and which call runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.providers;

import com.facebook.AccessToken;
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository;

import java.util.concurrent.Callable;

/* Runs one of several background tasks on the given target, selected by kind. */
public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object target;

    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 fetches Facebook user details for an AccessToken target, and every other kind
        // fetches repository operations. blockingGet holds the calling thread until the result
        // arrives, and a target of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new FacebookDataProvider().getUserDetails((AccessToken) this.target).blockingGet();
            default:
                return ((RoomNetworkOperationRepository) this.target).getOperations().blockingGet();
        }
    }
}
