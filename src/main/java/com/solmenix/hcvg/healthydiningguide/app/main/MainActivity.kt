/*
 * Hosts the main tabbed screen. It wires the bottom navigation bar to a TabNavigationController,
 * whose per-tab nav graphs come from getNavGraphId, and copies each tab's current destination into
 * the view model's title and title-visibility fields. init subscribes to view-model streams,
 * network connectivity and a one-time install-referrer query, all held in compositeDisposable, and
 * builds bottomNavController, which initView then needs, so init has to run first. initView picks
 * or restores the starting tab, registers the FCM token, places ExploreFragment in the map
 * container and binds LiveData to the toolbar, badge and upload-error views. Tab requests arrive
 * from intent extras (a TabItem wrapped with Parceler), saved state, app links and popup results,
 * and all end in bottomNavController.onNavigationItemSelected.
 */
package com.solmenix.hcvg.healthydiningguide.app.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.updatePaddingRelative
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.firebase.messaging.FirebaseMessaging
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMainBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.heartBeatAnimation
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigEvent
import com.solmenix.hcvg.healthydiningguide.showcase.utils.ActionType
import com.solmenix.hcvg.healthydiningguide.views.TabNavigationController
import com.solmenix.hcvg.healthydiningguide.views.setUpNavigation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.parceler.Parcels
import app.preferences.ApplicationPreferencesStorage
import app.preferences.SessionPreferenceStorage
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Also serves as the NavGraphProvider for bottomNavController, handed over in initView through
 * setNavGraphProvider, so getNavGraphId decides which graph each tab loads.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding, MainViewModel>(),
    TabNavigationController.NavGraphProvider {

    companion object {
        /**
         * Passed to requestPermissions in showMissingPermission when storage access is missing.
         */
        const val READ_WRITE_PERMISSION_REQUEST_CODE: Int = 2020

        // Seasonal popup: veganuary
        const val REQUEST_CODE_SHOW_VEGANUARY_FEED: Int = 2040

        // Saved tab spotlight popup
        const val REQUEST_CODE_SHOW_SAVED_TAB_SPOTLIGHT: Int = 2050

        // Guide tab spotlight popup
        const val REQUEST_CODE_SHOW_GUIDE_TAB_SPOTLIGHT: Int = 2060

        /**
         * Key of the wrapped TabItem, used both in launch intents and inside the nested
         * saved-state bundle.
         */
        private const val EXTRA_TAB_ITEM = "tabItem"
        /**
         * Key under which onSaveInstanceState stores the nested bundle that initView reads back.
         */
        private const val EXTRA_LAST_SELECTED_TAB_ITEM = "lastSelectedTabItem"
        private const val EXTRA_REFERRER = "referrer"
        private const val EXTRA_ONBOARDING = "onboarding"
        /**
         * Read only in onNewIntent; when true the view model is asked to open the search location
         * screen.
         */
        private const val EXTRA_OPEN_SEARCH = "open_search"
        private const val ACTION_INSTALL_REFERRER =
            "com.android.vending.INSTALL_REFERRER"

        /**
         * Destinations where the title is hidden
         */
        private val INVISIBLE_TITLE_LIST = intArrayOf(
            R.id.action_venue_details,
            R.id.action_category_detail,
            R.id.action_grow_app,
            R.id.action_friends,
            R.id.action_points,
            R.id.action_app_notifications
        )

        /**
         * The onboarding flag set here is what isOnboarding reads; callers that omit it get false.
         */
        fun prepareIntent(context: Context, onboarding: Boolean = false): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_ONBOARDING, onboarding)
            }
        }

        /**
         * The TabItem is stored through Parcels.wrap, so readers must unwrap it from a Parcelable
         * under EXTRA_TAB_ITEM. On a fresh launch it is shown after the 3600 ms delay in
         * handleTabNavigationFromNotification; for a running activity onNewIntent shows it at
         * once.
         */
        fun prepareIntent(
            context: Context,
            tabItem: MainNavigator.TabItem
        ): Intent {

            return Intent(context, MainActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_TAB_ITEM, Parcels.wrap(tabItem))
                this.putExtras(bundle)
            }
        }
    }

    /**
     * lazy computes the value once and caches it, so later intents delivered through onNewIntent
     * do not change it.
     */
    val isOnboarding: Boolean by lazy { intent.getBooleanExtra(EXTRA_ONBOARDING, false) }

    /**
     * lateinit and assigned at the end of init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomNavController: TabNavigationController

    /**
     * Never assigned in this class, yet every navigation event from the view model goes to it, so
     * it must be set before init subscribes.
     */
    lateinit var navigator: MainNavigator

    /**
     * Not assigned in this class; initView reads fireBaseToken from it and showUploadSuccessToast
     * reads the background flag.
     */
    lateinit var appStorage: SessionPreferenceStorage

    /**
     * Not assigned in this class; holds the persisted install-referrer flag and the launch count
     * that gates the subscription property.
     */
    lateinit var store: ApplicationPreferencesStorage

    /**
     * True when the action button was hidden through setActionButtonVisible
     */
    private var hideActionMenuForced = false

    /**
     * Media player to play the guide tab speech
     */
    var mediaPlayer: MediaPlayer? = null

    override val viewModelClass: KClass<MainViewModel> = MainViewModel::class

    /**
     * Also passed to onAppUpgraded when a result with request code 5000 arrives.
     */
    override val layoutId: Int = R.layout.activity_main

    val toolbar: Toolbar
        get() = binding.hcToolbarMain

    /**
     * Sets up subscriptions and the tab controller; everything subscribed here is observed on the
     * main thread because the handlers touch views or the navigator.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Any local broadcast with this action makes receiver refetch notifications; onDestroy
        // unregisters it.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("actionRefreshNotification"))

        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { screen -> navigator.navigate(screen) }

        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleError)

        compositeDisposable += viewModel.createMenuEvent.observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleCreateMenuEvent() }

        // NOTE: Make sure image load before showing adView
        compositeDisposable += viewModel.preloadAdImage.observeOn(AndroidSchedulers.mainThread())
            .subscribe(::preloadAdImage)

        // The event is logged again only when the notification tab is the selected one.
        compositeDisposable += viewModel.notificationLoadedEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleNotificationLoadedEvent() }

        // These three view-model calls run on every creation of the activity, including recreation
        // after a configuration change.
        viewModel.showModalView()

        viewModel.checkOnboarding()

        viewModel.showUserPrivacyPopup()

        // Returns at once when a referrer was already read successfully on an earlier launch.
        checkInstallReferrer()

        // The network check and image upload start only when the emitted connectivity is available. The
        // subscription is cleared with compositeDisposable.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(this)
            .applySchedulerForLongExecution()
            .subscribe {
                if (it.available()) {
                    viewModel.checkNetworkAvailabilityAndUploadImage()
                }
            }

        // Sends dark mode, location provider state and language values as analytics user
        // properties.
        setUserProperties()

        // Starts on action_explore; the trailing lambda runs when the tab changes and moves the
        // destination listener onto the new tab's NavController.
        bottomNavController = TabNavigationController(
            this@MainActivity,
            R.id.container,
            R.id.action_explore
        ) {
            navigateUpOnTabChanged()
        }
    }

    /**
     * Builds the toolbar and bottom bar, chooses the first tab and binds view-model LiveData to
     * views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        // Set before any tab is selected below, since selection needs the graph id for the tab.
        bottomNavController.setNavGraphProvider(this@MainActivity)

        // Explore is the first tab, so the observer below starts with the toolbar hidden.
        viewModel.addListingVisible.value = true

        binding.bottomNavigation.setUpNavigation(
            bottomNavController,
            ::onItemExploreSelected,
            ::onItemNavigationChanged,
            ::onItemReselected
        )

        // Default tab when there is no saved state
        if (savedInstanceState == null) {
            // With no saved state the controller uses its no-argument selection.
            bottomNavController.onNavigationItemSelected()
        } else {
            with(savedInstanceState) {
                // Reads the nested bundle written in onSaveInstanceState; API 33 and up use the
                // typed getParcelable, older versions the deprecated one.
                getBundle(EXTRA_LAST_SELECTED_TAB_ITEM)?.let {
                    val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(EXTRA_TAB_ITEM, Parcelable::class.java)
                    } else {
                        it.getParcelable<Parcelable>(EXTRA_TAB_ITEM)
                    }
                    val item: MainNavigator.TabItem = Parcels.unwrap(parcelable)
                    showTabItem(item)
                }
            }
        }

        // Register FCM token
        if (appStorage.fireBaseToken.isNullOrEmpty()) {
            // Only asked when no token is stored; if the task fails nothing is saved, so the next
            // launch asks again.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) return@addOnCompleteListener
                // Only an explicit false passes this check; true or null skips both the endpoint
                // call and storing the token.
                if (sessionStorage.checkIfAlreadyCallNotificationTokenEndpoint == false) {
                    viewModel.addFirebaseToken()
                    appStorage.fireBaseToken = it.result
                    sessionStorage.checkIfAlreadyCallNotificationTokenEndpoint = true
                }
            }
        }

        // replace removes whatever fragment is already in the map container, so recreation leaves
        // one ExploreFragment there, not two.
        inTransactionSafe {
            replace(
                binding.containerMap.id,
                ExploreFragment.newInstance(),
                this.TAG
            )
        }


        // A null title falls back to the app name; see setToolbarTitle.
        viewModel.tilte.value = setToolbarTitle(null)
        // The toolbar is hidden while addListingVisible is true, which onItemNavigationChanged
        // sets only for the explore tab.
        viewModel.addListingVisible.observe(this) {
            if (it) {
                binding.hcToolbarMain.hide()
            } else {
                binding.hcToolbarMain.show()
            }
        }

        // Process tab navigation if there are navigation params from notification
        handleTabNavigationFromNotification()

        // Tapping the upload error card opens the page listing photos being uploaded.
        binding.uploadError.cardError.setOnClickListener { viewModel.showUploadingPhotosPage() }

        // Resetting to false after the animation means a redelivered LiveData value, as after
        // recreation, does not replay the heartbeat.
        viewModel.zoomAnimation.observe(this) {
            if (it) {
                //play heartbeat animation
                binding.floating.fabUploadFake.heartBeatAnimation()

                viewModel.zoomAnimation.value = false
            }
        }

        viewModel.notificationBadge.observe(this, ::handleNotificationBadge)

        handleAppLink()

        // The error card is shown while the flag is true and removed from layout with GONE
        // otherwise.
        viewModel.uploadPhotoError.observe(this@MainActivity) {
            binding.uploadError.cardError.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.subscription.observe(this@MainActivity) {
            // The launch count defaults to 0 when null, so the property is set only from the
            // second launch: count 2 with "premium" sets it, count 1 or null does not.
            if (!it.isNullOrEmpty() && (store.appLaunchesNumber ?: 0) > 1) {
                analytics.setUserProperty("subscription", it)
            }
        }


    }

    //================
    //Init Functions
    //===============
    private fun setupToolbar() {
        // Uses the main toolbar as the action bar but hides its built-in title; txtTitleMain shows
        // the title instead.
        setSupportActionBar(binding.hcToolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The centred title's end keeps clear of the actions the bar shows past its one action's room
        // (paddingEnd, as wide as its paddingStart), as a private trip's EDIT and REMOVE: set before the
        // bar is drawn, the frame laid out anew when it changes.
        binding.hcToolbarMain.viewTreeObserver.addOnPreDrawListener {
            val bar = binding.hcToolbarMain
            // Example: paddingStart 48, bar width 1080, menu view left at 900 gives 1080-900=180,
            // so end=max(48,180)=180. Without a menu view, left defaults to the bar width, giving
            // 0, so end falls back to paddingStart.
            val end = maxOf(binding.txtTitleMain.paddingStart, bar.width - (bar.children.firstOrNull { it is ActionMenuView }?.left ?: bar.width))
            (end == binding.txtTitleMain.paddingEnd).also { if (!it) binding.txtTitleMain.updatePaddingRelative(end = end) }
        }
        // Both spacer views get the status bar height as their height; any exception is printed
        // and the views keep their current layout params.
        try {
            binding.topview.setLayoutParams(
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    Utils.statusBarHeightPx(this).roundToInt()
                )
            )
            binding.topview1.setLayoutParams(
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    Utils.statusBarHeightPx(this).roundToInt()
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The flag is stored only after a successful read, so a failed or non-OK attempt is tried
     * again on the next launch.
     */
    private fun checkInstallReferrer() {
        if (store.isInstallReferrerChecked) {
            return
        }

        startInstallReferrerClientConnection(InstallReferrerClient.newBuilder(this).build())
    }

    /**
     * Connect to the Install Referrer Library to get install referrer information.
     */
    private fun startInstallReferrerClientConnection(referrerClient: InstallReferrerClient) {
        // Observable.create turns the callback API into a stream started on the io scheduler. The
        // emitted referrer is discarded by the empty onNext; errors are only logged with Timber.
        compositeDisposable += Observable.create<String> { emitter ->
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            try {
                                val referrer = referrerClient.installReferrer.installReferrer
                                // The flag is set before the connection ends and before emitting,
                                // so a later throw still leaves the check marked done.
                                store.isInstallReferrerChecked = true
                                referrerClient.endConnection()
                                emitter.onNext(referrer ?: "")
                            } catch (e: Exception) {
                                emitter.onError(e)
                            }
                        } else {
                            // Any non-OK response emits an empty string and leaves the checked
                            // flag unset.
                            emitter.onNext("")
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {}
                })
                // Clearing compositeDisposable ends the referrer connection if it is still open.
                emitter.setCancellable { referrerClient.endConnection() }
            }.subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * For a VIEW intent, any URI whose last path segment is non-empty opens the feed tab: a path
     * ending in "/abc" navigates, while a missing URI or empty segment does nothing. Exceptions
     * are printed and ignored.
     */
    private fun handleAppLink() {
        if (Intent.ACTION_VIEW == intent?.action) {
            try {
                val scheme: String = intent.data?.lastPathSegment ?: ""
                if (scheme.isNotEmpty()) {
                    navigateToFeedTab()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //===================
    //UI Event Functions
    //===================
    /**
     * Explore tab selected again while already active
     */
    private fun onItemExploreSelected() {
        // Make sure map's collapsed
        viewModel.setStateCollapsed()
    }

    /**
     * Example: switching to action_feed sets addListingVisible false and actionButtonVisible true;
     * returning to action_explore after setActionButtonVisible(false) keeps the button hidden.
     */
    private fun onItemNavigationChanged(itemId: Int) {
        viewModel.addListingVisible.value = (itemId == R.id.action_explore)

        viewModel.actionButtonVisible.value =
            (itemId == R.id.action_explore && !hideActionMenuForced)
                    ||
                    (itemId == R.id.action_feed)

        // Opening the notification tab clears the badge and logs the loaded event.
        if (itemId == R.id.action_notification) {
            viewModel.hideNotificationBadge()
            viewModel.logNotificationLoadedEvent()
        }

        //get fragment name to store event data
        val fragmentName = when (itemId) {
            R.id.action_explore -> "explore"
            R.id.action_community -> "community"
            R.id.action_guide -> "guide"
            R.id.action_saved -> "saved"
            R.id.action_profile -> "profile"
            else -> ""
        }
        // Log tab switch event
        analytics.logEvent(
            "switch_nav_tab", bundleOf(
                "new_nav_tab" to fragmentName
            )
        )

    }

    /**
     * Only the feed tab reacts here; reselecting explore goes to onItemExploreSelected.
     */
    private fun onItemReselected(item: MenuItem) {
        if (item.itemId == R.id.action_feed) {
            viewModel.scrollFeedToTop()
        }
    }


    //=================
    //Header Functions
    //================

    fun setActionButtonVisible(isVisible: Boolean) {
        val currentVisible = viewModel.actionButtonVisible.value
        if (binding.bottomNavigation.selectedItemId != R.id.action_explore ||
            isVisible == currentVisible
        ) {
            return
        }

        hideActionMenuForced = !isVisible
        viewModel.actionButtonVisible.value = isVisible
    }

    /**
     * Showing raises the guide popup on every call but creates the player once; MediaPlayer.create
     * can return null, leaving the field null so the next call tries again. Hiding releases the
     * player and clears the field.
     */
    fun setGuideBarVisibility(isVisible: Boolean) {
        val item = binding.bottomNavigation.menu.findItem(R.id.action_guide)
        if (isVisible) {
            if (!item.isVisible) {
                binding.bottomNavigation.menu.findItem(R.id.action_guide).isVisible = true
            }
            viewModel.guideTabPopup()
            if (mediaPlayer == null) {
                val player = MediaPlayer.create(this, R.raw.kr_speech)
                mediaPlayer = player
                player?.isLooping = false
            }
        } else {
            binding.bottomNavigation.menu.findItem(R.id.action_guide).isVisible = false
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }


    //===================
    //Check Fucntions
    //===================
    private fun isDarkMode(): Boolean {
        // True only when the helper reports UI_MODE_NIGHT_YES; any other mode, including
        // undefined, counts as light.
        val currentMode = Utils.getPhoneLayoutMode(applicationContext)
        return (currentMode == Configuration.UI_MODE_NIGHT_YES)
    }

    /**
     * Reports whether the GPS or network location provider is enabled, not whether a location
     * permission is granted; a missing LocationManager gives false.
     */
    private fun isLocationOn(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    }

    /**
     * Request storage permission
     */
    override fun showMissingPermission(permission: AppPermission) {
        // Only STORAGE triggers a request; other permissions do nothing here.
        if (permission == AppPermission.STORAGE) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), READ_WRITE_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Show upload success message to user while the app is in the foreground.
     */
    fun showUploadSuccessToast() {
        // Comparing with false means a null background flag also suppresses the message.
        if (appStorage.isAppRunningBackground == false) {
            this.showMessage(R.string.success)
        }

    }

    /**
     * Upload failures show no message.
     */
    fun showUploadErrorToast() {
    }


    //===================
    // Show - Hide Fucntions
    //===================
    /**
     * Show Social Tab
     */
    private fun showSocialPage() {
        // Any exception from the selection is caught and logged, so a failed switch leaves the
        // current tab.
        try {
            bottomNavController.onNavigationItemSelected(R.id.action_community)
        } catch (e: Exception) {
            Timber.e(NullPointerException("This could be wrong navigation item id"))
        }
    }

    /**
     * Show the tab item belong to the tag
     *
     * @param tabItem tab item which want to show correspondingly
     */
    private fun showTabItem(tabItem: MainNavigator.TabItem) {
        // EXPLORE also stamps the visit time in session storage before selecting; TabItem values
        // not listed are ignored.
        when (tabItem) {
            MainNavigator.TabItem.EXPLORE -> {
                sessionStorage.exploreTabVisitedTimePoint = System.currentTimeMillis()
                bottomNavController.onNavigationItemSelected(R.id.action_explore)
            }
            MainNavigator.TabItem.PROFILE -> bottomNavController.onNavigationItemSelected(R.id.action_profile)
            MainNavigator.TabItem.COMMUNITY -> bottomNavController.onNavigationItemSelected(
                R.id.action_community
            )
            MainNavigator.TabItem.SAVED -> bottomNavController.onNavigationItemSelected(R.id.action_saved)
            MainNavigator.TabItem.GUIDE -> bottomNavController.onNavigationItemSelected(R.id.action_guide)
            else -> {}
        }
    }

    /**
     * Set Toolbar Title
     */
    private fun setToolbarTitle(title: CharSequence?): CharSequence {
        // Use app name as a title when title is empty
        var toolbarTitle = title
        // Example: null or "" gives the app name string; "Saved" is returned unchanged.
        if (toolbarTitle == null || toolbarTitle.isEmpty()) {
            toolbarTitle = getString(R.string.app_name)
        }
        return toolbarTitle
    }

    /**
     * Go to Feed Tab
     */
    private fun navigateToFeedTab() {
        bottomNavController.onNavigationItemSelected(R.id.action_feed)
    }


    //===================
    // Functions handle analytics event
    //===================
    private fun setUserProperties() {
        // Set analytics user properties
        analytics.setUserProperty("dark_mode", if (isDarkMode()) "1" else "0")
        // Sent as "1" or "0" like dark_mode, reflecting isLocationOn.
        analytics.setUserProperty("gps_permission", if (isLocationOn()) "1" else "0")
        analytics.setUserProperty(
            "language",
            LanguageHelper.getLanguage(settingsStore.language)
        )
        analytics.setUserProperty("device_language", Utils.getDeviceLanguage())
    }

    /**
     * Logs a "create" event whose source is "explore" or "feed", or null on any other tab.
     */
    private fun handleCreateMenuEvent() {
        val bundle = Bundle()
        bundle.putString(
            "source",
            when (binding.bottomNavigation.selectedItemId) {
                R.id.action_explore -> "explore"
                R.id.action_feed -> "feed"
                else -> null
            }
        )
        analytics.logEvent("create", bundle)
    }

    /**
     * A null value is handled like false and removes the community badge. When the community tab
     * is already selected, the view model is asked to hide the badge instead of showing one.
     */
    private fun handleNotificationBadge(show: Boolean?) {
        if (show == true) {
            if (binding.bottomNavigation.selectedItemId == R.id.action_community) {
                viewModel.hideNotificationBadge()
            } else {
                binding.bottomNavigation.getOrCreateBadge(R.id.action_community)
            }
        } else {
            binding.bottomNavigation.removeBadge(R.id.action_community)
        }
    }

    private fun handleNotificationLoadedEvent() {
        when (binding.bottomNavigation.selectedItemId) {
            R.id.action_notification -> viewModel.logNotificationLoadedEvent()
        }
    }

    /**
     * Process tab navigation from params extract from notification
     */
    private fun handleTabNavigationFromNotification() {
        val intent = intent
        var tabItem: MainNavigator.TabItem? = null
        if (intent != null) {
            intent.extras?.let {
                val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(EXTRA_TAB_ITEM, Parcelable::class.java)
                } else {
                    it.getParcelable<Parcelable>(EXTRA_TAB_ITEM)
                }
                tabItem = Parcels.unwrap(parcelable)
            }
        }

        tabItem?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                showTabItem(it)
            }, 3600L)
        }
    }

    //===================
    // Life Cycle Event Functions
    //===================
    override fun onNewIntent(intent: Intent) {
        // Unlike the launch path, a tab from a new intent is shown without delay; the search
        // request is checked after it.
        super.onNewIntent(intent)
        var tabItem: MainNavigator.TabItem? = null
        intent.extras?.let {
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_TAB_ITEM, Parcelable::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_TAB_ITEM)
            }
            tabItem = Parcels.unwrap(parcelable)
        }

        tabItem?.let { showTabItem(it) }
        if (intent.getBooleanExtra(EXTRA_OPEN_SEARCH, false)) viewModel.goToSearchLocation()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Save currently selected tab
        val tabItem = when (binding.bottomNavigation.selectedItemId) {
            R.id.action_explore -> MainNavigator.TabItem.EXPLORE
            R.id.action_profile -> MainNavigator.TabItem.PROFILE
            R.id.action_community -> MainNavigator.TabItem.COMMUNITY
            R.id.action_saved -> MainNavigator.TabItem.SAVED
            R.id.action_guide -> MainNavigator.TabItem.GUIDE
            else -> MainNavigator.TabItem.EXPLORE
        }

        val bundle = Bundle()
        bundle.putParcelable(EXTRA_TAB_ITEM, Parcels.wrap(tabItem))
        outState.putBundle(EXTRA_LAST_SELECTED_TAB_ITEM, bundle)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, pairing the registration in init.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
        try {
            mediaPlayer?.let {
                // isPlaying throws IllegalStateException on a player in an invalid state.
                // The catch covers that case, and the field is cleared
                // either way.
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        } finally {
            mediaPlayer = null
        }
    }

    /**
     * Any matching local broadcast triggers a notification fetch; the intent contents are not
     * read.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.fetchNotifications()
        }
    }

    //===================
    // Handle Popup Event Functions
    //===================
    private val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
        setupActionBarWithNavController(controller)
        // NOTE: Keep the current title on the member tag search screen
        if (destination.id != R.id.action_tag_member_search) {
            viewModel.tilte.value = setToolbarTitle(controller.currentDestination?.label)
        }
        viewModel.titleVisible.value = INVISIBLE_TITLE_LIST.contains(destination.id).not()
    }

    /**
     * Removing first means a controller that already has the listener keeps exactly one copy; with
     * no tab controller yet, nothing happens.
     */
    private fun navigateUpOnTabChanged() {
        val controller = bottomNavController.tabNavController ?: return
        // NOTE: Remove controller destination listener to make sure not trigger twice
        controller.removeOnDestinationChangedListener(listener)
        controller.addOnDestinationChangedListener(listener)
    }

    /**
     * Only RESULT_OK results are handled; a cancelled popup logs nothing. A highlight or showcase
     * click opens the community tab and logs the action; any other or missing action type logs a
     * cancel.
     */
    private fun handleVeganuaryPopupResult(
        resultCode: Int,
        data: Intent?,
        logAction: () -> Unit,
        logCancel: () -> Unit
    ) {
        if (resultCode == Activity.RESULT_OK) {
            val actionType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("action-type", ActionType::class.java)
            } else {
                data?.getSerializableExtra("action-type")
            }) as? ActionType
            when (actionType) {
                ActionType.HIGHLIGHT_CLICKED, ActionType.SHOWCASE_CLICKED -> {
                    showTabItem(MainNavigator.TabItem.COMMUNITY)
                    logAction()
                }
                else -> logCancel()
            }
        }
    }

    /**
     * Same flow as the veganuary handler, but a click opens the saved tab.
     */
    private fun handleSavedTabPopupResult(
        resultCode: Int,
        data: Intent?,
        logAction: () -> Unit,
        logCancel: () -> Unit
    ) {
        if (resultCode == Activity.RESULT_OK) {
            val actionType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("action-type", ActionType::class.java)
            } else {
                data?.getSerializableExtra("action-type")
            }) as? ActionType
            when (actionType) {
                ActionType.HIGHLIGHT_CLICKED, ActionType.SHOWCASE_CLICKED -> {
                    showTabItem(MainNavigator.TabItem.SAVED)
                    logAction()
                }
                else -> logCancel()
            }
        }
    }

    /**
     * Same flow as the veganuary handler, but a click opens the guide tab.
     */
    private fun handleGuideTabPopupResult(
        resultCode: Int,
        data: Intent?,
        logAction: () -> Unit,
        logCancel: () -> Unit
    ) {
        if (resultCode == Activity.RESULT_OK) {
            val actionType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("action-type", ActionType::class.java)
            } else {
                data?.getSerializableExtra("action-type")
            }) as? ActionType
            when (actionType) {
                ActionType.HIGHLIGHT_CLICKED, ActionType.SHOWCASE_CLICKED -> {
                    showTabItem(MainNavigator.TabItem.GUIDE)
                    logAction()
                }
                else -> logCancel()
            }
        }
    }

    /**
     * Preloads the ad image into Glide's cache at 320 by 480, converted by Utils.getPixelValue,
     * and tells the view model only on success. Both callbacks return false so Glide still
     * completes its normal handling; a failure reports nothing.
     */
    private fun preloadAdImage(popup: RemoteConfigEvent.ShowAdPopup) {
        Glide.with(this)
            .asBitmap()
            .load(popup.url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.onPreloadAdImageSuccess(popup)
                    return false
                }

            })
            .preload(Utils.getPixelValue(320), Utils.getPixelValue(480))
    }

    //===================
    // Other Functions
    //===================
    override fun getNavGraphId(itemId: Int) = when (itemId) {
        R.id.action_explore -> R.navigation.nav_tab_explore
        R.id.action_community -> R.navigation.nav_tab_community
        R.id.action_saved -> R.navigation.nav_tab_saved
        R.id.action_guide -> R.navigation.nav_tab_guide
        else -> R.navigation.nav_tab_profile
    }

    /**
     * Up on the explore root is consumed so nothing navigates; every other case goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val id = bottomNavController.currentDestination?.id
            // Cancel the back action item selected
            if (id == R.id.action_explore) return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A top fragment implementing OnBackListener gets the first chance; returning false passes
        // the back press to the tab controller.
        when (val fragment = bottomNavController.itemChildOnTop) {
            is OnBackListener -> if (!fragment.onBackPressed()) {
                bottomNavController.onBackPressed()
            }
            else -> {
                bottomNavController.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SHOW_VEGANUARY_FEED -> {
                // Seasonal veganuary popup
                handleVeganuaryPopupResult(
                    resultCode, data,
                    logAction = { viewModel.logPopupEvent("seasonal_popup_action", "veganuary_feed_spotlight") { putString("campaign", "veganuary") } },
                    logCancel = { viewModel.logPopupEvent("seasonal_popup_cancel", "veganuary_feed_spotlight") { putString("campaign", "veganuary") } }
                )
            }
            // The spotlight handlers get empty log callbacks, so only the tab switch happens.
            REQUEST_CODE_SHOW_SAVED_TAB_SPOTLIGHT ->
                handleSavedTabPopupResult(resultCode, data, logAction = {}, logCancel = {})
            REQUEST_CODE_SHOW_GUIDE_TAB_SPOTLIGHT ->
                handleGuideTabPopupResult(resultCode, data, logAction = {}, logCancel = {})
            // With RESULT_OK this result opens the community tab through showSocialPage.
            2807 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showSocialPage()
                }
            }
            5000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Cleared on any OK result; onAppUpgraded is called only when data is present,
                    // with false if the extra is missing.
                    mStorage.isNewUser = false
                    data?.getBooleanExtra("ONE_HOUR_PREMIUM_UPGRADED", false)?.let {
                        onAppUpgraded(layoutId, it)
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no tab controller exists yet.
        return bottomNavController.tabNavController?.navigateUp() ?: false
    }

    /**
     * Implementations return true when they handled the back press themselves.
     */
    interface OnBackListener {
        fun onBackPressed(): Boolean
    }
}
