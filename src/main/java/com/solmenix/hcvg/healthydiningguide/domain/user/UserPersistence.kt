/*
 * Interface for the signed-in user as a stream, with the token and user id as one-shot Singles and
 * a Completable update.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserPersistence {

    val user: Observable<User>

    val token: Single<Result<String>>

    val userId: Single<Long>

    fun update(user: User): Completable
}
