/*
 * Returns a new success Result holding Unit with a null second value on every call, reading no
 * state.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ToggleRestrictionCallable implements Callable {
	@Override
	public final Object call() {
		return new Result.Success<>(Unit.INSTANCE, null);
	}
}
