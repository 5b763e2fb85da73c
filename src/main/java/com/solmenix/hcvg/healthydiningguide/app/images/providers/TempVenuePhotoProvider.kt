package com.solmenix.hcvg.healthydiningguide.app.images.providers

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.helpers.TempPhotoProvider
import java.io.File
import io.reactivex.Single
import org.parceler.Parcels
import javax.inject.Singleton

// One instance for the app: the picker fills the list that the caption screen then reads
@Singleton
class TempVenuePhotoProvider(context: Context) : TempPhotoProvider(context) {
    val listPhotosData = MutableLiveData<List<PhotoData>>()

    var isFileProcessing = false

    fun copyToTempFiles(files: List<File>, imageSource: ImageSource): Single<Unit>{
        // Each source gets its own new, empty temp file and an id from 1 upwards, unique
        // within the list.
        val tempFiles = files.mapIndexed { index, it ->
            PhotoData(
                id = index + 1,
                file = createTempFile(),
                source = imageSource,
                description = ""
            ) to it
        }
        // Set before any copy starts, so observers see files that are still empty; LiveData.value
        // must be set on the main thread.
        listPhotosData.value = tempFiles.map { it.first }
        // Runs every copy, collects the copied sizes and then emits Unit once all are done
        return tempFiles.map { (tempFile, originFile) ->
                Single.fromCallable<Long> {
                    // use closes both streams even when the copy throws.
                    originFile.inputStream().use { input ->
                        tempFile.file.outputStream().use { output ->
                            input.copyTo(
                                output
                            )
                        }
                    }
                }.subscribeOn(HappyCowSchedulers.longExecution)
            }.let { Single.merge(it) }
            .toList()
            .flatMap { Single.just(Unit) }

    }

    private fun createTempFile(): File {
        // File.createTempFile throws IOException if the directory is missing, so it is created
        // first.
        makeSureDirectoryExists()
        return File.createTempFile(
            "image_",
            ".jpg",
            savedDirectory
        )
    }

    fun initialize(savedInstanceState: Bundle?) {
        // Restores only when the list is unset or empty; with no saved state it becomes null.
        if (listPhotosData.value.isNullOrEmpty()) {
            listPhotosData.value = savedInstanceState?.let {
                Parcels.unwrap<List<PhotoData>>(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(SAVED_TEMP_LIST_FILE_KEY, Parcelable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        (it.getParcelable<Parcelable?>(SAVED_TEMP_LIST_FILE_KEY) as? Parcelable)
                    }
                )
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle): Bundle {
        // A null list still stores null under the key.
        listPhotosData.value?.let { Parcels.wrap(it) }.let {
            outState.putParcelable(SAVED_TEMP_LIST_FILE_KEY, it)
        }
        return outState
    }


    companion object {
        private const val SAVED_TEMP_LIST_FILE_KEY = "list.temp.file.savedInstanceState"
    }
}
