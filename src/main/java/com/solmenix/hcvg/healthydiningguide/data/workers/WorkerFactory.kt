/*
 * Declares how callers get ready-to-enqueue WorkManager requests for image uploads, trip and
 * favorites sync, and generic network operations, so scheduling code never builds requests itself.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest

import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

interface WorkerFactory {
    fun avatarWorker(param: UploadParam): WorkRequest
    fun imageWorker(param: UploadParam): OneTimeWorkRequest
    fun tripsWorker(): OneTimeWorkRequest
    fun favoritesWorker(): OneTimeWorkRequest
    fun networkOperationWorker(param: ExecuteParam, tag: String): OneTimeWorkRequest
}
