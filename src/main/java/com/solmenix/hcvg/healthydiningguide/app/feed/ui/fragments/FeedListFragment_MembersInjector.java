/*
 * Fills the injectable fields of a FeedListFragment from ten providers. These cover the android
 * injector from the support DaggerFragment layer, eight fields inherited from the base fragment,
 * and the fragment's own navigator. Providers are stored at construction and queried only inside
 * injectMembers, so each injection asks every provider once for its current value. create is a
 * static shortcut for the constructor. injectNavigator is exposed on its own so the navigator can
 * be set without running the full injection.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  /**
   * Yields the DispatchingAndroidInjector that the support DaggerFragment layer holds for
   * injecting objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * The name is mStorage here, and it reaches the base fragment through injectMStorage; the
   * supplied type is AppStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  /**
   * Supplies a ConversationsPersistence, which is set through injectInMemoryMessaging.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * This is the only dependency that belongs to FeedListFragment itself; every other provider
   * feeds an inherited field.
   */
  private final Provider<FeedListNavigator> navigatorProvider;

  /**
   * Parameters come in the same order that create takes them and that injectMembers applies them,
   * and no provider is called here.
   */
  public FeedListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FeedListNavigator> navigatorProvider) {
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

  public static MembersInjector<FeedListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FeedListNavigator> navigatorProvider) {
    return new FeedListFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * This writes the field directly, so navigator cannot be private in FeedListFragment. A null
   * navigator is stored as given.
   */
  public static void injectNavigator(FeedListFragment instance, FeedListNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    // The android injector goes in first, through DaggerFragment_MembersInjector, ahead of the base-fragment fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eight calls set inherited fields through the base fragment's injector helpers, one
    // provider call each, in constructor-parameter order. If any provider's get() throws, the
    // fields set before it stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The subclass's own field is set last, after every inherited one.
    injectNavigator(instance, navigatorProvider.get());
  }
}
