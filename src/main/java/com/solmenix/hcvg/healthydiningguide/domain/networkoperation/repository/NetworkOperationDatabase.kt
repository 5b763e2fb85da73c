/*
 * Declares asynchronous storage for network operations. Saving one or many params yields Long ids,
 * a lookup goes by such an id, replacing yields an ids object, and entries can be deleted singly
 * or all at once.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperationIds
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface NetworkOperationDatabase {

    /**
     * The Maybe lets the lookup finish without an operation.
     */
    fun getOperation(operationId: Long): Maybe<NetworkOperation>

    fun saveOperation(param: OperationParam): Single<Long>

    fun saveOperations(params: List<OperationParam>): Single<List<Long>>

    fun replaceOperation(param: OperationParam): Single<NetworkOperationIds>

    fun deleteOperation(operationId: Long): Completable

    fun getOperations(): Single<List<NetworkOperation>>

    /**
     * ClearPendingOperations relies on this to drop every stored operation.
     */
    fun deleteAll(): Completable
}
