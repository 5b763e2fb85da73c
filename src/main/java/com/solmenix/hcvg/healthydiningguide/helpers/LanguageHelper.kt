/*
 * Resolves the app's display language from SettingsPreferences: a Custom setting supplies its own
 * language code, and any other setting falls back to the device's locale. setLanguage wraps a
 * Context in a configuration context that carries that locale, and it also sets the JVM default
 * locale. getLanguage and getLanguageName resolve the same choice for display only and leave every
 * Context unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.content.res.Configuration
import app.preferences.SettingsPreferences
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import java.util.Locale

object LanguageHelper {


    // Returns the language settings
    private fun getLanguageSettings(context: Context): LanguageSettings {
        return SettingsPreferences(context).language
    }


    // Returns the Locale
    private fun getLocale(context: Context): Locale {
        val settings = getLanguageSettings(context)
        // Only a Custom setting carries its own code; every other LanguageSettings variant falls
        // through to the device locale.
        return if (settings is LanguageSettings.Custom) {
            Utils.getLocaleFromCode(settings.language.value)
        } else {
            Utils.getDeviceLocale()
        }
    }

    private fun setLocale(context: Context): Context {
        val locale = getLocale(context)
        // Changes the process-wide default Locale as well, so code that reads Locale.getDefault()
        // follows the chosen language, not only resources of the returned Context.
        Locale.setDefault(locale)
        // Works on a copy, so the incoming Context's configuration is not mutated; only the
        // returned Context sees the new locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    fun getLanguage(languageSettings: LanguageSettings): String {
        return if (languageSettings is LanguageSettings.Custom) {
            languageSettings.language.value
        } else {
            // The device language is passed through SupportedLanguage.fromValue, so the result is
            // that enum's value rather than the raw device code.
            SupportedLanguage.fromValue(Utils.getDeviceLanguage()).value
        }
    }

    fun getLanguageName(
        context: Context,
        settings: LanguageSettings?,
        supportedLanguage: SupportedLanguage
    ): String {
        // The two Chinese variants are named from string resources instead of a locale's display
        // language.
        return when (supportedLanguage) {
            SupportedLanguage.SIMPLIFIED_CHINESE -> context.getString(R.string.simplified_chinese)
            SupportedLanguage.TRADITIONAL_CHINESE -> context.getString(R.string.traditional_chinese)
            else -> {
                val currentLanguage =
                    if (settings is LanguageSettings.Custom) settings.language.value else SupportedLanguage.fromValue(
                        Utils.getDeviceLanguage()
                    ).value

                // Each language is named in the language currently in effect, not in itself, and
                // the first letter is then capitalized by Utils.
                Utils.capitalizeString(
                    Utils.getLocaleFromCode(supportedLanguage.value)
                        .getDisplayLanguage(Utils.getLocaleFromCode(currentLanguage))
                )
            }
        }
    }


    // Sets the stored language
    fun setLanguage(context: Context?): Context? {
        // A null Context gives null; otherwise callers must use the returned Context, because the
        // one passed in keeps its old configuration.
        return context?.let {
            setLocale(it)
        }
    }


}
