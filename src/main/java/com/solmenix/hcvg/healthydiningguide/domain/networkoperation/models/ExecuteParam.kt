/*
 * Carries either one id or a list of ids to execute, plus a cancellationIds list that defaults to
 * empty in both variants.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models

sealed class ExecuteParam {
    abstract val cancellationIds: List<Long>

    data class BySingle(
        val id: Long,
        override val cancellationIds: List<Long> = listOf()
    ) : ExecuteParam()

    data class ByMultiple(
        val ids: List<Long>,
        override val cancellationIds: List<Long> = listOf()
    ) : ExecuteParam()
}
