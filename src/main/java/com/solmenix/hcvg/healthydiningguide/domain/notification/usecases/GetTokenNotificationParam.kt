/*
 * Builds the parameters for registering this device for push notifications by combining the stored
 * auth token, the Firebase token, the app version code and the device language into one
 * TokenNotificationParam wrapped in a Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.TokenNotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage
import io.reactivex.Single

class GetTokenNotificationParam(
    private val userPersistence: UserPersistence,
    private val getFirebaseToken: GetFirebaseToken,
    private val getDeviceLanguage: GetDeviceLanguage,
    private val getAppVersionCode: GetAppVersionCode
) : Usecase.Single<Unit, TokenNotificationParam> {
    override fun execute(param: Unit): Single<Result<TokenNotificationParam>> {
        // Zip waits for all four Singles, and an error signal from any of them fails the whole
        // Single. A Result.Error from the auth token (checked first) or the language is passed on
        // as Result.Error. Platform and environment are fixed to "android" and "prod".
        return Single.zip(
            userPersistence.token,
            getFirebaseToken.execute(Unit),
            getAppVersionCode.execute(Unit),
            getDeviceLanguage.execute(Unit)
        ) { authKey, token, version, language ->
            when (authKey) {
                is Result.Success -> when (language) {
                    is Result.Success -> Result.Success(
                        TokenNotificationParam(
                            token,
                            "android",
                            "prod",
                            language.data,
                            version,
                            authKey.data
                        )
                    )
                    is Result.Error -> Result.Error(language.error)
                }
                is Result.Error -> Result.Error(authKey.error)
            }
        }
    }
}
