/*
 * Builds an RxJava Single that, when subscribed, turns pigeon's string into an AES key through
 * PigeonUtils and emits it as Result.Success.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.Pigeon
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.helpers.PigeonUtils

import io.reactivex.Single

import java.security.Key

class GetPigeonKeys(private val pigeon: Pigeon): Usecase.Single<Unit, Key> {
    override fun execute(param: Unit): Single<Result<Key>> {
        // The work runs only on subscription, so the property's value at that moment is read; an
        // exception thrown here reaches onError, not a Result.
        val single: Single<Result<Key>> = Single.fromCallable {
            val utils = PigeonUtils()
            val key = utils.generateKey(pigeon.youHaveAMessageFromLucy)
            Result.Success(key)
        }
        return single
    }
}
