package com.solmenix.hcvg.healthydiningguide.repository

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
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
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import java.util.concurrent.Callable

class RoomNetworkOperationRepository(
    database: RoomNetworkOperatorDatabase
) : NetworkOperationDatabase {

    private val operationDao: OperationDao = database.operationDao()

    /**
     * The lambda runs operationDao.deleteAll(); nothing is returned from it.
     */
    override fun deleteAll(): Completable = CompletableFromAction {
        operationDao.deleteAll()
    }

    override fun deleteOperation(id: Long): Completable = CompletableFromAction {
        operationDao.deleteById(id)
    }

    override fun getOperation(id: Long): Maybe<NetworkOperation> = MaybeFromCallable(Callable {
        // A missing row gives null instead of an operation.
        operationDao.getById(id)?.toOperation()
    })

    override fun getOperations(): Single<List<NetworkOperation>> =
        SingleFromCallable(Callable {
            operationDao.getAll().map { it.toOperation() }
        })

    override fun replaceOperation(operation: OperationParam): Single<NetworkOperationIds> = SingleMap(
        SingleFromCallable(Callable {
            // The DAO gets both the DTO and the type group worked out from the same param.
            operationDao.replace(OperationDto.fromParam(operation), OperationDto.getTypeGroup(operation))
        }),
        { result: Pair<Long, List<Long>> ->
            NetworkOperationIds(result.first, result.second)
        }
    )

    override fun saveOperation(operation: OperationParam): Single<Long> = SingleFromCallable(Callable {
        operationDao.insert(OperationDto.fromParam(operation))
    })

    override fun saveOperations(operations: List<OperationParam>): Single<List<Long>> =
        SingleFromCallable(Callable {
            operationDao.inserts(operations.map { OperationDto.fromParam(it) })
        })

}
