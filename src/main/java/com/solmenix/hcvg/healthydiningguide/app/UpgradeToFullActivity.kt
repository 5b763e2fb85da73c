/*
 * Shows an upgrade screen and returns RESULT_OK after an upgrade or RESULT_CANCELED on dismissal.
 * The PaidAction that opened it arrives as a JSON intent extra, and onCreate turns it into an
 * analytics label. onCreate also starts a remote-config fetch, and the screen's content view and
 * click listeners are bound only once that fetch succeeds (and activation completes) or fails. The
 * InAppUpgradeHelper created in onCreate calls back through UpgradeListener; its onAppUpgraded
 * callback clears the trial flags, fires the version-upgrade use case and finishes. The helper is
 * released in onDestroy.
 */
package com.solmenix.hcvg.healthydiningguide.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleABinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleBBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleCBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleDBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleEBinding
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpdateTimePremiumTrial
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion
import com.solmenix.hcvg.healthydiningguide.helpers.InAppUpgradeHelper
import com.solmenix.hcvg.healthydiningguide.helpers.RemoteConfigUtils

import java.util.concurrent.TimeUnit

/**
 * Implements UpgradeListener so the helper built in onCreate with this as listener reports billing
 * state and completed upgrades back here.
 */
class UpgradeToFullActivity : BaseActivity(), InAppUpgradeHelper.UpgradeListener {

    /**
     * Read only in changeAppVersionAndReturnSuccess; lateinit, so it must be assigned before
     * onAppUpgraded fires or access throws UninitializedPropertyAccessException.
     */
    lateinit var appStorage: AppStorage

    lateinit var upgradeAppVersion: UpgradeAppVersion

    lateinit var updateTimePremiumTrial: UpdateTimePremiumTrial

    /**
     * Assigned only in updateUpgradeLayout, so no views or click listeners exist until the
     * remote-config fetch has resolved.
     */
    lateinit var binding: UpgradeScreenPhoneVenueStyleABinding
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var upgradeHelper: InAppUpgradeHelper? = null
    /**
     * Filled in onCreate from the PaidAction and sent with every upgrade_screen_shown event,
     * including the one logged when the layout is applied.
     */
    private var adTrigger = ""//used for analytics

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        private const val AD_TRIGGER_EXTRA = "AD_TRIGGER"
        private const val UPGRADE_SCREEN_SHOWN_EVENT = "upgrade_screen_shown"

        private const val UPGRADE_SCREEN_EXPERIMENT_PROPERTY = "UpgradeScreenExperiment"
        private const val UPGRADE_PERK_ORDER_EXPERIMENT_PROPERTY = "UpgradePerkOrdExperiment"

        private const val UPGRADE_SCREEN_VARIANT_KEY = "upgrade_screen_variant"

        private const val PERKS_LIST_SIZE = 5
        private const val TRIAL_DURATION = 1

        /**
         * The PaidAction is stored as a gson string under AD_TRIGGER_EXTRA, which onCreate parses
         * back with the same key; the caller reads the RESULT_OK or RESULT_CANCELED this screen
         * sets.
         */
        fun prepareIntent(context: Context, adTrigger: PaidAction): Intent {
            val intent = Intent(context, UpgradeToFullActivity::class.java)
            intent.putExtra(AD_TRIGGER_EXTRA, gson.toJson(adTrigger))

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        remoteConfig = FirebaseRemoteConfig.getInstance()
        upgradeHelper = InAppUpgradeHelper(this, this)

        // Starts the asynchronous fetch before the trigger is parsed; the layout callbacks can
        // only run later on the main thread, after onCreate returns.
        setupAbTests()

        val paidAction: PaidAction = gson.fromJson(intent.getStringExtra(AD_TRIGGER_EXTRA), PaidAction::class.java)

        // Every PaidAction value not listed here falls to the else branch and is logged as
        // hide_chains; for example PaidAction.TRIPS becomes trips_click.
        adTrigger = when (paidAction) {
            PaidAction.MEMBER_CHAT -> "member_chat_click"
            PaidAction.FAVORITES -> "favorites_click"
            PaidAction.ADD_FAVORITES -> "add_to_favorites_click"
            PaidAction.TRIPS -> "trips_click"
            PaidAction.ADD_TRIPS -> "add_to_trips_click"
            PaidAction.SEE_ALL_REVIEWS -> "see_all_review"
            PaidAction.QUICK_FILTER_VEGAN -> "quick_filter_vegan_click"
            PaidAction.QUICK_FILTER_VEGETARIAN -> "quick_filter_vegetarian_click"
            PaidAction.QUICK_FILTER_VEG_OPTION -> "quick_filter_veg_options_click"
            PaidAction.SHOW_ONLY_VEGAN_STORE -> "only_vegan_store_filter_clicked"
            PaidAction.QUICK_FILTER -> "quick_filter_click"
            PaidAction.SORTING -> "sorting_click"
            PaidAction.SEARCH_REMEMBER_FILTERS -> "remember_search_filter_click"
            PaidAction.SEARCH_CUSTOM_HOURS -> "open_time_search_filter_click"
            PaidAction.SEARCH_OPEN_NOW -> "open_now_search_click"
            PaidAction.SEARCH_LOCATION -> "global_search_click"
            PaidAction.SEARCH_CUISINE_FILTER -> "search_cuisine_filter_click"
            PaidAction.SEARCH_CATEGORY_FILTER -> "search_category_filter_click"
            PaidAction.SOCIAL_FILTERS -> "social_filter_click"
            PaidAction.NO_ADS -> "NO_ADS_CLICK"
            else -> "hide_chains"
        }

        // Each branch above yields a non-empty label, so the event is logged whenever this line is
        // reached.
        if (adTrigger.isNotEmpty()) {
            analytics.logEvent(UPGRADE_SCREEN_SHOWN_EVENT, adTrigger)
        }

    }

