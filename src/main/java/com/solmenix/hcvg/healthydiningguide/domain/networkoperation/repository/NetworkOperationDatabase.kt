package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperationIds
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import nd.b_2
import nd.i_2
import nd.x_2

interface NetworkOperationDatabase {

    /**
     * Operation ids are Long, the same type that saveOperation and saveOperations hand back.
     */
    fun getOperation(operationId: Long): i_2<NetworkOperation>

    fun saveOperation(param: OperationParam): x_2<Long>

    fun saveOperations(params: List<OperationParam>): x_2<List<Long>>

    fun replaceOperation(param: OperationParam): x_2<NetworkOperationIds>

    fun deleteOperation(operationId: Long): b_2

    fun getOperations(): x_2<List<NetworkOperation>>

    /**
     * Removes every stored operation; ClearPendingOperations relies on this.
     */
    fun deleteAll(): b_2
}
