package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.LoginNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

import app.preferences.SessionPreferenceStorage;

/**
 * Fills a LoginFragment's fields from fourteen providers. Inherited members are set first, then
 * the five fields this fragment adds.
 */
public final class LoginFragment_MembersInjector implements jd.a_2<LoginFragment> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<CallbackManager> facebookCallbackManagerProvider;

  private final ef.a_2<LoginManager> facebookLoginManagerProvider;

  private final ef.a_2<f6.a_2> googleSignInClientProvider;

  private final ef.a_2<SessionPreferenceStorage> appStorageProvider;

  private final ef.a_2<LoginNavigator> navigatorProvider;

  /**
   * Each argument is kept as a provider and not resolved here, so nothing is fetched until
   * injectMembers runs. Each injection then gets whatever its provider yields at that moment.
   */
  public LoginFragment_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<CallbackManager> facebookCallbackManagerProvider,
      ef.a_2<LoginManager> facebookLoginManagerProvider,
      ef.a_2<f6.a_2> googleSignInClientProvider,
      ef.a_2<SessionPreferenceStorage> appStorageProvider,
      ef.a_2<LoginNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.appStorageProvider = appStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor. Parameter order must match it, because the arguments are passed on by
   * position.
   */
  public static jd.a_2<LoginFragment> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<CallbackManager> facebookCallbackManagerProvider,
      ef.a_2<LoginManager> facebookLoginManagerProvider,
      ef.a_2<f6.a_2> googleSignInClientProvider,
      ef.a_2<SessionPreferenceStorage> appStorageProvider,
      ef.a_2<LoginNavigator> navigatorProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider, navigatorProvider);
  }

  /**
   * Calls get on every provider once per injection, in the same order as the constructor
   * parameters. Inherited members come before the fragment's own fields. The own setters below
   * only assign a field, so their order among themselves does not change the result.
   */
  public void injectMembers(LoginFragment instance) {
    // e_2.a receives the androidInjector provider's value first, ahead of every base-class setter.
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // From here on, the values go into fields declared on LoginFragment itself. These fields must
    // stay reachable from this package for the direct assignments below to compile.
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static setter assigns its value as given, null included, with no check. Other code can
   * use one to set a single field without running the whole injector.
   */
  public static void injectAppStorage(LoginFragment instance,
      SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectFacebookCallbackManager(LoginFragment instance,
      CallbackManager facebookCallbackManager) {
    instance.facebookCallbackManager = facebookCallbackManager;
  }

  public static void injectFacebookLoginManager(LoginFragment instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  /**
   * The field receives f6.a_2 exactly as the provider supplies it.
   */
  public static void injectGoogleSignInClient(LoginFragment instance,
      f6.a_2 googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Sets the LoginNavigator last. Earlier values are already in place when this assignment
   * happens.
   */
  public static void injectNavigator(LoginFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
