package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import java.util.concurrent.Callable;

/**
 * Always returns LogoutUser's unit success result and performs no logout work itself.
 */
public final class LogoutCallable implements Callable {
    @Override
    public final Object call() {
        return LogoutUser.unitSuccessResult();
    }
}
