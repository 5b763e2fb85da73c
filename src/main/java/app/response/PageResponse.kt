/*
 * Wraps one page of user search results and its paging counters.
 */
package app.response

import com.google.gson.annotations.SerializedName

class PageResponse {
    @SerializedName("totalItems")
    var totalItems = 0

    @SerializedName("page")
    var page = 0

    @SerializedName("totalPages")
    var totalPages = 0

    @SerializedName("limit")
    var limit = 0

    /**
     * Missing JSON keys keep the zero and empty-list defaults.
     */
    @SerializedName("items")
    val items: List<UserSearchInfo> = emptyList()
}
