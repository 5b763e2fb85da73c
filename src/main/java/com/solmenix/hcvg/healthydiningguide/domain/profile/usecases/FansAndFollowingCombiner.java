package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

public final class FansAndFollowingCombiner implements rd.c_2 {
	@Override
	public final Object apply(Object fans, Object following) {
		// Both inputs must be Result values or the cast throws ClassCastException; null passes the
		// cast unchanged.
		return ToggleRestriction$updateFansAndFollowing$1$1.pairOf((Result) fans, (Result) following);
	}
}
