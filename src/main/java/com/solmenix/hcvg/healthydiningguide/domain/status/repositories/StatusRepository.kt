/*
 * Contract for loading the current app status, with the outcome wrapped in Result inside a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppStatus

import io.reactivex.Single

public interface StatusRepository {

    fun getAppStatus(): Single<Result<AppStatus>>
}
