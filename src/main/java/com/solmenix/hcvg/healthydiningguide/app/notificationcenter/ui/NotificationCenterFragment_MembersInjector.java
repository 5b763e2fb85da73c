package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation.NotificationCenterNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

import dagger.MembersInjector;

/**
 * Fills the fields of a NotificationCenterFragment that already exists. It never constructs the
 * fragment, so the instance must be created before injectMembers runs.
 */
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<NotificationCenterNavigator> navigatorProvider;

  /**
   * Ten sources, one per injected field. Every source carries a different type argument, so
   * swapping two of them here or in create fails to compile instead of wiring the wrong value.
   */
  public NotificationCenterFragment_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<NotificationCenterNavigator> navigatorProvider) {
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

  public static MembersInjector<NotificationCenterFragment> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<NotificationCenterNavigator> navigatorProvider) {
    return new NotificationCenterFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // The androidInjector value goes in first, then the members inherited from the base fragment,
    // and the fragment's own navigator last. Keep that layering when adding fields. Each value is
    // read from its source at this moment, so whether the fragment gets a shared or a fresh object
    // depends entirely on that source.
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // This is the only field declared on NotificationCenterFragment itself. All the other steps
    // above delegate to the base-fragment helpers.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NotificationCenterFragment instance,
      NotificationCenterNavigator navigator) {
    // Writes the field directly, so navigator has to stay non-private and reachable from this
    // package. It is static so it can be called without an injector instance.
    instance.navigator = navigator;
  }
}
