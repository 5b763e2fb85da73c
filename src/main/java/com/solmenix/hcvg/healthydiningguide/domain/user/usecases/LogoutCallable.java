/*
 * Does no work and returns a successful Result holding Kotlin's Unit, with null as the second
 * constructor argument.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LogoutCallable implements Callable {
    @Override
    public final Object call() {
        return new Result.Success<>(Unit.INSTANCE, null);
    }
}
