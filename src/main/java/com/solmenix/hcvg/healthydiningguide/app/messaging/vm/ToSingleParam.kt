/*
 * Stateless singleton function that wraps a Long id in ExecuteParam.BySingle.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

internal object ToSingleParam : (Long) -> ExecuteParam.BySingle {
    override fun invoke(id: Long) = ExecuteParam.BySingle(id)
}
