package app.response

import com.google.gson.annotations.SerializedName

/**
 * The "details" block of a failed reply. Only its "error" entry is read: a detail code, the form
 * field it concerns (e.g. "username" or "email") and the server's message.
 */
data class ErrorDetails(
    @SerializedName("error")
    val error: ErrorDetail?
) {

    data class ErrorDetail(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("field")
        val field: String?,
        @SerializedName("message")
        val message: String?
    )
}
