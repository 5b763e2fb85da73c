/*
 * Stores lists of ints in Room as JSON arrays through the shared gson.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.solmenix.hcvg.healthydiningguide.base.gson

class SearchFiltersConverters {

    @TypeConverter
    fun stringToListOfInts(value: String): List<Int>? =
        try {
            // The TypeToken passes the element type, so gson builds Int elements. Text that is not
            // a valid array gives null.
            gson.fromJson<List<Int>?>(value, object : TypeToken<List<Int>>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }

    @TypeConverter
    fun listOfIntsToString(list: List<Int>?): String =
        gson.toJson(list, List::class.java)

}
