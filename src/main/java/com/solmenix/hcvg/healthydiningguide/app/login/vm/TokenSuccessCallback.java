/*
 * Acts either as an RxJava Consumer that forwards a Result to a RegisterViewModel follow-up
 * handler, or as a Play services success listener whose target is a FirebaseMessaging instance. In
 * the listener path, h(0L) is called on the received value only when both checks pass and its g
 * field, read while holding that object's lock, is false.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.google.firebase.messaging.FirebaseMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

import ya.g0_2;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TokenSuccessCallback
        implements Consumer,
        OnSuccessListener {
    public final Object target;

    public TokenSuccessCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        RegisterViewModel.handleGoogleRegisterFollowUpResult(
                (RegisterViewModel) this.target, (Result) arg0);
    }

    @Override
    public void onSuccess(Object object) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        g0_2 result = (g0_2) object;
        if (messaging.g.b() && result.h.a() != null) {
            boolean running;
            synchronized (result) {
                running = result.g;
            }
            if (!running) {
                result.h(0L);
            }
        }
    }
}
