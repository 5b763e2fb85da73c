/*
 * Use case that takes no input and reads the app status. It hands back the repository's Single
 * unchanged, so errors arrive as that Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppStatus
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.StatusRepository

import io.reactivex.Single

public class UpdateAppStatus(
        private val statusRespository: StatusRepository
) : Usecase.Single<Unit, AppStatus> {


    override fun execute(param: Unit): Single<Result<AppStatus>> {
        // No caching or retry is added here, so each execute call triggers a new fetch.
        return statusRespository.getAppStatus()
    }
}