    /**
     * Routes back through the close path so a back press also logs the dismissal and returns
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        onCloseClicked()
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the helper drops its reference to this listener while
        // the activity still exists.
        upgradeHelper?.release()

        super.onDestroy()
    }

    override fun onAppUpgraded() {
        changeAppVersionAndReturnSuccess()
    }

    /**
     * The snackbar is anchored to the main view of whichever layout was last set as content.
     */
    override fun billingIsNotReady() {
        Snackbar.make(findViewById(R.id.main), getString(R.string.billing_not_ready), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Ownership reports from the helper change nothing on this screen.
     */
    override fun ownedProduct() {}

    override fun notOwnedProduct() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //region  callbacks

    private fun onCloseClicked() {
        analytics.logEvent("upgrade_screen_dimissed", Bundle())
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    //endregion

    private fun setUpgradeButtonName(layout: RemoteConfigUtils.NamedLayout = RemoteConfigUtils.NamedLayout.STYLE_A) {
        // For layouts other than STYLE_A the button shows a cached price: a stored "" with helper
        // price "$4.99" stores "$4.99" and shows unlock_for with it, while a later empty helper
        // price leaves "$4.99" in place; with no stored price the plain upgrade_btn text is used.
        if (layout != RemoteConfigUtils.NamedLayout.STYLE_A) {
            val price = upgradeHelper?.productPrice
            if (mStorage.upgradePrice.isEmpty()) {
                mStorage.upgradePrice = (if (price?.isEmpty() == true) "" else price).toString()
            } else if (!price.isNullOrEmpty() && mStorage.upgradePrice != price) {
                mStorage.upgradePrice = price
            }

            val btnText = if (mStorage.upgradePrice.isEmpty())
                getString(R.string.upgrade_btn)
            else
                getString(R.string.unlock_for, mStorage.upgradePrice)

            binding.btnUpgrade.text = btnText
        }

        // The upgrade click listener only logs an event; a completed upgrade reaches this screen
        // through onAppUpgraded.
        binding.btnUpgrade.setOnClickListener { analytics.logEvent("upgrade_button_click", Bundle()) }
        binding.tvNothanks.setOnClickListener { onCloseClicked() }
    }

    private fun changeAppVersionAndReturnSuccess() {
        // Ending an active trial also resets its start time to -1 so the trial state is cleared
        // together with the flag.
        if (appStorage.premiumTrial) {
            appStorage.premiumTrial = false
            appStorage.beginTimePremium = -1
        }

        appStorage.isFreemiumV2 = false
        // The upgrade call runs on the network schedulers and is tracked by compositeDisposable;
        // its result is ignored and the activity finishes without waiting for it.
        compositeDisposable.plusAssign(upgradeAppVersion.execute()
                .applySchedulerForNetwork()
                .subscribe())

        setResult(Activity.RESULT_OK)
        finish()
    }

    //ab tests
    private fun setupAbTests() {
        // Settings limit real server fetches to once every 12 hours; the same 12-hour cache
        // expiration is passed to fetch below.
        remoteConfig?.run {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12)) //fetch from the server at most once every 12 hours
                    .build()

            setConfigSettingsAsync(configSettings)
        }

        remoteConfig?.setDefaultsAsync(RemoteConfigUtils.setUpDefaults())
        val fetchTask = remoteConfig?.fetch(TimeUnit.HOURS.toSeconds(12))
        // Listeners are registered with the activity, so they are dropped once the activity stops
        // and never touch a stopped screen.
        fetchTask?.addOnSuccessListener(this) {
            // Uses a complete listener, so the layout is applied after activation whether or not
            // activation changed any values.
            remoteConfig?.activate()?.addOnCompleteListener(this) {
                updateUpgradeLayout(true)
            }
        }
        // On fetch failure the layout is applied with shouldUpdate false, which forces variant 0.
        fetchTask?.addOnFailureListener(this) { updateUpgradeLayout(false) }
    }

    fun updateUpgradeLayout(shouldUpdate: Boolean) {
        // Reads the variant as a Long and narrows it to Int; it stays null only when remoteConfig
        // is null.
        var variant = remoteConfig?.getLong(UPGRADE_SCREEN_VARIANT_KEY)?.toInt()
        if (!shouldUpdate) {
            variant = 0
        }

        // A null variant, or one getNamedScreenVariant cannot name, falls back to STYLE_A.
        val namedLayout = if (variant != null) {
            RemoteConfigUtils.getNamedScreenVariant(variant) ?: RemoteConfigUtils.NamedLayout.STYLE_A
        } else RemoteConfigUtils.NamedLayout.STYLE_A

        // Each call replaces the whole content view, so a second callback rebinds the screen and
        // its listeners from scratch.
        binding = DataBindingUtil.setContentView(this, R.layout.upgrade_screen_phone_venue_style_a)

        binding.lifecycleOwner = this

        if (::binding.isInitialized) {
            // With the default STYLE_A argument the button keeps the layout's own text and only
            // the two click listeners are attached.
            setUpgradeButtonName()
        }

        // Records the chosen variant name as a user property, so later events can be grouped by
        // the layout the user was assigned.
        analytics.setUserProperty(UPGRADE_SCREEN_EXPERIMENT_PROPERTY, namedLayout.layoutName)

        // This repeats the upgrade_screen_shown event that onCreate already logged, now after the
        // layout is in place.
        analytics.logEvent(UPGRADE_SCREEN_SHOWN_EVENT, adTrigger)
    }

    private fun updateTrialTimeDuration() {
        appStorage.timePremiumTrialDuration = TRIAL_DURATION
    }

    private fun getLayoutResId(layout: RemoteConfigUtils.NamedLayout): Int = when(layout) {
        RemoteConfigUtils.NamedLayout.STYLE_B -> R.layout.upgrade_screen_phone_venue_style_b
        RemoteConfigUtils.NamedLayout.STYLE_C -> R.layout.upgrade_screen_phone_venue_style_c
        RemoteConfigUtils.NamedLayout.STYLE_D -> R.layout.upgrade_screen_phone_venue_style_d
        RemoteConfigUtils.NamedLayout.STYLE_E -> R.layout.upgrade_screen_phone_venue_style_e
        else -> R.layout.upgrade_screen_phone_venue_style_a
    }

    private fun getBinding(layout: RemoteConfigUtils.NamedLayout): CustomViewBindingAdapter {
        return when(layout) {
            RemoteConfigUtils.NamedLayout.STYLE_B -> CustomViewBindingAdapter(null, UpgradeScreenPhoneVenueStyleBBinding.inflate(LayoutInflater.from(this)), null, null, null)
            RemoteConfigUtils.NamedLayout.STYLE_C -> CustomViewBindingAdapter(null, null, UpgradeScreenPhoneVenueStyleCBinding.inflate(LayoutInflater.from(this)), null, null)
            RemoteConfigUtils.NamedLayout.STYLE_D -> CustomViewBindingAdapter(null, null, null, UpgradeScreenPhoneVenueStyleDBinding.inflate(LayoutInflater.from(this)), null)
            RemoteConfigUtils.NamedLayout.STYLE_E -> CustomViewBindingAdapter(null, null, null, null, UpgradeScreenPhoneVenueStyleEBinding.inflate(LayoutInflater.from(this)))
            else -> CustomViewBindingAdapter(UpgradeScreenPhoneVenueStyleABinding.inflate(LayoutInflater.from(this)), null, null, null, null)
        }
    }

    private fun setPerksOrder() {
    }

    private fun loadRewardedAds() {
    }

    private fun setContent() {
    }

    private fun convertHtml(html: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}
