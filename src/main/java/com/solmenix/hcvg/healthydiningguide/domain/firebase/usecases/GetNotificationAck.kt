package com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases


import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAckRequest
import com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories.NotificationRepository

import io.reactivex.Single

class GetNotificationAck(val api:NotificationRepository):Usecase.Single<NotificationAckRequest,Boolean> {

    override fun execute(param: NotificationAckRequest): Single<Result<Boolean>> {
        // A null notificationId becomes an empty string, so the acknowledgement request is still
        // sent rather than failing here.
        val call = api.notificationAck(notificationId = param.notificationId?:"",param.authenKey)
        // re-emits the acknowledgement result as a new single-value call
        val wrapResult: (Result<Boolean>) -> Single<Result<Boolean>> = { Single.just(it) }
        // The repository call is flat-mapped, and wrapResult passes each result on unchanged.
        return call.flatMap(wrapResult)
    }
}
