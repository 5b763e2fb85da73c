/*
 * Starts an image upload. IMAGE parameters are first recorded through UpdateUploadImages, and the
 * upload starts only if that Single succeeds. AVATAR parameters start uploading right away.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import io.reactivex.Single

class UploadImage(
    private val imageUploader: ImageUploader,
    private val updateUploadImages: UpdateUploadImages
) : Usecase.Action<UploadParam> {
    override fun execute(param: UploadParam): Single<Result<Unit>> = when (param.type) {
        UploadParam.Type.IMAGE -> updateUploadImages.execute(param).doOnSuccess {
            imageUploader.uploadImage(param)
        }
        // fromCallable defers the upload call until subscription, and an exception it throws
        // becomes a Single error rather than a Result.Error.
        UploadParam.Type.AVATAR -> Single.fromCallable {
            imageUploader.uploadImage(param)
            Result.Success(Unit)
        }
    }
}
