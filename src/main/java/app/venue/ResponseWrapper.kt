/*
 * Generic Gson envelope that wraps a payload of type T with status codes, a message, optional
 * error details, messaging info and login hints.
 */
package app.venue

import app.response.ErrorDetails
import com.google.gson.annotations.SerializedName

/**
 * Because data is nullable, callers must handle replies that carry only status and error fields.
 */
data class ResponseWrapper<T>(
    @SerializedName("status") var status: Boolean?,
    @SerializedName("apiCode") var apiCode: Int,
    @SerializedName("code") var code: Int,
    @SerializedName("details") var details: ErrorDetails?,
    @SerializedName("data") var data: T?,
    @SerializedName("message") var message: String,
    @SerializedName("info") var info: MessagesInfo?,
    @SerializedName("socialAuth") var socialAuth: List<String>?,
    @SerializedName("canLogin") var canLogin: Boolean?
)
