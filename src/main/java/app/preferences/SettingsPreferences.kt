/*
 * Stores the distance unit and the language choice in a fixed preferences file. Unit access is
 * deferred into Rx types through ReadDistanceUnitCallable and StoreDistanceUnitTask, which use
 * this object's prefs and setValue; language is read synchronously.
 */
package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import io.reactivex.Completable
import io.reactivex.Maybe

class SettingsPreferences(context: Context) : PreferencesStore(context, "HappyCowPrefsFile"), SettingsDatabase {

    companion object {
        /**
         * Internal so ReadDistanceUnitCallable and StoreDistanceUnitTask use the same key as this
         * class.
         */
        internal const val PREFS_IS_MILES = "PREFS_IS_MILES"
        private const val PREF_LANGUAGE = "prefsLanguage"
    }

    /**
     * A null from the callable makes the Maybe complete empty, so an unset unit yields no value
     * rather than an error.
     */
    override fun readUnit(): Maybe<DistanceUnit?> = Maybe.fromCallable(
            ReadDistanceUnitCallable(this),
    )

    override fun storeUnit(new: DistanceUnit): Completable = Completable.fromAction(
            StoreDistanceUnitTask(
                    this,
                    new,
            ),
    )

    override val language: LanguageSettings get() {
        val languageValue: String? = if (prefs.contains(PREF_LANGUAGE)) {
            prefs.getString(PREF_LANGUAGE, null)
        } else {
            null
        }
        // A missing key and an empty string both read as Device; any other value goes to
        // SupportedLanguage.fromValue.
        return if (languageValue.isNullOrEmpty()) {
            LanguageSettings.Device
        } else LanguageSettings.Custom(SupportedLanguage.fromValue(languageValue))
    }

    override fun storeLanguage(languageSettings: LanguageSettings): Completable = Completable.fromAction {
            // Device is stored as no value (the key is removed), so getLanguage reads it back as
            // Device.
            setValue((languageSettings as? LanguageSettings.Custom)?.language?.value, PREF_LANGUAGE)
    }

}
