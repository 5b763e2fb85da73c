/*
 * Manages a temporary photo folder, HCPhotoTemp, under the app's external Pictures directory:
 * constructing an instance creates it if absent, and clean deletes it with its contents.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.os.Environment
import java.io.File
import org.apache.commons.io.FileUtils

open class TempPhotoProvider(context: Context) {

    val savedDirectory: File = directory(context)

    init {
        makeSureDirectoryExists()
    }

    fun makeSureDirectoryExists() {
        if (!savedDirectory.exists()) {
            savedDirectory.mkdir()
        }
    }

    companion object {
        const val TEMP_FILE_PREFIX = "image_"
        const val TEMP_FILE_SUFFIX = ".jpg"
        const val TEMP_FILE_PATH = "HCPhotoTemp"

        fun clean(context: Context) {
            FileUtils.deleteDirectory(directory(context))
        }

        /**
         * Both the constructor and clean resolve the folder through this, so they refer to the
         * same path.
         */
        private fun directory(context: Context): File =
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                TEMP_FILE_PATH
            )
    }
}
