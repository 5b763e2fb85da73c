/*
 * Wraps one deferred call as an RxJava Action and picks the call by kind. kind 0 publishes a
 * ConversationEvent on an InMemoryMessagingImp, kind 1 publishes a LatLng on a LocationStoreImp,
 * and any other kind calls ReactionView.showSelectedBackgroundFromVenue with a Context.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

import io.reactivex.functions.Action;

// Shared task; kind selects the underlying method on the wrapped object.
public final class DispatchingRunnable implements Action {
    /**
     * target and arg are stored as Object, and their real types must match what kind expects, or
     * run throws ClassCastException.
     */
    public final int kind; public final Object target; public final Object arg;
    public DispatchingRunnable(int kind, Object target, Object arg) { this.kind = kind; this.target = target; this.arg = arg; }
    @Override public final void run() {
        // Every kind other than 0 and 1 lands in the default branch, so an unexpected kind is
        // treated as the ReactionView case.
        switch (kind) {
            case 0: InMemoryMessagingImp.publish((InMemoryMessagingImp) target, (ConversationEvent) arg); return;
            case 1: LocationStoreImp.publishLocation((LocationStoreImp) target, (LatLng) arg); return;
            default: ReactionView.showSelectedBackgroundFromVenue((ReactionView) target, (Context) arg); return;
        }
    }
}
