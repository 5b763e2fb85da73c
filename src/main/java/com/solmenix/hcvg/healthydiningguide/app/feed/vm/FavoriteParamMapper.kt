/*
 * Wraps a venue id into a single-venue network-operation param, so 42 becomes BySingle(42).
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

class FavoriteParamMapper : (Long) -> ExecuteParam.BySingle {
    override fun invoke(venueId: Long) = ExecuteParam.BySingle(venueId)
}
