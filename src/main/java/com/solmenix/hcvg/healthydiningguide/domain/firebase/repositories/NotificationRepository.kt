package com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result

import nd.ApiCall

interface NotificationRepository {
    /**
     * notificationId is non-null; callers with no id pass an empty string instead.
     */
    fun notificationAck(notificationId: String,authenKey:String):ApiCall<Result<Boolean>>
}
