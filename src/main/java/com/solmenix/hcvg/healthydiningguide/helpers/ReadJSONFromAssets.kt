package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import timber.log.Timber
import java.io.IOException

/**
 * Reads a text file bundled under assets (the city guide's JSON) whole, as UTF-8. A missing or
 * unreadable file gives null, which the callers' Gson turns into no guide.
 */
fun ReadJSONFromAssets(context: Context, path: String): String? {
    return try {
        context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: IOException) {
        Timber.e(e, "Could not read asset %s", path)
        null
    }
}
