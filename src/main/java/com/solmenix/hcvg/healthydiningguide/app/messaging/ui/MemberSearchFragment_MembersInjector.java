package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MemberSearchNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

import ef.a_2;

/**
 * Sets the injectable fields of a MemberSearchFragment that already exists. It reads every source
 * anew on each injectMembers call and does not create the fragment.
 */
public final class MemberSearchFragment_MembersInjector implements MembersInjector<MemberSearchFragment> {
  private final a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final a_2<ViewModelsFactory> factoryProvider;

  private final a_2<AnalyticsHelper> analyticsProvider;

  private final a_2<CrashlyticsHelper> crashlyticsProvider;

  private final a_2<LogoutUser> logoutUserProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AppStorage> mStorageProvider;

  private final a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final a_2<AppDialogFactory> appDialogFactoryProvider;

  private final a_2<MemberSearchNavigator> navigatorProvider;

  /**
   * Stores each source in the field with the matching name. The parameter order must match the
   * call in create, which passes arguments by position.
   */
  public MemberSearchFragment_MembersInjector(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelsFactory> factoryProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider,
      a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AppStorage> mStorageProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<MemberSearchNavigator> navigatorProvider) {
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
   * Static entry point that takes the same ten sources in constructor order. All the types differ,
   * so a misordered call fails to compile.
   */
  public static MembersInjector<MemberSearchFragment> create(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelsFactory> factoryProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider,
      a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AppStorage> mStorageProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<MemberSearchNavigator> navigatorProvider) {
    return new MemberSearchFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns MemberSearchFragment.navigator directly, so that field cannot be private. Other code
   * can also call this to set only the navigator.
   */
  public static void injectNavigator(MemberSearchFragment instance, MemberSearchNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(MemberSearchFragment instance) {
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Reached only after all the setters above have succeeded. An exception earlier leaves
    // navigator unset.
    injectNavigator(instance, navigatorProvider.get());
  }
}
