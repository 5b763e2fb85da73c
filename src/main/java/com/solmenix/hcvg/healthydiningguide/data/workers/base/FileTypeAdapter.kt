/*
 * Writes a File as its absolute path and reads it back from that string.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.base

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.File
import java.io.IOException

class FileTypeAdapter : TypeAdapter<File>() {

    /**
     * On any read error, the value is skipped so parsing can continue, and null is returned.
     */
    override fun read(input: JsonReader?): File? =
        try {
            input?.nextString()?.let(::File)
        } catch (e: Exception) {
            runCatching { input?.skipValue() }
            null
        }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: File?) {
        out?.value(value?.absolutePath)
    }
}
