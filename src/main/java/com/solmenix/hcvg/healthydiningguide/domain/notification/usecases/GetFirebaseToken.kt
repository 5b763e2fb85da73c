/*
 * Reads the stored Firebase token on each subscription and falls back to an empty string when the
 * stored value is null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Single

class GetFirebaseToken(
  private val sessionStorage: SessionStorage
) : Usecase.SingleSuccessful<Unit, String> {
  override fun execute(param: Unit): Single<String> =
    Single.fromCallable {
      sessionStorage.fireBaseToken ?: ""
    }
}
