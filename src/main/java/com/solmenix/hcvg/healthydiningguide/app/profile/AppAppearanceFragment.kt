/*
 * Lets the user choose between following the device appearance, light mode or dark mode. Each
 * switch change or tap is passed to the view model, and when the choice differs from what is
 * stored, a confirm dialog is shown. Confirming writes the choice to application preferences, logs
 * an analytics event and asks the view model to save and relaunch. Cancelling calls initSettings
 * on the view model instead. Navigation events from the view model are observed on the main thread
 * and handed to the navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import app.preferences.ApplicationPreferencesStorage
import androidx.core.os.bundleOf
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppAppearanceNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppAppearanceViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAppAppearanceBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class AppAppearanceFragment : BaseFragment<FragmentAppAppearanceBinding, AppAppearanceViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): AppAppearanceFragment {
            return AppAppearanceFragment()
        }
    }

    /**
     * Must be assigned before init runs, or the subscription throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppAppearanceNavigator

    /**
     * Must be assigned before any listener or dialog callback reads it.
     */
    lateinit var appStorage: ApplicationPreferencesStorage

    override val layoutId: Int = R.layout.fragment_app_appearance

    override val viewModelClass: KClass<AppAppearanceViewModel> = AppAppearanceViewModel::class

    private fun event() {
        analytics.logEvent("user_property_update", bundleOf("property" to "dark_mode"))
    }

    override fun init(saved: Bundle?) {
        viewModel.run {
            // Added to compositeDisposable so it can be disposed along with the base fragment's
            // other subscriptions.
            compositeDisposable += navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::navigate)
        }
    }

    override fun initView(saved: Bundle?) {
        binding.run {
            swDeviceLang.setOnCheckedChangeListener { _, isSelected ->
                viewModel.deviceLangChecked.setValue(isSelected)
                // The alert appears only when the switch is turned on while storage does not
                // already follow the device. Turning it off shows nothing here; picking a mode
                // afterwards does.
                if (isSelected && !appStorage.useDeviceAppearance) {
                    showAlert()
                }
            }

            viewLightMode.setOnClickListener {
                viewModel.isLightModeChecked.setValue(true)
                viewModel.updateCurrentSettings()
                // Tapping the mode that is already in effect changes nothing, so no alert is
                // shown.
                if (viewModel.isSettingChanged()) {
                    showAlert()
                }
            }
            viewDarkMode.setOnClickListener {
                viewModel.isLightModeChecked.setValue(false)
                viewModel.updateCurrentSettings()
                if (viewModel.isSettingChanged()) {
                    showAlert()
                }
            }
            // Consumes clicks on the dimmed overlay
            layoutDim.setOnClickListener {
            }
        }
    }

    private fun showAlert() {
        context?.let {
            val message = getString(R.string.change_app_appearance_alert)
            appDialogFactory.createBaseDialog(it,
                null,
                "",
                message,
                R.string.ok_btn,
                null,
                R.string.cancel_btn,
                {
                    // apply new setting
                    appStorage.useDeviceAppearance = binding.swDeviceLang.isChecked
                    // An explicit mode is stored only when the device switch is off. Otherwise the
                    // previous mode preference is left untouched.
                    if (!binding.swDeviceLang.isChecked) {
                        // A null value fails the == true check, so it is stored as MODE_NIGHT_YES.
                        appStorage.deviceAppearancePreference = if (viewModel.isLightModeChecked.value == true) {
                            MODE_NIGHT_NO
                        } else {
                            MODE_NIGHT_YES
                        }
                    }
                    // log event
                    event()
                    viewModel.saveSettingsAndRelaunchApp()
                },
                neutralCallback = {
                    viewModel.initSettings()
                }
            ).show()
        }
    }
}
