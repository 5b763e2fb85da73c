/*
 * Pairs one operation id with a list of cancellation ids.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models

data class NetworkOperationIds(val id: Long, val cancellationIds: List<Long>)
