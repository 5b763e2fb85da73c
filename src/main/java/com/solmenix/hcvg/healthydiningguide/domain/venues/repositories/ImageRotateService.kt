/*
 * Contract for rotating an image File by integer degrees, answering with a Result-wrapped File.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import java.io.File

interface ImageRotateService {
    fun rotateImage(file: File, degrees: Int): Single<Result<File>>
}
