/*
 * Pairs a user id with its auth key and an optional expiry time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import org.threeten.bp.LocalDateTime

data class UserAuthenticationStatus(val userId: Long, val authKey: String, val expire: LocalDateTime?)
