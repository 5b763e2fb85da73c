/*
 * Adapts the operation DAO to the NetworkOperationDatabase interface by wrapping each blocking DAO
 * call in a deferred RxJava source. No query runs until a subscriber subscribes, so the work
 * happens on whatever thread the caller subscribes on. Stored rows leave as NetworkOperation
 * models via toOperation, and OperationParam values enter as OperationDto rows via fromParam.
 */
package com.solmenix.hcvg.healthydiningguide.repository

import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase
import com.solmenix.hcvg.healthydiningguide.dao.OperationDao
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperationIds
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.entity.OperationDto
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.Callable

class RoomNetworkOperationRepository(
    database: RoomNetworkOperatorDatabase
) : NetworkOperationDatabase {

    private val operationDao: OperationDao = database.operationDao()

    override fun deleteAll(): Completable = Completable.fromAction {
        operationDao.deleteAll()
    }

    override fun deleteOperation(id: Long): Completable = Completable.fromAction {
        operationDao.deleteById(id)
    }

    /**
     * A missing row yields null, which Maybe.fromCallable turns into an empty completion rather
     * than an error.
     */
    override fun getOperation(id: Long): Maybe<NetworkOperation> = Maybe.fromCallable(Callable {
        operationDao.getById(id)?.toOperation()
    })

    override fun getOperations(): Single<List<NetworkOperation>> =
        Single.fromCallable(Callable {
            operationDao.getAll().map { it.toOperation() }
        })

    /**
     * The DTO and its type group go to the DAO together, and the DAO's Pair result of one id and a
     * list of ids is repackaged as NetworkOperationIds.
     */
    override fun replaceOperation(operation: OperationParam): Single<NetworkOperationIds> =
        Single.fromCallable(Callable {
            operationDao.replace(OperationDto.fromParam(operation), OperationDto.getTypeGroup(operation))
        }).map { result: Pair<Long, List<Long>> ->
            NetworkOperationIds(result.first, result.second)
        }

    override fun saveOperation(operation: OperationParam): Single<Long> = Single.fromCallable(Callable {
        operationDao.insert(OperationDto.fromParam(operation))
    })

    override fun saveOperations(operations: List<OperationParam>): Single<List<Long>> =
        Single.fromCallable(Callable {
            operationDao.inserts(operations.map { OperationDto.fromParam(it) })
        })

}
