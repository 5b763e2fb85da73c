/*
 * Serves as the application class: it builds the Dagger graph and, at process start, sets up
 * logging, RxJava error handling, time-zone data, the security provider, Firebase, process
 * lifecycle observation and upload notifications. DaggerApplication calls applicationInjector and
 * fills the @Inject fields during super.onCreate, so every setup step that reads those fields must
 * run after it. The two upload use cases are subscribed once and stay active for the life of the
 * process. Each emission they produce is turned into a call on NotificationHandler.
 */
package com.solmenix.hcvg.healthydiningguide

import android.annotation.SuppressLint
import android.content.Context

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

import javax.inject.Inject

import timber.log.Timber

import androidx.multidex.MultiDex

import navigation.AppNavigator

import io.reactivex.plugins.RxJavaPlugins

import com.google.android.gms.security.ProviderInstaller

import com.jakewharton.threetenabp.AndroidThreeTen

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

    /**
     * Returns the injected dispatching injector, which Android components use to ask for their own
     * injection.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The notification component is built first and handed to the app component. It is wired from
     * applicationContext, an error-to-text mapper and an AppNavigator.
     */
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
        // The context returned by LanguageHelper, not the raw base, is what gets attached as the
        // application's base context.
        super.attachBaseContext(LanguageHelper.setLanguage(base))
        // Installs the secondary dex files on VMs without native multidex support
        MultiDex.install(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // Injection happens inside this call. If any setup step were moved above it, it would read
        // an uninitialized lateinit field and throw.
        super.onCreate()
        // Timber is planted first so that errors logged by later steps, such as the security
        // provider, are recorded.
        initTimber()
        setupRxError()
        setupZoneRules()
        setupSecurityProvider()
        setupFirebase()
        setupLifeCycleObserver()
        setupUploadNotificationObserver()
        setupUploadVenueNotificationObserver()
    }

    private fun setupFirebase() {
        FirebaseApp.initializeApp(this)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The stored consent flag is applied as soon as the analytics instance exists.
        setFirebaseConsent(appStorage.isUserConsentGrant)
        this.firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Crashlytics collection is forced on regardless of the manifest and the stored user
        // consent.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Ad storage is always denied, while analytics storage and collection follow granted. For
     * example, false gives DENIED/DENIED with collection off, and true gives DENIED/GRANTED with
     * collection on.
     */
    private fun setFirebaseConsent(granted: Boolean) {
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
        // Errors that RxJava cannot deliver to a subscriber are logged here instead of going to
        // the default handler, which would pass them to the thread's uncaught-exception handler.
        Timber.e(it)
    }

    /**
     * The listener observes the lifecycle of the whole process, meaning foreground and background,
     * rather than any single activity.
     */
    private fun setupLifeCycleObserver() = ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)

    private fun setupUploadNotificationObserver() {
        // Every upload status emitted is forwarded unchanged to the notification handler.
        getUploadStatuses.execute(Unit)
            .subscribe { notificationHandler.handleUploadImageNotification(it) }
    }

    private fun setupUploadVenueNotificationObserver() {
        // An empty list is skipped, so the venue notification is not updated when no photos are
        // tracked.
        getVenueUploadPhotos.execute(Unit).subscribe { photos ->
            if (photos.isNotEmpty()) {
                // An Error status whose error is null does not count as a failure.
                val hasFailure = photos.any { (it.status as? ImageUploader.Status.Error)?.error != null }
                val hasRunning = photos.any { it.status is ImageUploader.Status.Uploading }
                val numberOfAllPhotos = photos.size
                val numberOfSuccess = photos.count { it.status is ImageUploader.Status.Success }
                // For example, the statuses [Success, Uploading, Error(e)] give currentFinished 1,
                // totalImages 3, hasFailure true and hasActiveUpload true.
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
        // Loads the time-zone rules from the assets; runs at most once per process.
        AndroidThreeTen.init(this)
    }

    private fun setupSecurityProvider() {
        try {
            // If either Play services exception is thrown, it is logged and startup continues
            // without the updated provider.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.e(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e)
        }
    }

    private fun initTimber() {
        // A DebugTree is planted only when no tree exists yet.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    companion object {
        private const val HAPPYCOW_IMAGES_DIRECTORY = "HappyCow"
    }

    // endregion
}
