package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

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

/**
 * Fills the FeedListFragment fields: the base-fragment set first, then the navigator. One provider
 * per field.
 */
public final class FeedListFragment_MembersInjector implements jd.a_2<FeedListFragment> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<FeedListNavigator> navigatorProvider;

  /**
   * Each provider has a distinct type argument, so a reordered argument list fails to compile
   * rather than wiring the wrong dependency.
   */
  public FeedListFragment_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<FeedListNavigator> navigatorProvider) {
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
   * Forwards positionally to the constructor; both parameter lists must stay in the same order.
   */
  public static jd.a_2<FeedListFragment> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<FeedListNavigator> navigatorProvider) {
    return new FeedListFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package.
   */
  public static void injectNavigator(FeedListFragment instance, FeedListNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Every provider's get() runs on each call, so reinjecting an instance replaces all eleven
   * fields. Base-class fields are set before the navigator.
   */
  @Override
  public void injectMembers(FeedListFragment instance) {
    // The android injector goes in first, through e_2.a, ahead of the base-fragment fields.
    dagger.android.support.e_2.a(instance, androidInjectorProvider.get());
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
}
