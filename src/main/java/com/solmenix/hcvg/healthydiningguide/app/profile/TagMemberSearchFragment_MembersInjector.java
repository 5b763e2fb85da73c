/*
 * Fills a TagMemberSearchFragment's injectable fields from ten stored providers. Construction and
 * create only keep the providers. injectMembers fetches each value and writes the Android
 * injector, then eight base-fragment fields, then the navigator, which is the only field this
 * class sets itself. The base steps are the same as in LobbyFragment_MembersInjector, so a change
 * to the base fragment's fields must be made in both injectors alike.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.TagMemberSearchNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TagMemberSearchFragment_MembersInjector implements MembersInjector<TagMemberSearchFragment> {
  /**
   * Providers rather than values are kept, so each injectMembers call reads from them again.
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
   * The one provider beyond the base set. Its value goes to the fragment's navigator field.
   */
  private final Provider<TagMemberSearchNavigator> navigatorProvider;

  /**
   * All ten Provider types differ, so passing two of them in the wrong order fails to compile
   * rather than miswiring fields.
   */
  public TagMemberSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TagMemberSearchNavigator> navigatorProvider) {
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
   * Same as the constructor, with no null checks. A null provider fails only when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<TagMemberSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TagMemberSearchNavigator> navigatorProvider) {
    return new TagMemberSearchFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TagMemberSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Uses this class's own setter, which needs the fragment's navigator field to be visible from
    // this package.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain assignment with no null check. Calling it again replaces the navigator.
   */
  public static void injectNavigator(TagMemberSearchFragment instance,
      TagMemberSearchNavigator navigator) {
    instance.navigator = navigator;
  }
}
