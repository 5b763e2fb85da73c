package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b_2;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;

/**
 * Fills an AddUserPhotoActivity's fields from fifteen dependency sources kept since construction.
 * Nothing is fetched until injectMembers runs.
 */
public final class AddUserPhotoActivity_MembersInjector implements MembersInjector<AddUserPhotoActivity> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  /**
   * seProvider and sessionStorageProvider have the same type, as do mStorageProvider and
   * inAppStorageProvider. The compiler cannot catch those pairs being swapped, so constructor and
   * create arguments must keep this order.
   */
  private final ef.a_2<SessionStorage> seProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<SettingsStore> settingsStoreProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> inAppStorageProvider;

  private final ef.a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final ef.a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<TempAvatarProvider> tempFileProvider;

  private final ef.a_2<ImageCropService> imageCropServiceProvider;

  public AddUserPhotoActivity_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<SessionStorage> seProvider, ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<SettingsStore> settingsStoreProvider, ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> inAppStorageProvider,
      ef.a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      ef.a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TempAvatarProvider> tempFileProvider,
      ef.a_2<ImageCropService> imageCropServiceProvider) {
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
    this.tempFileProvider = tempFileProvider;
    this.imageCropServiceProvider = imageCropServiceProvider;
  }

  @Override
  public void injectMembers(AddUserPhotoActivity instance) {
    // Members are set from the base classes downward: first the call below, then BaseActivity
    // fields, then BaseBindingActivity fields, then this activity's own. Each source's get() runs
    // once per injection, so a source that builds new objects gives each activity its own
    // instances.
    b_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The same SessionStorage and AppStorage types are injected twice, once into BaseActivity
    // fields and again into BaseBindingActivity fields, each from its own source.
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
    // The two fields specific to AddUserPhotoActivity are set last, after all inherited members.
    injectTempFileProvider(instance, tempFileProvider.get());
    injectImageCropService(instance, imageCropServiceProvider.get());
  }

  /**
   * Mirrors the constructor. Arguments are passed by position, so their order must match the
   * constructor's exactly.
   */
  public static MembersInjector<AddUserPhotoActivity> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<SessionStorage> seProvider, ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<SettingsStore> settingsStoreProvider, ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> inAppStorageProvider,
      ef.a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      ef.a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TempAvatarProvider> tempFileProvider,
      ef.a_2<ImageCropService> imageCropServiceProvider) {
    return new AddUserPhotoActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, tempFileProvider, imageCropServiceProvider);
  }

  /**
   * Assigns the field directly, so tempFileProvider on AddUserPhotoActivity must stay visible to
   * this package.
   */
  public static void injectTempFileProvider(AddUserPhotoActivity instance,
      TempAvatarProvider tempFileProvider) {
    instance.tempFileProvider = tempFileProvider;
  }

  /**
   * Same direct assignment as above; imageCropService must not be private.
   */
  public static void injectImageCropService(AddUserPhotoActivity instance,
      ImageCropService imageCropService) {
    instance.imageCropService = imageCropService;
  }
}
