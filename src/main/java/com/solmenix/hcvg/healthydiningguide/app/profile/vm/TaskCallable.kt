/*
 * Runs one of several background jobs chosen by an integer tag, casting the untyped payload to the
 * type each branch expects. Tags 0 and 1 pass the payload to static helpers on other classes, tag
 * 2 checks fine-location permission, and any other tag turns stored heartbeats into a compressed,
 * encoded string. A payload of the wrong type for its tag throws ClassCastException when call
 * runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import android.Manifest
import android.util.Base64
import android.util.Base64OutputStream
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp
import app.device.PermissionChecker
import androidx.core.content.ContextCompat
import com.google.firebase.heartbeatinfo.HeartBeatController
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream

class TaskCallable(val payload: Any?, val tag: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when(tag) {
            0 -> EditAvatarViewModel.buildUploadResult(payload as EditAvatarViewModel)
            1 -> ReviewsPageableStoreImp.currentPageOf(payload as ReviewsPageableStoreImp)
            2 -> {
                val fineLocationPermissionCompat = payload as PermissionChecker
                // Zero is PackageManager.PERMISSION_GRANTED, so only a granted permission gives
                // Success; any other answer gives an Error naming LOCATION.
                if (ContextCompat.checkSelfPermission(fineLocationPermissionCompat.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == 0
                ) {
                    Result.Success(Unit)
                } else {
                    Result.Error(
                        HappyCowException.MissingPermissionException(
                            AppPermission.LOCATION
                        )
                    )
                }
            }
            else -> {
                val beat = payload as HeartBeatController

                // Code that also synchronizes on this controller cannot run between the read and
                // the clear below.
                synchronized(beat) {
                    val store = beat.storageProvider.get()

                    val beatList = store.heartbeats
                    // Clear the store before releasing the lock, but after getting the list
                    store.clear()

                    val jsonArray = JSONArray()

                    for (i in beatList.indices) {
                        val beat = beatList[i]

                        val jsonObject = JSONObject()
                        jsonObject.put("agent", beat.agent)
                        jsonObject.put("dates", JSONArray(beat.dates))

                        jsonArray.put(jsonObject)
                    }

                    // The shape is {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}; an
                    // empty store still gives this object, with an empty array.
                    val object2 = JSONObject()
                    object2.put("heartbeats", jsonArray)
                    object2.put("version", "2")

                    val byteArrayOutputSteam = ByteArrayOutputStream()
                    // The nested use blocks close GZIP first, so its trailer reaches the encoder,
                    // and then close the encoder, so it flushes its last partial group.
                    Base64OutputStream(
                        byteArrayOutputSteam,
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    ).use { base64OutputStream ->
                        GZIPOutputStream(base64OutputStream).use { gzipOutputStream ->
                            gzipOutputStream.write(
                                object2.toString().toByteArray(charset("UTF-8"))
                            )
                        }
                    }

                    // This is read only after both streams have closed, so the buffer holds every
                    // byte; Base64 output is ASCII, so reading it as UTF-8 loses nothing.
                    byteArrayOutputSteam.toString("UTF-8")
                }
            }
        }
    }
}
