/*
 * Gson-mapped holder of one isFavorite flag; a missing key leaves it false.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UserVenueData(

    @SerializedName("isFavorite")
    val isFavorite: Boolean = false,

)
