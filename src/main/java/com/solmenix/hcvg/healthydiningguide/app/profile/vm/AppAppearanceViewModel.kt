/*
 * Holds the appearance switches as LiveData loaded from storage. It detects edits by comparing two
 * strings, each built by joining the switch values. Saving is not done here; the screen receives a
 * Relaunch event.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppAppearanceNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

import app.preferences.ApplicationPreferencesStorage

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AppAppearanceViewModel(private val appStorage: ApplicationPreferencesStorage) :
    BaseViewModel()
{
    private val successSubject: PublishSubject<Unit> = PublishSubject.create()
    val success: Observable<Unit> = successSubject.hide()
    private val errorSubject: PublishSubject<HappyCowException> = PublishSubject.create()
    val error: Observable<HappyCowException> = errorSubject.hide()
    private val navigationSubject: PublishSubject<AppAppearanceNavigator.Event> = PublishSubject.create()
    val navigation: Observable<AppAppearanceNavigator.Event> = navigationSubject.hide()
    val deviceLangChecked = MutableLiveData<Boolean>()
    val isLightModeChecked = MutableLiveData<Boolean>()
    var settings = ""
    /**
     * Stays empty until updateCurrentSettings runs, so isSettingChanged returns true before then.
     */
    var newSettings = ""

    init {
        initSettings()
    }

    fun initSettings() {
        deviceLangChecked.value = appStorage.useDeviceAppearance
        // Only MODE_NIGHT_NO counts as light; any other stored mode leaves this false.
        isLightModeChecked.value = appStorage.deviceAppearancePreference == AppCompatDelegate.MODE_NIGHT_NO
        // Example snapshot: a device appearance of true and light mode of false give "truefalse".
        settings = "${appStorage.useDeviceAppearance}${isLightModeChecked.value}"
    }

    fun isSettingChanged(): Boolean {
        return settings != newSettings
    }

    fun saveSettingsAndRelaunchApp() {
        // Only emits Relaunch; nothing here writes to appStorage.
        navigationSubject.onNext(AppAppearanceNavigator.Event.Relaunch)
    }

    fun updateCurrentSettings() {
        // Must be called after the switches change for isSettingChanged to see the edit. A null
        // value is joined as "null".
        newSettings = "${deviceLangChecked.value}${isLightModeChecked.value}"
    }
}
