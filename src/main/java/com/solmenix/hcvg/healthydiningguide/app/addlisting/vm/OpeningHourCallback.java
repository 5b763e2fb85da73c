/*
 * Wraps a single target and adapts it either as an RxJava consumer that passes a Result to
 * BusinessOpeningHourViewModel.onSubmitResult, or as an OkHttp EventListener.Factory that returns
 * Util.a applied to the target and the call; each path casts the target to its own type.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import io.reactivex.functions.Consumer;

public final class OpeningHourCallback implements Consumer, EventListener.Factory {
    public final Object target;

    public OpeningHourCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        BusinessOpeningHourViewModel.onSubmitResult((BusinessOpeningHourViewModel) this.target, (Result) obj);
    }

    @Override
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }
}
