/*
 * Joins a generic registration form with Google access data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class GoogleRegistrationForm(
        val form: RegistrationForm,
        val googleAuth: GoogleAccessData
)
