/*
 * Gson-mapped like summary: a total item count and an optional user list.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class ImagesLikesInfo(
    @SerializedName("totalItems") var itemCounts: Int,
    @SerializedName("usersPrefix") var users: List<UserInfo>?
)
