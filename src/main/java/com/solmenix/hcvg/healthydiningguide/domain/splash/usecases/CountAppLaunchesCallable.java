package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import java.util.concurrent.Callable;

/**
 * Call the {@link CountAppLaunches#createSuccessResult()} method.
 */
public final class CountAppLaunchesCallable implements Callable<Object> {
  @Override
  public final Object call() {
    // Delegates to the static method; this class holds no state of its own.
    return CountAppLaunches.createSuccessResult();
  }
}
