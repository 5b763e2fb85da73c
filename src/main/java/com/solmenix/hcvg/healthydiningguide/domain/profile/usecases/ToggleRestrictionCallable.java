package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import java.util.concurrent.Callable;

public final class ToggleRestrictionCallable implements Callable {
	@Override
	public final Object call() {
		// Holds no state; each call returns ToggleRestriction's default update result.
		return ToggleRestriction.defaultUpdateResult();
	}
}
