/*
 * Stores OperationType values in Room as text and reads them back, giving null when gson cannot
 * parse the stored text.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import androidx.room.TypeConverter
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.entity.OperationType

class OperationConverters {

    @TypeConverter
    fun stringToEnum(value: String): OperationType? =
        try {
            gson.fromJson(value, OperationType::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

    /**
     * Writes the toString output, which stringToEnum later hands to gson as JSON.
     */
    @TypeConverter
    fun enumToString(value: OperationType): String =
        value.toString()

}
