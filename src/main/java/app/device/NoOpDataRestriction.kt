package app.device

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.CheckDataRestriction

/**
 * Adds no members, so CheckDataRestriction's inherited behaviour applies unchanged.
 */
class NoOpDataRestriction :
        CheckDataRestriction
