/*
 * Pairs a user's id and name with a nested points object and a numeric bonus.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UserPointsResponseData(

    @SerializedName("id")
    val id: Long,


    @SerializedName("username")
    val userName: String,

    @SerializedName("points")
    val points: PointsResponseData,

    @SerializedName("bonus")
    val bonus: Long,

    )
