/*
 * Carries the username and password entered for email login.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class LoginByEmailForm(
    val username: String,
    val password: String
)
