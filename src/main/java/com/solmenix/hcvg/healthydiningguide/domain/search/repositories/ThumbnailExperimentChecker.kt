/*
 * Exposes one synchronous flag, with no reactive wrapper, for the thumbnail experiment.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

interface ThumbnailExperimentChecker {

    fun isThumbnailExperiment(): Boolean
}
