/*
 * Fills the dependency fields of an AddVenueImageActivity from fourteen javax.inject providers,
 * implementing Dagger's MembersInjector interface. The providers are captured once, by the
 * constructor or the static create factory, and none is asked for a value until injectMembers
 * runs. That method calls get() on each provider and passes each value to a per-field helper. The
 * Android injector is filled first, then the fields of BaseActivity and BaseBindingActivity, and
 * last the activity's own temporary venue photo provider. The injector holds no state beyond its
 * final provider references.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.preferences.AppVersionStore2;

/**
 * Apart from its final fields it keeps nothing, so one instance can inject any number of
 * activities. Whether repeated calls share objects depends on how each provider is bound.
 */
public final class AddVenueImageActivity_MembersInjector implements MembersInjector<AddVenueImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * There are two SessionStorage providers: this one feeds the BaseActivity field through
   * injectSe, and sessionStorageProvider feeds the BaseBindingActivity field. Each is asked
   * separately, so the two fields hold one object only if the binding returns the same one.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Paired the same way with inAppStorageProvider: this one fills the BaseActivity field via
   * injectMStorage, and the other fills the BaseBindingActivity field.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  /**
   * Only stores the references and calls no provider, so a binding that fails shows up later,
   * inside injectMembers.
   */
  public AddVenueImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.factoryProvider = factoryProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
    this.sharedPreferenceAppVersionStorageProvider = sharedPreferenceAppVersionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * only injectMembers.
   */
  public static MembersInjector<AddVenueImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    // Arguments keep declaration order. SessionStorage and AppStorage each appear twice, so
    // swapping either pair would still compile but would send each value to the other field.
    return new AddVenueImageActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, tempVenuePhotoProvider);
  }

  /**
   * Public and static, so it can set this one field without an injector instance and without
   * touching inherited fields. It writes whatever it is given, null included.
   */
  public static void injectTempVenuePhotoProvider(AddVenueImageActivity instance,
      TempVenuePhotoProvider tempVenuePhotoProvider) {
    // A direct field write, which compiles only while this field of the activity stays visible to
    // this package.
    instance.tempVenuePhotoProvider = tempVenuePhotoProvider;
  }

  @Override
  public void injectMembers(AddVenueImageActivity instance) {
    // Order runs from the topmost supertype down to the activity itself. If any get() throws, the
    // assignments after it are skipped and those fields keep their earlier values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Runs last, so this field is set only after every inherited field has been filled.
    injectTempVenuePhotoProvider(instance, tempVenuePhotoProvider.get());
  }
}
