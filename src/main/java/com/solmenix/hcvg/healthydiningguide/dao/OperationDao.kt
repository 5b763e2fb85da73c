/*
 * Queues operations, each carrying a type and a param. replace removes the earlier operations for
 * the same param whose type is in the given list, then inserts the new one in the same transaction
 * and reports which ids it dropped.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.OperationDto
import com.solmenix.hcvg.healthydiningguide.entity.OperationType

@Dao
interface OperationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(operations: List<OperationDto>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(operation: OperationDto): Long

    @Query("SELECT * FROM ${DbConstants.TABLE_OPERATIONS}")
    fun getAll(): List<OperationDto>

    /**
     * IS compares like =, but it also matches when both sides are null.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_OPERATIONS} WHERE id IS :id LIMIT 1")
    fun getById(id: Long): OperationDto?

    @Query("SELECT * FROM ${DbConstants.TABLE_OPERATIONS} WHERE param is :param and type in (:types)")
    fun getByParam(param: Long, types: List<OperationType>): List<OperationDto>

    @Query("DELETE FROM ${DbConstants.TABLE_OPERATIONS} WHERE id IS :id")
    fun deleteById(id: Long)

    // Removes operations with the same param and one of the given types, then inserts the new one.
    // Returns the new id and the ids of the removed operations.
    @Transaction
    fun replace(operation: OperationDto, types: List<OperationType>): Pair<Long, List<Long>> {
        // For example, with operations 3 and 7 stored for this param under listed types, both are
        // deleted; if the insert returns 8, the result is (8, [3, 7]).
        val existingOps = getByParam(operation.param, types)
        val opsIdToDelete = mutableListOf<Long>()

        for (op in existingOps) {
            // Rows without an id are skipped, so they are neither deleted nor reported.
            op.id?.let { id ->
                opsIdToDelete.add(id)
            }
        }

        for (opId in opsIdToDelete) {
            deleteById(opId)
        }

        val id = insert(operation)
        return Pair(id, opsIdToDelete)
    }

    @Query("DELETE FROM ${DbConstants.TABLE_OPERATIONS}")
    fun deleteAll()
}
