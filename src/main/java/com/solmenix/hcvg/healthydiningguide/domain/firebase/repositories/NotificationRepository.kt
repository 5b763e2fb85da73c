/*
 * Contract for acknowledging a notification by id and key, emitting one Result-wrapped Boolean.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result

import io.reactivex.Single

interface NotificationRepository {
    fun notificationAck(notificationId: String,authenKey:String):Single<Result<Boolean>>
}
