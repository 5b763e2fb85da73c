/*
 * Wraps the static CountAppLaunches.createSuccessResult in a Callable, so that result can be
 * produced wherever a Callable is accepted.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Call the {@link CountAppLaunches#createSuccessResult()} method.
 */
public final class CountAppLaunchesCallable implements Callable<Result<Unit>> {
  @Override
  public final Result<Unit> call() {
    // Static call: no CountAppLaunches instance or injected state is involved.
    return CountAppLaunches.createSuccessResult();
  }
}
