/*
 * Contract for scaling an image File to a target width, answering with a Result-wrapped File.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import java.io.File

interface ImageScaleService {
    fun scaleImageByWidth(file: File, width: Int): Single<Result<File>>
}
