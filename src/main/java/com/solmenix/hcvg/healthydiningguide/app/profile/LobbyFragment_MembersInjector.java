/*
 * Fills a LobbyFragment's injectable fields from fourteen providers. The constructor and the
 * static create factory take the same providers in the same order and only store them, so no value
 * is fetched before injectMembers runs. injectMembers then asks each provider for a value and
 * writes it in three stages. First the Android injector goes through
 * DaggerFragment_MembersInjector. Next come eight base-fragment fields through
 * BaseFragment_MembersInjector. Last come the five Lobby-specific fields through this class's own
 * static setters, which can also be called alone to set a single field.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.LobbyNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  /**
   * The injector keeps providers rather than values, so values are read from them on each
   * injectMembers call and not at construction.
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

  private final Provider<LobbyNavigator> navigatorProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * This provider is typed SessionPreferenceStorage but fills the fragment's appStorage field. It
   * is separate from mStorageProvider, which supplies the domain AppStorage to the base fragment.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  /**
   * Parameter order must match create and the injection order. The fourteen Provider types all
   * differ, and generic types are invariant, so swapping any two arguments fails to compile rather
   * than miswiring fields.
   */
  public LobbyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<LobbyNavigator> navigatorProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider) {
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
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.appStorageProvider = appStorageProvider;
  }

  /**
   * Static factory that does the same as the constructor and adds no checks. A null provider is
   * only noticed when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public static MembersInjector<LobbyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<LobbyNavigator> navigatorProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider) {
    return new LobbyFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider);
  }

  /**
   * Superclass members are injected before LobbyFragment's own. If any provider throws, the
   * fragment is left partly injected: fields set earlier keep their values and later ones stay
   * untouched.
   */
  @Override
  public void injectMembers(LobbyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The last five fields go through this class's own setters. Those setters assign
    // LobbyFragment's fields directly, so the fields must stay visible from this package, and
    // making any of them private breaks compilation here.
    injectNavigator(instance, navigatorProvider.get());
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
  }

  /**
   * Plain assignment with no null check. Calling it after injectMembers replaces the navigator
   * that was injected.
   */
  public static void injectNavigator(LobbyFragment instance, LobbyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFacebookCallbackManager(LobbyFragment instance,
      CallbackManager facebookCallbackManager) {
    instance.facebookCallbackManager = facebookCallbackManager;
  }

  public static void injectFacebookLoginManager(LobbyFragment instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectGoogleSignInClient(LobbyFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * The SessionPreferenceStorage value lands in a field named appStorage. Don't confuse it with
   * the base fragment's mStorage, which holds the domain AppStorage.
   */
  public static void injectAppStorage(LobbyFragment instance, SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
