/*
 * Reaction-specific NetworkOperationExecutor that declares no further members.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor

interface ReactionExecutor : NetworkOperationExecutor
