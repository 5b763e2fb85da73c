/*
 * Fills an existing FriendsListFragment from eleven javax.inject Providers, implementing Dagger's
 * MembersInjector. injectMembers calls get() on each provider once per call. It hands the first
 * nine values to DaggerFragment_MembersInjector and BaseFragment_MembersInjector, then sets the
 * fragment's own navigator and friendsStore through this class's static helpers. Unlike the
 * activity injectors, it has a single SessionStorage provider and a single AppStorage provider,
 * plus one for ConversationsPersistence.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.FriendsListNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FriendsListFragment_MembersInjector implements MembersInjector<FriendsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Typed ConversationsPersistence and passed to
   * BaseFragment_MembersInjector.injectInMemoryMessaging.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<FriendsListNavigator> navigatorProvider;

  /**
   * Feeds the fragment's own friendsStore field. It is the last provider in the constructor and
   * the last one read in injectMembers.
   */
  private final Provider<FriendsPageableStore> friendsStoreProvider;

  public FriendsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FriendsListNavigator> navigatorProvider,
      Provider<FriendsPageableStore> friendsStoreProvider) {
    // Keeps the providers without resolving them. A null provider is only noticed, as a
    // NullPointerException, when injectMembers calls its get().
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
    this.friendsStoreProvider = friendsStoreProvider;
  }

  /**
   * Passes its arguments to the constructor by position; the parameter order here must stay in
   * step with the constructor's.
   */
  public static MembersInjector<FriendsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FriendsListNavigator> navigatorProvider,
      Provider<FriendsPageableStore> friendsStoreProvider) {
    return new FriendsListFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, friendsStoreProvider);
  }

  /**
   * Writes friendsStore directly, so that field must be visible from this package; it can be
   * called without an injector object.
   */
  public static void injectFriendsStore(FriendsListFragment instance, FriendsPageableStore friendsStore) {
    instance.friendsStore = friendsStore;
  }

  /**
   * Writes navigator directly, under the same visibility requirement as injectFriendsStore.
   */
  public static void injectNavigator(FriendsListFragment instance, FriendsListNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each call resolves all eleven providers once, in the order written, and overwrites the
   * fragment's current values for those fields.
   */
  @Override
  public void injectMembers(FriendsListFragment instance) {
    // The fragment's android injector is filled before any BaseFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The two fields declared on FriendsListFragment are set after all base-fragment fields, with
    // navigator before friendsStore even though friendsStore's helper is declared first.
    injectNavigator(instance, navigatorProvider.get());
    injectFriendsStore(instance, friendsStoreProvider.get());
  }
}
