/*
 * The two outcomes of the registration reminder check: prompt or not.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.models

enum class RegistrationReminderState {
    DO_NOT_SHOW,
    SHOULD_SHOW
}
