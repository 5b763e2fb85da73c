/*
 * Supplies a VenueImagesGalleryActivity with its dependencies from fourteen javax.inject
 * providers. Construction, direct or through create, only records the providers. injectMembers
 * then resolves each with get() and assigns it through a helper. It moves from the Android
 * injector to the BaseActivity fields, then the BaseBindingActivity fields, and finally the
 * gallery navigator, the one field declared on the activity itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesGalleryNavigator;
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
 * Holds only final provider references, so the same injector can serve any number of gallery
 * activities. Sharing of objects between them depends on each provider's binding.
 */
public final class VenueImagesGalleryActivity_MembersInjector implements MembersInjector<VenueImagesGalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds the BaseActivity session field through injectSe. sessionStorageProvider, of the same
   * type, feeds BaseBindingActivity, and the two are resolved on their own.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Partner of mStorageProvider: same AppStorage type, but it fills the BaseBindingActivity field
   * rather than the BaseActivity one.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only provider aimed at a field of VenueImagesGalleryActivity itself.
   */
  private final Provider<VenueImagesGalleryNavigator> navigatorProvider;

  /**
   * Only records the providers; any failure in a binding appears later, when injectMembers calls
   * get().
   */
  public VenueImagesGalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<VenueImagesGalleryNavigator> navigatorProvider) {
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
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static alternative to the constructor that hands back the MembersInjector interface.
   */
  public static MembersInjector<VenueImagesGalleryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<VenueImagesGalleryNavigator> navigatorProvider) {
    // Arguments keep declaration order. Since two parameters are SessionStorage and two are
    // AppStorage, swapping either pair would compile and swap the values between fields.
    return new VenueImagesGalleryActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Can be called with no injector instance to set just the navigator. The given value, null
   * included, is stored unchanged.
   */
  public static void injectNavigator(VenueImagesGalleryActivity instance,
      VenueImagesGalleryNavigator navigator) {
    // The field must stay visible to this package for this write to compile.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(VenueImagesGalleryActivity instance) {
    // Supertype fields come first and the activity's own field last. If any get() throws, the
    // later fields are left unassigned.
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
    // Runs only after all thirteen inherited fields are set.
    injectNavigator(instance, navigatorProvider.get());
  }
}
