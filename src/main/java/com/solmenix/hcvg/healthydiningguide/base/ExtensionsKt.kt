/*
 * Holds the app-wide Gson instance and small helpers around it: JSON conversion to and from typed
 * values, where malformed JSON becomes null, plus Boolean and Int conversions that treat null as
 * false or 0.
 */
package com.solmenix.hcvg.healthydiningguide.base

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleLikeState
import com.solmenix.hcvg.healthydiningguide.serialization.RuntimeTypeAdapterFactory

val gson: Gson by lazy {
    GsonBuilder().apply {
        // Both Param subtypes are registered so that Param values go through the runtime factory
        // rather than plain reflection.
        val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(ToggleLikeState.Param::class.java).apply {
            registerSubtype(ToggleLikeState.Param.ByVenue::class.java)
            registerSubtype(ToggleLikeState.Param.ByUser::class.java)
        }

        registerTypeAdapterFactory(runtimeTypeAdapterFactory)
    }.create()
}

inline fun <reified T : Any> T?.toJson(): String =
    gson.toJson(this, T::class.java)

inline fun <reified T : Any> String?.fromJson(): T? =
    try {
        gson.fromJson(this, T::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }

inline fun <reified T: Any> String?.fromJsonToList(): List<T>? =
    try {
        gson.fromJson<List<T>>(this, object : TypeToken<List<T>>() {}.type)
    } catch (e: JsonSyntaxException) {
        null
    }

/**
 * Null and false both give 0, and Int?.toBoolean below reads only 1 as true, so 2 gives false.
 */
fun Boolean?.toInt(): Int =
    when (this) {
        true -> 1
        else -> 0
    }

fun Int?.toBoolean(): Boolean =
    when (this) {
        1 -> true
        else -> false
    }
