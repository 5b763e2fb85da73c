package com.solmenix.hcvg.healthydiningguide.app.base.extensions;

import be.a_2;

import com.google.android.gms.maps.SupportMapFragment;

import nd.a0_2;

import y7.c_2;
import y7.j;
import y7.k_2;

/**
 * Shared callback: either hands a map fragment to [MapExtensionsKt], or copies the outcome
 * of a finished task into a completion source, depending on what was passed to the constructor.
 */
public final class CompletionCallbackAdapter implements a0_2, c_2 {

    /**
     * Must be a SupportMapFragment when used through a, and a k_2 when used through then.
     * Otherwise the cast throws.
     */
    public final Object completionSource;

    public CompletionCallbackAdapter(Object completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void a(a_2.a_3 emitter) {
        MapExtensionsKt.onMapEmitterSubscribe(
                (SupportMapFragment) completionSource,
                emitter
        );
    }

    @Override
    public Object then(j task) {
        // When s is false and n returns null, neither branch runs and the completion source is
        // left untouched.
        if (task.s()) {
            ((k_2) this.completionSource).d(task.o());
        } else if (task.n() != null) {
            ((k_2) this.completionSource).c(task.n());
        }
        // Always returns null. Only the completion source receives the outcome.
        return null;
    }
}
