package app.mappers

import com.google.gson.Gson

/**
 * Holds a [Gson] instance.
 */
class GsonHolder(val gson: Gson)
