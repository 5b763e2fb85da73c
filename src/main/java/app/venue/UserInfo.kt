package app.venue

import ib.b_2

/**
 * All fields are non-null, with no fallback for a missing username or avatar.
 */
data class UserInfo(
                    @b_2("id")
                    var id: Long,
                    @b_2("username")
                    var username: String,
                    @b_2("avatar")
                    var avatar: String
)
