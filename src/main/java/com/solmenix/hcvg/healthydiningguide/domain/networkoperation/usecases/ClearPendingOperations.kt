/*
 * Discards every stored network operation by delegating to the database's deleteAll. The Unit
 * parameter carries nothing, and completion or error comes straight from the store's Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import io.reactivex.Completable

class ClearPendingOperations(private val operationDb: NetworkOperationDatabase) :
    Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return operationDb.deleteAll()
    }
}
