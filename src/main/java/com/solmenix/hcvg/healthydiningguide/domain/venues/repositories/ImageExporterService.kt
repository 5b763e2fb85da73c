package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import java.io.File

interface ImageExporterService {
    /**
     * The outcome is a Result wrapping Unit, so only success or error is reported.
     */
    fun saveToExternal(file: File): nd.x_2<Result<Unit>>
}
