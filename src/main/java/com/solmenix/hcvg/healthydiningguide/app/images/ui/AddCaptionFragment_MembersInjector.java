/*
 * Fills the injectable fields of an AddCaptionFragment from ten providers. The constructor and
 * create only store the providers; nothing is resolved until injectMembers, which calls each
 * provider's get once per fragment in a fixed order. That order is the Android injector through
 * DaggerFragment_MembersInjector, then eight fields through BaseFragment_MembersInjector, and last
 * the fragment's own navigator. Running injectMembers twice on the same fragment overwrites every
 * field with fresh provider results.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.AddCaptionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCaptionFragment_MembersInjector implements MembersInjector<AddCaptionFragment> {
  /**
   * Every provider is kept unresolved until injectMembers, so building this injector builds none
   * of its dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * This is the only provider whose value is written by this class's own helper, injectNavigator,
   * rather than through BaseFragment_MembersInjector.
   */
  private final Provider<AddCaptionNavigator> navigatorProvider;

  public AddCaptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<AddCaptionNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The arguments pass straight to the constructor in the same order. Each provider has a distinct
   * type, so a swapped pair fails to compile rather than wiring the wrong value.
   */
  public static MembersInjector<AddCaptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<AddCaptionNavigator> navigatorProvider) {
    return new AddCaptionFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddCaptionFragment instance) {
    // The Android injector goes in before the base fields and the navigator. Each helper is a
    // plain field write, so if a provider throws, every field after it in this sequence stays
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This writes the field directly, so AddCaptionFragment.navigator must stay visible to this
   * package; making it private breaks this method at compile time. A null navigator is stored as
   * is, since nothing here checks it.
   */
  public static void injectNavigator(AddCaptionFragment instance,
      AddCaptionNavigator navigator) {
    instance.navigator = navigator;
  }
}
