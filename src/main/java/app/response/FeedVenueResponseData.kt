/*
 * Holds one venue entry of a feed response as Gson parses it from JSON, keyed by the serialized
 * names below.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null; rating and createdAt stay raw strings, and typeId is an integer.
 */
data class FeedVenueResponseData(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("rating")
    val rating: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("prettyUrl")
    val prettyUrl: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("typeId")
    val typeId: Int?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("createdAt")
    val createdAt: String?,
)
