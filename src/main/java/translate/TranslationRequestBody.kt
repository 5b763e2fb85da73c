/*
 * Gson request body that sends a target string and texts under key q.
 */
package translate

import com.google.gson.annotations.SerializedName

data class TranslationRequestBody(
    @SerializedName("target") val target: String?,
    @SerializedName("q") val texts: List<String>?
)
