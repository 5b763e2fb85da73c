/*
 * Provides the shared JSON serializer and reified helpers that turn worker parameters, statuses
 * and exceptions into strings and back. Each sealed hierarchy is registered with a runtime type
 * adapter, so a subtype written through toJson with its base type is restored as that same subtype
 * by fromJson. The serializer is built lazily on first use and then reused by every caller in the
 * process.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.base

import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import com.solmenix.hcvg.healthydiningguide.serialization.RuntimeTypeAdapterFactory

import java.io.File

/**
 * A new subtype of any base class listed here has to be registered in that base's factory to
 * round-trip when serialized through the base type. For example, a value from
 * toJson<UploadParam>(photo) read back by fromJson<UploadParam> yields an UploadParam.Photo, not
 * the bare base class.
 */
val gson: Gson by lazy {
    GsonBuilder()
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(UploadParam::class.java)
                .registerSubtype(UploadParam.Photo::class.java)
                .registerSubtype(UploadParam.Avatar.Icon::class.java)
                .registerSubtype(UploadParam.Avatar.UserPhoto::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(ImageUploader.Status::class.java)
                .registerSubtype(ImageUploader.Status.Error::class.java)
                .registerSubtype(ImageUploader.Status.Success::class.java)
                .registerSubtype(ImageUploader.Status.Uploading::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(SyncExecutor.Status::class.java)
                .registerSubtype(SyncExecutor.Status.Error::class.java)
                .registerSubtype(SyncExecutor.Status.Success::class.java)
                .registerSubtype(SyncExecutor.Status.Syncing::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(NetworkOperationExecutor.Status::class.java)
                .registerSubtype(NetworkOperationExecutor.Status.Error::class.java)
                .registerSubtype(NetworkOperationExecutor.Status.Success::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(ExecuteParam::class.java)
                .registerSubtype(ExecuteParam.BySingle::class.java)
                .registerSubtype(ExecuteParam.ByMultiple::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(SyncParam::class.java)
                .registerSubtype(SyncParam.Favorites::class.java)
                .registerSubtype(SyncParam.Trips::class.java)
                .registerSubtype(SyncParam.All::class.java)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(HappyCowException::class.java)
                .registerSubtype(HappyCowException.LocationException::class.java)
                .registerSubtype(HappyCowException.RemoteApiException::class.java)
                .registerSubtype(HappyCowException.NoConnectivityError::class.java)
                .registerSubtype(HappyCowException.RegisterRequiredException::class.java)
                .registerSubtype(HappyCowException.LoginRequiredException::class.java)
                .registerSubtype(HappyCowException.ExpiredAuthenticationException::class.java)
                .registerSubtype(HappyCowException.FacebookException::class.java)
                .registerSubtype(HappyCowException.ValidationException::class.java)
                .registerSubtype(HappyCowException.MissingPermissionException::class.java)
                .registerSubtype(HappyCowException.PhotoEditException::class.java)
                .registerSubtype(HappyCowException.InitDataException::class.java)
                .registerSubtype(HappyCowException.FileNotFoundException::class.java)
        )
        .apply {
            // The File adapter is registered only on API 31 (Android 12) and later. On older
            // versions, File fields use Gson's default handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                registerTypeAdapter(File::class.java, FileTypeAdapter())
            }
        }
        .create()
}

/**
 * Returns null only when the text is not valid JSON; other exceptions thrown while parsing still
 * propagate. T is passed as a plain class, so generic type arguments of T are not kept.
 */
inline fun <reified T : Any?> fromJson(json: String) = try {
    gson.fromJson(json, T::class.java)
} catch (e: JsonSyntaxException) {
    null
}

// Serializes with the declared type so that the runtime type adapters record the subtype.
inline fun <reified T> toJson(input: T) = gson.toJson(input, T::class.java)
