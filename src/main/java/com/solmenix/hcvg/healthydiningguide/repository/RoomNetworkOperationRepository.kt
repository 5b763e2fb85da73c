package com.solmenix.hcvg.healthydiningguide.repository

import be.n_2
import be.q_2
import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase
import com.solmenix.hcvg.healthydiningguide.dao.OperationDao
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperationIds
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.entity.OperationDto
import nd.b_2
import nd.i_2
import nd.x_2
import wd.h_2
import yd.g_2
import java.util.concurrent.Callable

class RoomNetworkOperationRepository(
    database: RoomNetworkOperatorDatabase
) : NetworkOperationDatabase {

    private val operationDao: OperationDao = database.operationDao()

    /**
     * The lambda runs operationDao.deleteAll(); nothing is returned from it.
     */
    override fun deleteAll(): b_2 = h_2 {
        operationDao.deleteAll()
    }

    override fun deleteOperation(id: Long): b_2 = h_2 {
        operationDao.deleteById(id)
    }

    override fun getOperation(id: Long): i_2<NetworkOperation> = g_2(Callable {
        // A missing row gives null instead of an operation.
        operationDao.getById(id)?.toOperation()
    })

    override fun getOperations(): x_2<List<NetworkOperation>> =
        n_2(Callable {
            operationDao.getAll().map { it.toOperation() }
        })

    override fun replaceOperation(operation: OperationParam): x_2<NetworkOperationIds> = q_2(
        n_2(Callable {
            // The DAO gets both the DTO and the type group worked out from the same param.
            operationDao.replace(OperationDto.fromParam(operation), OperationDto.getTypeGroup(operation))
        }),
        { result: Pair<Long, List<Long>> ->
            NetworkOperationIds(result.first, result.second)
        }
    )

    override fun saveOperation(operation: OperationParam): x_2<Long> = n_2(Callable {
        operationDao.insert(OperationDto.fromParam(operation))
    })

    override fun saveOperations(operations: List<OperationParam>): x_2<List<Long>> =
        n_2(Callable {
            operationDao.inserts(operations.map { OperationDto.fromParam(it) })
        })

}
