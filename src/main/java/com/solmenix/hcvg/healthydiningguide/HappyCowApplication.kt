package com.solmenix.hcvg.healthydiningguide

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import app.preferences.ApplicationPreferencesStorage
import app.preferences.SessionPreferenceStorage

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.solmenix.hcvg.healthydiningguide.di.component.DaggerAppComponent
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetUploadStatuses
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleListener
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.DaggerNotificationComponent

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication

import com.google.firebase.FirebaseApp

import java.io.File

import javax.inject.Inject

import logging.Timber

import androidx.multidex.MultiDex

import navigation.AppNavigator

import io.reactivex.plugins.RxJavaPlugins

import com.google.android.gms.security.ProviderInstaller

import com.google.android.gms.tasks.TaskCompletionSource

import com.jakewharton.threetenabp.AssetsZoneRulesInitializer
import com.jakewharton.threetenabp.AndroidThreeTen

import org.threeten.bp.zone.ZoneRulesInitializer

class HappyCowApplication : DaggerApplication() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lifecycleListener: AppLifecycleListener

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var getUploadStatuses: GetUploadStatuses

    @Inject
    lateinit var uploadVenuePhotoPersistence: UploadVenuePhotoPersistence

    @Inject
    lateinit var getVenueUploadPhotos: GetVenueUploadPhotos

    @Inject
    lateinit var store: ApplicationPreferencesStorage

    @Inject
    lateinit var appStorage: SessionPreferenceStorage

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    public override fun applicationInjector(): AndroidInjector<HappyCowApplication> =
        DaggerAppComponent.builder()
            .notification(
                DaggerNotificationComponent.builder()
                    .context(applicationContext)
                    .errorToText(AndroidErrorToText(applicationContext))
                    .navigator(AppNavigator(applicationContext))
                    .build(),
            ).create(this)

    override fun attachBaseContext(base: Context?) {
        // The language-wrapped context is attached first, because this.applicationInfo below needs
        // an attached base context.
        super.attachBaseContext(LanguageHelper.setLanguage(base))
        // Installs the secondary dex files on VMs without native multidex support
        Log.i("MultiDex", "Installing application")
        if (MultiDex.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                val applicationInfo: ApplicationInfo? =
                    try {
                        this.applicationInfo
                    } catch (e: RuntimeException) {
                        Log.w(
                            "MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e,
                        )
                        null
                    }
                // On a test context, multidex is skipped and "install done" is never logged.
                if (applicationInfo == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.",
                    )
                    return
                }
                MultiDex.doInstallation(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
            } catch (e: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e)
                // Any installation failure aborts startup. Only the message is kept here; the full
                // cause is logged above.
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
            Log.i("MultiDex", "install done")
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // Dagger injection runs in super.onCreate, so every @Inject field is usable only after it.
        // Timber is planted next so that later setup steps can log.
        super.onCreate()
        initTimber()
        // The Rx error handler is set before the subscriptions below, so errors that cannot be
        // delivered go to Timber.
        setupRxError()
        setupZoneRules()
        setupSecurityProvider()
        setupFirebase()
        setupLifeCycleObserver()
        setupUploadNotificationObserver()
        setupUploadVenueNotificationObserver()
    }

    private fun setupFirebase() {
        FirebaseApp.initialize(this)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // This must follow the firebaseAnalytics assignment, since setFirebaseConsent reads it.
        setFirebaseConsent(appStorage.isUserConsentGrant())
        this.firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Turns crash data collection on and stores that choice
        val arbiter = firebaseCrashlytics.core.dataCollectionArbiter
        // Crashlytics collection is forced on regardless of the manifest and the stored user
        // consent. Locks are taken in the order arbiter, then taskLock.
        synchronized(arbiter) {
            arbiter.fromManifest = false
            arbiter.collectionEnabled = true
            val editor = arbiter.preferences.edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(arbiter.taskLock) {
                // The enabled task completes at most once while collection is on. If collection is
                // off after a completion, a fresh pending task replaces it.
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskCompleted) {
                        arbiter.enabledTask.trySetResult(null)
                        arbiter.taskCompleted = true
                    }
                } else if (arbiter.taskCompleted) {
                    arbiter.enabledTask = TaskCompletionSource()
                    arbiter.taskCompleted = false
                }
            }
        }
    }

    private fun setFirebaseConsent(granted: Boolean) {
        // Ad storage is always denied. Analytics storage and collection follow the stored user
        // consent.
        val denied = FirebaseAnalytics.ConsentStatus.DENIED
        val analyticsStatus = if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else denied
        firebaseAnalytics.setConsent(
            mutableMapOf(
                FirebaseAnalytics.ConsentType.AD_STORAGE to denied,
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to analyticsStatus,
            ),
        )
        firebaseAnalytics.setAnalyticsCollectionEnabled(granted)
    }

    // region Helpers
    private fun setupRxError() = RxJavaPlugins.setErrorHandler {
        Timber.logError(it)
    }

    private fun setupLifeCycleObserver() = ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)

    private fun setupUploadNotificationObserver() {
        // The subscription is not kept, so it lasts for the whole process, which is why
        // CheckResult is suppressed.
        getUploadStatuses.execute(Unit)
            .subscribe { notificationHandler.handleUploadImageNotification(it) }
    }

    private fun setupUploadVenueNotificationObserver() {
        // An empty list sends no notification update.
        getVenueUploadPhotos.execute(Unit).subscribe { photos ->
            if (photos.isNotEmpty()) {
                // Example: 5 photos with 3 Success, 1 Uploading and 1 Error carrying an error give
                // currentFinished 3, totalImages 5, hasFailure true and hasActiveUpload true. An
                // Error whose error is null is not counted as a failure.
                val hasFailure = photos.any { (it.status as? ImageUploader.Status.Error)?.error != null }
                val hasRunning = photos.any { it.status is ImageUploader.Status.Uploading }
                val numberOfAllPhotos = photos.size
                val numberOfSuccess = photos.count { it.status is ImageUploader.Status.Success }
                notificationHandler.handleUploadVenueImageNotification(
                    currentFinished = numberOfSuccess,
                    totalImages = numberOfAllPhotos,
                    hasFailure = hasFailure,
                    hasActiveUpload = hasRunning,
                )
            }
        }
    }

    private fun setupZoneRules() {
        // getAndSet lets this run at most once per process. The flag stays set even if a check
        // below throws IllegalStateException.
        if (!AndroidThreeTen.started.getAndSet(true)) {
            val initializer = AssetsZoneRulesInitializer(this)
            check(!ZoneRulesInitializer.initialized.get()) { "Already initialized" }
            check(ZoneRulesInitializer.initializer.compareAndSet(null, initializer)) {
                "Initializer was already set, possibly with a default during initialization"
            }
        }
    }

    private fun setupSecurityProvider() {
        try {
            // Missing or repairable Play services are only logged and startup continues. Other
            // exceptions propagate.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.logException(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.logException(e)
        }
    }

    private fun initTimber() {
        // A DebugTree is planted only when no tree exists yet. TREE_ARRAY is rebuilt inside the
        // FOREST lock so readers see a consistent snapshot.
        if (Timber.TREE_ARRAY.size == 0) {
            val tree = Timber.DebugTree()
            require(tree !== Timber) { "Cannot plant Timber into itself." }
            synchronized(Timber.FOREST) {
                Timber.FOREST.add(tree)
                Timber.TREE_ARRAY = Timber.FOREST.toTypedArray()
            }
        }
    }

    companion object {
        private const val HAPPYCOW_IMAGES_DIRECTORY = "HappyCow"
    }

    // endregion
}
