/*
 * Models the current user as either anonymous or logged in with credentials.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import org.threeten.bp.LocalDateTime

sealed class User {
    object Anonymous: User()
    /**
     * A null expiration means the session has no known end time.
     */
    data class Logged(val id: Long, val name: String, val authKey: String, val expiration: LocalDateTime?) : User()
}
