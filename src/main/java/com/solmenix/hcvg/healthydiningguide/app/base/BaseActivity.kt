/*
 * Serves as the parent of the app's activities. attachBaseContext applies the chosen language,
 * onCreate injects the stores and then sets day or night mode from AppStorage, and
 * onConfigurationChanged may restart the whole process through the splash screen when the locale
 * or appearance setting calls for it. One LoadToast, built by initProgress and cleared in
 * onDestroy, backs the ProgressCallback methods. Subclasses override toolbarId and rootLayoutId so
 * applyWindowInsets can size the status bar view and pad the root layout, and they call the
 * snackbar and upgrade helpers for messages.
 */
package com.solmenix.hcvg.healthydiningguide.app.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.UpgradeToFullActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.loadtoast.LoadToast
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.system.exitProcess

abstract class BaseActivity: DaggerAppCompatActivity(), ProgressCallback {

    /**
     * These theme codes are written to and compared against mStorage.appThemeMode and
     * deviceAppearancePreference; 0 means no chosen appearance.
     */
    companion object {
        const val DEFAULT_THEME = 0
        const val LIGHT_THEME = 1
        const val DARK_THEME = 2

        /**
         * showUpgradeActivity sends this code with startActivityForResult, so a subclass's
         * onActivityResult checks for 5000 to spot the upgrade result.
         */
        const val UPGRADE_REQUEST_CODE = 5000
    }

    @Inject
    lateinit var mStorage: AppStorage

    @Inject
    lateinit var analytics: AnalyticsHelper

    @Inject
    lateinit var se: SessionStorage

    @Inject
    lateinit var crashlytics: CrashlyticsHelper

    @Inject
    lateinit var settingsStore: SettingsStore

    val compositeDisposable = CompositeDisposable()

    private var loadToast: LoadToast? = null

    /**
     * This starts as the device locale and is replaced in checkLanguageChange, so each restart is
     * compared against the last locale seen rather than the first.
     */
    private var currentLocale: Locale = Utils.getDeviceLocale()

    /**
     * Setting this to false turns initProgress into a no-op, so the progress methods then do
     * nothing.
     */
    var canUseLoadToast: Boolean = true

    /**
     * applyWindowInsets uses only whether toolbarId is null, to decide whether to look up the
     * R.id.status_bar view; its value is never read.
     */
    open val toolbarId: Int? = null
    open val rootLayoutId: Int? = null

    override fun attachBaseContext(newBase: Context) {
        // The language is applied here, before any resources load, so strings resolve in the
        // chosen locale from the first frame.
        super.attachBaseContext(LanguageHelper.setLanguage(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkLanguageChange(newConfig)

        // This runs on every configuration change, not only on night mode changes, so rotating the
        // screen also restarts the app when a non-default theme follows the device.
        checkAppThemeChangeAndJustRestart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mStorage and the other fields are set before
        // setLayoutAppearance reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        resetTitle()

        setLayoutAppearance()
    }
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        clearToast()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        Utils.AnalyticsTracker.startSession(this)
    }

    override fun onStop() {
        super.onStop()
        Utils.AnalyticsTracker.endSession(this)
    }

    /**
     * When initProgress was never called, or was skipped, the Elvis branch returns Unit and
     * nothing happens.
     */
    override fun hideProgress() = loadToast?.hide() ?: Unit

    override fun showProgress() {
        // The isFinishing check avoids showing a toast over an activity that is closing.
        if (loadToast != null && !isFinishing)
            loadToast?.show()
    }

    override fun showProgressError() {
        if (loadToast != null && !isFinishing)
            loadToast?.error()
    }

    override fun showProgressSuccess() {
        if (loadToast != null && !isFinishing)
            loadToast?.success()
    }

    fun initProgress(
        showWaitMessage: Boolean
    ){
        if (canUseLoadToast) {
            // Clearing the old toast first keeps only one LoadToast attached at a time.
            clearToast()
            loadToast = LoadToast(this).apply {
                setTranslationY(Utils.calculateActionBarHeight(this@BaseActivity))
                if (showWaitMessage)
                    setText(getString(R.string.please_wait_progress))
                setProgressColor(resources.getColor(R.color.hc_purple, baseContext.theme))
            }
        }
    }

    fun onSuccessFinish(){
        // Success shows at 800 ms and the activity finishes at 1800 ms, so the success state stays
        // visible for about one second.
        Handler(Looper.getMainLooper()).postDelayed({
            showProgressSuccess()
        }, 800)

        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 1800)
    }

    private fun clearToast(){
        loadToast?.let {
            it.clear()
            loadToast = null
        }
    }

    private fun checkLanguageChange(newConfig: Configuration) {

        // Languages are compared by tag, so a change from en-US to en-GB counts as a change. The
        // app restarts only when it follows the device language; otherwise the new locale is
        // logged and recorded without a restart.
        val locale = newConfig.locale!!
        if(isLocaleChanged(locale)) {

            logDeviceLanguageChangeEvent()
            currentLocale = locale

            if (settingsStore.language is LanguageSettings.Device)
                restartApplication()

        }
    }

    private fun logDeviceLanguageChangeEvent() = analytics.logEvent(
        "user_property_update",
        Bundle().apply { putString("property", "device_language") }
    )

    private fun checkAppThemeChangeAndJustRestart() {

        // This restarts only when a theme code is set and the device appearance is followed, so
        // the restarted process reapplies the current system mode.
        if(mStorage.appThemeMode != DEFAULT_THEME && mStorage.useDeviceAppearance) {
            restartApplication()
        }
    }

