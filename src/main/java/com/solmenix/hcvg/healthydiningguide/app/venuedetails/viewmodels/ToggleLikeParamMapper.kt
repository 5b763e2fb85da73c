/*
 * Wraps a bare image id in the ExecuteParam.BySingle parameter that the operation call takes, as a
 * function object for a stream map step.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

internal object ToggleLikeParamMapper :
    (@ParameterName(name = "imageId") Long) -> ExecuteParam.BySingle {

    override operator fun invoke(imageId: Long): ExecuteParam.BySingle {
        return ExecuteParam.BySingle(imageId)
    }
}
