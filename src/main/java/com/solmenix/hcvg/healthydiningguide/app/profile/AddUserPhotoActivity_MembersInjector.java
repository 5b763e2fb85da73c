/*
 * Fills the injectable fields of an AddUserPhotoActivity from fifteen providers. The constructor,
 * or create(), stores the providers. injectMembers() then resolves each one and writes its value
 * through the injector of the class that owns the field. It goes from the Dagger Android injector,
 * through the base activity and base binding activity fields, to the activity's own temp avatar
 * provider and image crop service. The two static inject methods at the bottom write those last
 * two fields and can also be called on their own.
 */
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddUserPhotoActivity_MembersInjector implements MembersInjector<AddUserPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * seProvider and sessionStorageProvider both supply SessionStorage. They are resolved by
   * separate get() calls, so whether the activity gets one object or two depends on how each
   * provider is bound.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * mStorageProvider and inAppStorageProvider pair up in the same way: both supply AppStorage, and
   * each is read by its own get() call.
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

  private final Provider<TempAvatarProvider> tempFileProvider;

  private final Provider<ImageCropService> imageCropServiceProvider;

  /**
   * Arguments are stored as given, in this positional order. Two pairs of parameters share a type.
   * Swapping seProvider with sessionStorageProvider, or mStorageProvider with
   * inAppStorageProvider, therefore still compiles but fills the wrong fields.
   */
  public AddUserPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TempAvatarProvider> tempFileProvider,
      Provider<ImageCropService> imageCropServiceProvider) {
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

  /**
   * Each provider's get() is called once per injection, so two injected activities may receive
   * distinct objects, depending on each provider's binding. Calls go from the most general class
   * to the most specific: the Android injector first, then BaseActivity, then BaseBindingActivity,
   * then this activity's own fields. A provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AddUserPhotoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // BaseActivity receives the seProvider value here. BaseBindingActivity receives the
    // sessionStorageProvider value later, at the injectSessionStorage step.
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // From here the BaseBindingActivity injector fills its fields, so AddUserPhotoActivity must be
    // an acceptable argument to both base injectors.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Only these last two fields belong to AddUserPhotoActivity itself. They are written directly
    // by the static methods below.
    injectTempFileProvider(instance, tempFileProvider.get());
    injectImageCropService(instance, imageCropServiceProvider.get());
  }

  /**
   * Returns a new injector on every call, with nothing cached. The arguments pass straight to the
   * constructor in the same order.
   */
  public static MembersInjector<AddUserPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TempAvatarProvider> tempFileProvider,
      Provider<ImageCropService> imageCropServiceProvider) {
    return new AddUserPhotoActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, tempFileProvider, imageCropServiceProvider);
  }

  /**
   * Assigns the field directly, so tempFileProvider must be visible from this package. No null
   * check is made, so a null value is stored as it is.
   */
  public static void injectTempFileProvider(AddUserPhotoActivity instance,
      TempAvatarProvider tempFileProvider) {
    instance.tempFileProvider = tempFileProvider;
  }

  /**
   * Can be called alone to set just this field, without resolving the other fourteen providers.
   * Like the method above, it stores null without a check.
   */
  public static void injectImageCropService(AddUserPhotoActivity instance,
      ImageCropService imageCropService) {
    instance.imageCropService = imageCropService;
  }
}
