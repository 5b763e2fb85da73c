/*
 * Answers whether the thumbnail experiment is on by passing the question straight to the remote
 * config manager and returning its answer unchanged.
 */
package app.device

import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

class RemoteThumbnailExperimentChecker(
    private val remoteConfigManager: RemoteConfigManager
) : ThumbnailExperimentChecker {

    override fun isThumbnailExperiment() =
        remoteConfigManager.isThumbnailExperiment()

}
