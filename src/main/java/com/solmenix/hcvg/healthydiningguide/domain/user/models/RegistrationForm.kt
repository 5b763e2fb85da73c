/*
 * Bundles the fields submitted to register an account: credentials, veg status, date-only
 * birthday, email, city and GDPR consents.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import org.threeten.bp.LocalDate

data class RegistrationForm(
    val username: String,
    val password: String,
    val status: UserVegStatus,
    val birthday: LocalDate,
    val email: String,
    val city: String,
    val gdprConsents: GdprConsents
)
