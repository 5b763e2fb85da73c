/*
 * Wraps a user id in the ExecuteParam.BySingle type that FollowUserExecuteMapper passes to
 * ExecuteOperation.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

internal object ToggleFollowUserParamMapper : (Long) -> ExecuteParam.BySingle {

  override fun invoke(id: Long): ExecuteParam.BySingle = ExecuteParam.BySingle(id)
}
