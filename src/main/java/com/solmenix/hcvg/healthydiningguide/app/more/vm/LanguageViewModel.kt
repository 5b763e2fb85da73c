/*
 * Builds a language list from the stored setting: a device-language entry, a header, then one
 * entry per supported language. Clicks either save at once or record a pending choice and emit a
 * confirmation event. changeSettings then saves that choice off the main thread and emits a
 * relaunch event when the save succeeds. Navigation events leave through a hidden subject, so
 * subscribers cannot push events of their own.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.LanguageNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.UpdateLanguage
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.Locale

class LanguageViewModel internal constructor(
    val settingsStore: SettingsStore,
    private val updateLanguage: UpdateLanguage,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    val languages = MutableLiveData<List<LanguageListItem>>()
    val navigation: Observable<LanguageNavigator.Event>
    private val navigationSubject = PublishSubject.create<LanguageNavigator.Event>()

    private var selectedSettings: LanguageSettings? = null

    init {
        navigation = navigationSubject.hide()

        // With the device setting active, the custom row matching the device language is also
        // marked selected, so the device toggle and one custom row are both checked.
        languages.value = when (val currentSettings = settingsStore.language) {
            is LanguageSettings.Device -> {
                val deviceLanguage = supportedLanguage
                createLanguages(true) { language -> language == deviceLanguage }
            }
            is LanguageSettings.Custom -> createLanguages(false) { language -> language == currentSettings.language }
        }
    }

    private fun createLanguages(deviceSelected: Boolean, predicate: (SupportedLanguage) -> Boolean): List<LanguageListItem> =
        listOf(
            LanguageListItem.Device(deviceSelected),
            LanguageListItem.Header,
            *SupportedLanguage.values().map { LanguageListItem.Custom(it, predicate(it)) }.toTypedArray()
        )

    /**
     * Lowercases the device language code before lookup; what an unrecognised code maps to is up
     * to fromValue.
     */
    private val supportedLanguage: SupportedLanguage
        get() {
            val deviceLanguage = Utils.getDeviceLanguage().lowercase(Locale.getDefault())

            return SupportedLanguage.fromValue(deviceLanguage)
        }

    private fun saveSettings(settings: LanguageSettings, onComplete: () -> Unit = {}) {
        analyticsHelper.logEvent("user_property_update", bundleOf("property" to "language"))

        // Errors are ignored, so onComplete (and with it any relaunch) runs only after a
        // successful save; the subscription joins compositeDisposable.
        val observer = updateLanguage.execute(settings).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ onComplete() }, { })
        compositeDisposable += observer
    }

    /**
     * True when no custom row is selected or its language value differs from value ignoring case,
     * so clicking "EN" while "en" is selected shows nothing.
     */
    private fun shouldShowConfirmationDialog(value: String) =
        languages.value?.firstOrNull { it is LanguageListItem.Custom && it.isSelected }
            ?.let { !(it as LanguageListItem.Custom).language.value.equals(value, true) } ?: true

    private fun showConfirmationDialog(selected: LanguageSettings) {
        selectedSettings = selected
        navigationSubject.onNext(LanguageNavigator.Event.ShowConfirmation(settingsStore.language, selected))
    }

    private fun updateDeviceLanguageState(value: Boolean) {
        val list = languages.value

        val device = list?.firstOrNull { it is LanguageListItem.Device } as? LanguageListItem.Device

        // Changes the item in place and reassigns the same list so that LiveData observers are
        // notified.
        device?.isSelected = value
        languages.value = list
    }

    /**
     * Does nothing until showConfirmationDialog has stored a pending choice.
     */
    fun changeSettings() {
        selectedSettings?.let { newSettings ->
            saveSettings(newSettings) {
                navigationSubject.onNext(LanguageNavigator.Event.RelaunchApplication)
            }
        }
    }

    fun onCustomLanguageClick(item: LanguageListItem.Custom) {
        if (shouldShowConfirmationDialog(item.language.value)) {
            showConfirmationDialog(LanguageSettings.Custom(item.language))
        }
    }

    fun onDeviceLanguageClick(isSelected: Boolean) {
        updateDeviceLanguageState(isSelected)

        // Turning the device option on asks for confirmation only when the device language differs
        // from the selected custom one; turning it off saves the device language as a custom
        // choice.
        if (isSelected && shouldShowConfirmationDialog(Utils.getDeviceLanguage())) {
            showConfirmationDialog(LanguageSettings.Device)
            return
        }

        if (isSelected) {
            saveSettings(LanguageSettings.Device)
        } else {
            saveSettings(LanguageSettings.Custom(supportedLanguage))
        }
    }

    /**
     * Only a pending device choice altered the list before confirmation, so only the device toggle
     * is turned back off.
     */
    fun resetChanges() {
        if (selectedSettings is LanguageSettings.Device) {
            updateDeviceLanguageState(false)
        }
    }
}