    private fun resetTitle() {
        try {
            val applicationInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            // A labelRes of 0 means the manifest gives this activity no label resource, so the
            // existing title stays.
            if (applicationInfo.labelRes != 0) {
                setTitle(applicationInfo.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun isLocaleChanged(locale: Locale) = !locale.toLanguageTag().equals(currentLocale.toLanguageTag())

    private fun setLayoutAppearance(){

        when {
            // On API 26 and lower, the app is forced to light mode and light map styling, whatever
            // is stored.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O -> {

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                mStorage.appThemeMode = DEFAULT_THEME
                mStorage.mapStyleLight = true
            }

            else -> {

                if (mStorage.useDeviceAppearance) {

                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

                    // The system mode is read now, so an app that follows the device stores 2 in
                    // dark mode and 1 in light mode.
                    mStorage.deviceAppearancePreference =
                        if (Utils.getPhoneLayoutMode(applicationContext) == Configuration.UI_MODE_NIGHT_YES) DARK_THEME
                        else LIGHT_THEME

                } else {

                    AppCompatDelegate.setDefaultNightMode(
                        if (mStorage.deviceAppearancePreference == DARK_THEME) AppCompatDelegate.MODE_NIGHT_YES
                        else AppCompatDelegate.MODE_NIGHT_NO
                    )

                }

                // On newer APIs, appThemeMode always mirrors deviceAppearancePreference after this
                // step.
                mStorage.appThemeMode = mStorage.deviceAppearancePreference
            }
        }
    }

    fun restartApplication() {
        relaunchApplication()
        // Exiting the process right after starting the splash activity means the relaunch builds
        // fresh injected objects and context, and the splash intent survives because it was
        // already sent.
        exitProcess(0)
    }

    fun relaunchApplication() {
        val splashIntent = Intent(this, SplashScreenActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so the splash screen becomes the only
        // activity.
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(splashIntent)
        finishAffinity()
    }

    open fun applyWindowInsets() {
        val scrollView = rootLayoutId?.let { findViewById<View>(it) }

        val statusBar = if (toolbarId != null) findViewById<View>(R.id.status_bar) else null

        // The first block draws behind the system bars and sizes the views from insets, and the
        // second block only hides the status bar view.
        checkSdkVersion(
            Build.VERSION_CODES.VANILLA_ICE_CREAM,
            {
                WindowCompat.setDecorFitsSystemWindows(window, false)

                if (scrollView != null) {
                    ViewCompat.setOnApplyWindowInsetsListener(scrollView) { view, insets ->
                        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                        if (statusBar != null) {
                            statusBar.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, R.color.primary))
                            val layoutParams = statusBar.layoutParams
                            // The status bar view's height becomes the top system bar inset, for
                            // example 24 px, with the primary color behind it.
                            layoutParams.height = systemBars.top
                            statusBar.layoutParams = layoutParams
                        }

                        // The root view's layout params must be MarginLayoutParams, or this cast
                        // throws.
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = navigation.bottom
                        view.layoutParams = params

                        // The insets are returned unconsumed, so child views still receive them.
                        insets
                    }
                }
            },

            {
                statusBar?.visibility = View.GONE
            }
        )
    }

    fun snackMessage(@IdRes anchorId: Int, message: String?, type: SnackBarType?) {

        // A null message becomes an empty string instead of failing.
        val snack = Snackbar.make(findViewById(anchorId), message ?: "", Snackbar.LENGTH_SHORT)
        val snackView = snack.view

        // Any type other than ERROR, null included, keeps the default color.
        var colorResId = R.color.la_palma

        if(type === SnackBarType.ERROR)
            colorResId = R.color.red_dark

        snackView.setBackgroundColor(ContextCompat.getColor(this, colorResId))
        // White words on both fills, in Dark as in Light (the theme's Snackbar words are #121212 at night)
        snack.setTextColor(ContextCompat.getColor(this, R.color.white))

        ((snackView as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.maxLines = 5

        // The text is limited to five lines so longer messages wrap instead of being cut to the
        // default length.
        snack.show()
    }

    fun showUpgradeActivity(action: PaidAction) = startActivityForResult(
        UpgradeToFullActivity.prepareIntent(this, action),
        UPGRADE_REQUEST_CODE
    )

    fun onAppUpgraded(@IdRes anchorId: Int, isTrial: Boolean) {

        // isNewUser is cleared on both a trial and a full upgrade.
        mStorage.isNewUser = false

        // For a trial, the message is formatted with the stored trial duration, and for a full
        // upgrade it uses a fixed success string.
        val message = if(isTrial) getString(R.string.premium_message, mStorage.timePremiumTrialDuration)
        else getString(R.string.upgrade_success_message)

        snackMessage(anchorId, message, SnackBarType.NOTICE)
    }

    fun onAppUpgradeDisplayForFragment(upgradeHint: String, @IdRes containerId: Int) {

        val container = findViewById<ViewGroup>(containerId)

        // The hint shows as a message bar inside the container (the crouton widget the code used
        // is no served library).
        Snackbar.make(container, upgradeHint, Snackbar.LENGTH_LONG).show()
    }

    private fun checkAppSleepingTime() {
        val currentTime = Calendar.getInstance().timeInMillis
        val idleTime = currentTime - se.lastUsed

        if ((TimeUnit.MILLISECONDS.toDays(idleTime) > 1)) {
            se.lastUsed = Calendar.getInstance().timeInMillis
            relaunchApplication()
        }
        else{
            se.lastUsed = Calendar.getInstance().timeInMillis
        }
    }
}
