package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import java.io.File

interface ImageRotateService {
    /**
     * The rotated image comes back as a File inside a Result.
     */
    fun rotateImage(file: File, degrees: Int): nd.x_2<Result<File>>
}
