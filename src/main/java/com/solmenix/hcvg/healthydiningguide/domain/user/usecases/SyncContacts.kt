/*
 * Runs GetContacts from its first offset and keeps only completion or error, dropping the fetched
 * value through ignoreElement.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Completable

class SyncContacts(
        private val getContacts: GetContacts
) : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return getContacts.execute(GetContacts.FIRST_OFFSET).ignoreElement()
    }
}
