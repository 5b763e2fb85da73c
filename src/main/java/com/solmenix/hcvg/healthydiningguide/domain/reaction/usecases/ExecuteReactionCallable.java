package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases;

import java.util.concurrent.Callable;

public final class ExecuteReactionCallable implements Callable {
	@Override
	public final Object call() {
		// Holds no state; each call returns ExecuteReaction's success result.
		return ExecuteReaction.successResult();
	}
}
