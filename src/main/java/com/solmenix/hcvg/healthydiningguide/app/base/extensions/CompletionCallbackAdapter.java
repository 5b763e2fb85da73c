package com.solmenix.hcvg.healthydiningguide.app.base.extensions;

import io.reactivex.internal.operators.single.SingleCreate;

import com.google.android.gms.maps.SupportMapFragment;

import io.reactivex.SingleOnSubscribe;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Shared callback: either hands a map fragment to [MapExtensionsKt], or copies the outcome
 * of a finished task into a completion source, depending on what was passed to the constructor.
 */
public final class CompletionCallbackAdapter implements SingleOnSubscribe, Continuation {

    /**
     * Must be a SupportMapFragment when used through a, and a TaskCompletionSource when used through then.
     * Otherwise the cast throws.
     */
    public final Object completionSource;

    public CompletionCallbackAdapter(Object completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void a(SingleCreate.a_3 emitter) {
        MapExtensionsKt.onMapEmitterSubscribe(
                (SupportMapFragment) completionSource,
                emitter
        );
    }

    @Override
    public Object then(Task task) {
        // When s is false and n returns null, neither branch runs and the completion source is
        // left untouched.
        if (task.s()) {
            ((TaskCompletionSource) this.completionSource).d(task.o());
        } else if (task.n() != null) {
            ((TaskCompletionSource) this.completionSource).c(task.n());
        }
        // Always returns null. Only the completion source receives the outcome.
        return null;
    }
}
