/*
 * Pairs the fans and following Results into one kotlin Pair for an RxJava BiFunction; arguments
 * that are not Results fail the casts.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

public final class FansAndFollowingCombiner implements BiFunction {
	@Override
	public final Object apply(Object fans, Object following) {
		return new Pair<>((Result) fans, (Result) following);
	}
}
