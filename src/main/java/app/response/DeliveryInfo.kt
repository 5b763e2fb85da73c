package app.response

import com.google.gson.annotations.SerializedName

/**
 * The venue's links on the food-delivery services the app offers (see the domain Order).
 */
data class DeliveryInfo(
    @SerializedName("ubereats")
    val ubereats: String?,
    @SerializedName("doordash")
    val doordash: String?,
    @SerializedName("chownow")
    val chownow: String?
)
