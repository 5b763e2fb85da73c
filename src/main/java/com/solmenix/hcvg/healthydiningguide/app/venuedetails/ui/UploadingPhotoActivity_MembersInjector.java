/*
 * Injects the inherited fields of an UploadingPhotoActivity from thirteen stored providers. The
 * constructor and create only keep the providers. Each injectMembers call reads every provider
 * once with get() and passes the value to a static setter on the injector of the class that
 * declares the field. The setters run in a fixed order: the Dagger activity base first, then five
 * BaseActivity fields (analytics, se, mStorage, crashlytics, settingsStore), then seven
 * BaseBindingActivity fields. An exception from any get() stops the sequence and leaves the later
 * fields unset, and a repeat call overwrites them all.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import app.preferences.SessionPreferenceStorage;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import app.preferences.AppVersionStore2;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class UploadingPhotoActivity_MembersInjector
    implements MembersInjector<UploadingPhotoActivity> {
  /**
   * Supplies the dispatching injector kept on the Dagger activity base class; it is the first
   * value set.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * seProvider and sessionStorageProvider both yield SessionStorage: the first for a BaseActivity
   * field and the second for a BaseBindingActivity field. Whether the two fields share an object
   * depends on how each provider is bound.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * mStorageProvider and inAppStorageProvider both yield AppStorage, for BaseActivity and
   * BaseBindingActivity respectively, and each is read independently.
   */
  private final Provider<AppStorage> mStorageProvider;

  /**
   * Yields the CrashlyticsHelper for BaseActivity; this field is set here but not by the
   * TripsActivity injector shown above.
   */
  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Yields the SettingsStore that fills the last BaseActivity field before the BaseBindingActivity
   * setters begin.
   */
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  /**
   * Yields the SessionPreferenceStorage for BaseBindingActivity's shared-preferences session
   * field, alongside the separate SessionStorage provider.
   */
  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  /**
   * Yields an AppVersionStore2 for BaseBindingActivity's app-version storage field.
   */
  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  /**
   * Read last; it fills BaseBindingActivity's dialog factory field.
   */
  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public UploadingPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.factoryProvider = factoryProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
    this.sharedPreferenceAppVersionStorageProvider = sharedPreferenceAppVersionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  /**
   * Returns the same thing as the constructor. Two pairs of parameters share a type, so swapping
   * seProvider with sessionStorageProvider, or mStorageProvider with inAppStorageProvider,
   * compiles but wires the base-class fields the other way round.
   */
  public static MembersInjector<UploadingPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new UploadingPhotoActivity_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        seProvider,
        mStorageProvider,
        crashlyticsProvider,
        settingsStoreProvider,
        factoryProvider,
        logoutUserProvider,
        sessionStorageProvider,
        inAppStorageProvider,
        sharedPreferencesSessionStorageProvider,
        sharedPreferenceAppVersionStorageProvider,
        appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(UploadingPhotoActivity instance) {
    // The Android injector is set before any field declared by the app's own base classes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next five setters fill BaseActivity fields, each with a value from its own provider.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // From here on the seven setters fill BaseBindingActivity fields, in the same order as the
    // providers in the constructor.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(
        instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(
        instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(
        instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(
        instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(
        instance, sharedPreferenceAppVersionStorageProvider.get());
    // This is the final setter, so the dialog factory is the last field to be filled.
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(
        instance, appDialogFactoryProvider.get());
  }


}
