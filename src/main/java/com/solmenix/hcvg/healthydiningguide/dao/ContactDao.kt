/*
 * Stores contacts per owner, and every query filters on owner_id, so one owner's rows are never
 * read or deleted through another owner. Single lookups and deletes match on userId within that
 * owner, and replaceAll swaps the owner's whole list in one transaction.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.ContactDto

@Dao
interface ContactDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_CONTACTS} WHERE owner_id = :ownerId")
    fun getContacts(ownerId: Long): List<ContactDto>

    @Query("SELECT * FROM ${DbConstants.TABLE_CONTACTS} WHERE userId = :userId AND owner_id = :ownerId LIMIT 1")
    fun getContactByUserId(userId: String, ownerId: Long): ContactDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(contacts: List<ContactDto>)

    @Query("DELETE FROM ${DbConstants.TABLE_CONTACTS} WHERE userId = :userId AND owner_id = :ownerId")
    fun deleteContact(ownerId: Long, userId: String)

    @Query("DELETE FROM ${DbConstants.TABLE_CONTACTS} WHERE owner_id = :ownerId")
    fun deleteAll(ownerId: Long)

    @Transaction
    fun replaceAll(contacts: List<ContactDto>, ownerId: Long) {
        // Clearing first drops contacts that are missing from the new list. If the insert throws,
        // the transaction rolls back both steps together.
        deleteAll(ownerId)
        upsert(contacts)
    }
}
