/*
 * Acts as an RxJava Consumer or a Play services Task listener; the two fields mean different
 * things for each.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import android.content.Intent;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ya.h_2;

public final class MemberMessagingCallback implements Consumer, OnCompleteListener {
    public final Object owner;
    public final Object payload;

    public MemberMessagingCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj) {
        // Here owner must be a Boolean and payload a MemberMessagingViewModel; onComplete needs an
        // h_2 and an Intent, so an instance built for one path throws ClassCastException on the
        // other.
        MemberMessagingViewModel.onFollowUserResult((Boolean) this.owner, (MemberMessagingViewModel) this.payload, (Result) obj);
    }

    @Override
    public void onComplete(Task task) {
        ((h_2) this.owner).a((Intent) this.payload);
    }
}
