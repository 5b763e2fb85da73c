/*
 * Records a privacy-toggle network operation carrying the chosen subscriptions and emits the id
 * that saving it returns. A random Long is put in the operation as its id, and the work is done
 * only through saveOperation.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import kotlin.random.Random
import io.reactivex.Single

class UpdateUserNotifications(private val operationDB: NetworkOperationDatabase) :
    Usecase.Single<Set<Subscriptions>, Long> {
    override fun execute(param: Set<Subscriptions>): Single<Result<Long>> {
        val operationId = Random.nextLong()
        param.iterator().forEach { println("### ${it.name}") }
        // If the save fails, the Single fails rather than emitting Result.Error, because flatMap
        // runs only on success.
        val job = operationDB.saveOperation(
            OperationParam.ToggleUserPrivacy(
                operationId,
                param
            )
        )
        // Emit the id returned by the saved operation
        return job.flatMap { id: Long -> Single.just(Result.Success(id)) }
    }
}
