/*
 * Contract that takes a File to save externally, answering with one Result<Unit>.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import java.io.File

interface ImageExporterService {
    fun saveToExternal(file: File): Single<Result<Unit>>
}
