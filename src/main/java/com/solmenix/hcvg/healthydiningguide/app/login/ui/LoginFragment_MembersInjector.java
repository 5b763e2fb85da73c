/*
 * Fills the injectable fields of a LoginFragment from fourteen providers. The constructor or
 * create() only stores the providers. injectMembers then calls get() on each provider once and
 * assigns the result in a fixed order: first the Android injector through the DaggerFragment
 * helper, then the eight BaseFragment fields, and last the five fields LoginFragment declares
 * itself. The static inject methods assign single fields directly, so those fields must be
 * reachable from this package.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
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
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.SessionPreferenceStorage;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are only held here; none is called until injectMembers runs, so building the
   * injector creates no dependency.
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
   * The Facebook CallbackManager and LoginManager providers feed two separate fields, and no
   * registration between the two objects happens in this class.
   */
  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;

  /**
   * Despite its name, this provider yields a SessionPreferenceStorage, which goes into the
   * fragment's appStorage field. It is distinct from the AppStorage that mStorageProvider supplies
   * to BaseFragment's mStorage.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<LoginNavigator> navigatorProvider;

  /**
   * create() forwards its arguments by position, so this parameter list and create()'s must stay
   * in the same order or providers end up in the wrong fields.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<LoginNavigator> navigatorProvider) {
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
   * Static entry point equal to the constructor; it returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<LoginNavigator> navigatorProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider, navigatorProvider);
  }

  /**
   * Every call takes new values from all providers, so whether repeated injection reuses objects
   * depends on each provider's scoping. If a provider throws, the fields assigned before it stay
   * set and the later ones are left untouched.
   */
  public void injectMembers(LoginFragment instance) {
    // The Android injector goes in first, then the BaseFragment fields, following the class chain
    // from the outermost base down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // From here on the fields belong to LoginFragment itself and are set through this class's own
    // static methods.
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is.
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
   * The field receives com.google.android.gms.auth.api.signin.GoogleSignInClient exactly as the provider supplies it.
   */
  public static void injectGoogleSignInClient(LoginFragment instance,
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectNavigator(LoginFragment instance, LoginNavigator navigator) {
    // Assigned last, so the navigator is set only after every other field has been filled.
    instance.navigator = navigator;
  }
}
