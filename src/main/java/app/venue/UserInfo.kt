/*
 * Maps a user's id, username and avatar from JSON keys of the same names, and all three have
 * non-null types.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class UserInfo(
                    @SerializedName("id")
                    var id: Long,
                    @SerializedName("username")
                    var username: String,
                    @SerializedName("avatar")
                    var avatar: String
)
