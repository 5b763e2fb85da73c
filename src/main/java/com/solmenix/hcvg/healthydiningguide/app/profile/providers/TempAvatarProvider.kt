/*
 * Keeps the temporary JPEG file that a picked avatar is written into, and exposes the file and its
 * image source as LiveData. initialize must run before outputStream, which dereferences imageFile
 * with !!. onSaveInstanceState stores the file path so that initialize can reuse the same file
 * after recreation.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.providers

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.helpers.TempPhotoProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Singleton

// One instance for the app: the picker screen sets it up and its view model writes the picked image to it
@Singleton
class TempAvatarProvider(context: Context) : TempPhotoProvider(context) {

    companion object {
        private const val SAVED_TEMP_FILE_KEY = "tempfile.savedInstanceState"
    }

    val imageFile = MutableLiveData<File>()
    val source = MutableLiveData<ImageSource>()
    var isFileProcessing = false

    /**
     * Acts only while imageFile is empty, so repeated calls keep the first file. A saved path is
     * reused; otherwise a new image_*.jpg is created in savedDirectory once
     * makeSureDirectoryExists has run.
     */
    fun initialize(savedInstanceState: Bundle?) {
        if (imageFile.value == null) {
            imageFile.setValue(
                if (savedInstanceState != null) {
                    savedInstanceState.getString(SAVED_TEMP_FILE_KEY)?.let { File(it) }
                        ?: File.createTempFile(
                            "image_", ".jpg",
                            makeSureDirectoryExists()
                                .run { savedDirectory }
                        )

                } else {
                    File.createTempFile("image_", ".jpg", makeSureDirectoryExists().run { savedDirectory })
                }
            )
        }
    }

    fun onSaveInstanceState(outState: Bundle): Bundle {
        // Stores null when no file is set, so a later initialize creates a fresh temp file.
        outState.putString(SAVED_TEMP_FILE_KEY, imageFile.value?.path)
        return outState
    }

    @Throws(FileNotFoundException::class)
    fun outputStream(source: ImageSource): OutputStream {
        // postValue lets this run off the main thread, but observers only see the source after the
        // main thread dispatches it.
        this.source.postValue(source)
        return FileOutputStream(imageFile.value!!)
    }

}
