/*
 * Fills the injectable fields of an AppAppearanceFragment from eleven stored providers.
 * injectMembers() resolves each provider once and passes the value to the injector of the class
 * that declares the field. The order is the Dagger fragment injector, then eight BaseFragment
 * fields, then the fragment's own preferences storage and appearance navigator. The fields are
 * written directly by the two static methods at the bottom, which can also be called alone.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppAppearanceNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.ApplicationPreferencesStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppAppearanceFragment_MembersInjector implements MembersInjector<AppAppearanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Supplies the ConversationsPersistence that BaseFragment stores through
   * injectInMemoryMessaging.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * appStorageProvider supplies ApplicationPreferencesStorage, a different type from the
   * AppStorage given by mStorageProvider, so the two are not interchangeable.
   */
  private final Provider<ApplicationPreferencesStorage> appStorageProvider;

  private final Provider<AppAppearanceNavigator> navigatorProvider;

  /**
   * Stores the eleven providers without resolving them, so no dependency is created until
   * injectMembers() runs. Every parameter has a distinct type, so a misordered argument in
   * create() fails to compile rather than filling the wrong field.
   */
  public AppAppearanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ApplicationPreferencesStorage> appStorageProvider,
      Provider<AppAppearanceNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Order runs from the Dagger base class, through BaseFragment, to the fragment's own fields.
   * Each get() happens at its own step, so a provider that throws leaves the fields after it unset
   * while the earlier ones stay written. Two injected fragments may receive distinct objects,
   * depending on how each provider is bound.
   */
  @Override
  public void injectMembers(AppAppearanceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The two remaining fields are declared by AppAppearanceFragment itself rather than
    // BaseFragment, so they are set through this class's static methods.
    injectAppStorage(instance, appStorageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Builds a new injector on every call, with no caching. The arguments reach the constructor in
   * the order received.
   */
  public static MembersInjector<AppAppearanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ApplicationPreferencesStorage> appStorageProvider,
      Provider<AppAppearanceNavigator> navigatorProvider) {
    return new AppAppearanceFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, appStorageProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so appStorage must be visible from this package. A null argument is
   * stored without a check.
   */
  public static void injectAppStorage(AppAppearanceFragment instance,
      ApplicationPreferencesStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * Sets only the navigator, so it can be called alone without resolving the other ten providers.
   */
  public static void injectNavigator(AppAppearanceFragment instance,
      AppAppearanceNavigator navigator) {
    instance.navigator = navigator;
  }
}
