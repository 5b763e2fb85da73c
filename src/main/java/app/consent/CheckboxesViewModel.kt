/*
 * Holds seven observable Boolean flags for consent and profile-visibility choices; each starts
 * with no value, so observers see nothing until a caller sets one.
 */
package app.consent

import androidx.lifecycle.MutableLiveData

data class CheckboxesViewModel(
    val newsletterConsent: MutableLiveData<Boolean> = MutableLiveData(),
    val promotionsConsent: MutableLiveData<Boolean> = MutableLiveData(),
    val eventsConsent: MutableLiveData<Boolean> = MutableLiveData(),
    val websiteConsent: MutableLiveData<Boolean> = MutableLiveData(),
    val isHideProfile: MutableLiveData<Boolean> = MutableLiveData(),
    val isBlockMessage: MutableLiveData<Boolean> = MutableLiveData(),
    val privacyVisible: MutableLiveData<Boolean> = MutableLiveData()
) {}
