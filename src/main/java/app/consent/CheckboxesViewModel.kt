package app.consent

import androidx.lifecycle.x_2

/**
 * Every parameter defaults to a fresh holder, so two instances never share one.
 */
data class CheckboxesViewModel(
    val newsletterConsent: x_2<Boolean> = x_2(),
    val promotionsConsent: x_2<Boolean> = x_2(),
    val eventsConsent: x_2<Boolean> = x_2(),
    val websiteConsent: x_2<Boolean> = x_2(),
    val isHideProfile: x_2<Boolean> = x_2(),
    val isBlockMessage: x_2<Boolean> = x_2(),
    val privacyVisible: x_2<Boolean> = x_2()
) {}
