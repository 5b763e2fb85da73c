/*
 * Joins a generic registration form with Facebook access data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class FacebookRegistrationForm(
        val form: RegistrationForm,
        val facebookAuth: FacebookAccessData
)
