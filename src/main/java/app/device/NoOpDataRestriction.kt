package app.device

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.CheckDataRestriction
import io.reactivex.Single

/**
 * Restricts nothing: every check reports no data restriction.
 */
class NoOpDataRestriction :
        CheckDataRestriction {

    override fun execute(): Single<Boolean> = Single.just(false)
}
