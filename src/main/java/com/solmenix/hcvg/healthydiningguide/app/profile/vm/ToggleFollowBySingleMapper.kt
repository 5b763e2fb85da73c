/*
 * Wraps a raw id in ExecuteParam.BySingle so it can be passed to the network operation.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

internal object ToggleFollowBySingleMapper : (Long) -> ExecuteParam.BySingle {
    override fun invoke(p1: Long) = ExecuteParam.BySingle(p1)
}
