/*
 * Fills the injectable fields of a RegisterFragment for Dagger, taking one value from each of
 * fourteen Providers. The Providers are stored once at construction, either directly or through
 * create, and are asked again on every injectMembers call. Whether the fragment gets a new or a
 * shared object therefore depends on how each Provider is bound. Injection goes from the base
 * class outward: first the DaggerFragment injector, then the eight BaseFragment fields, then the
 * five fields RegisterFragment declares itself. The static inject methods can also be called alone
 * to set a single field.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.RegisterNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * The first nine Providers feed inherited fields: this one goes to DaggerFragment, and the next
   * eight go to BaseFragment.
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
   * This Provider and the four after it supply fields that RegisterFragment declares itself. The
   * static inject methods at the end of the class assign them.
   */
  private final Provider<RegisterNavigator> navigatorProvider;

  /**
   * Facebook SDK objects: the CallbackManager and the LoginManager are injected as two separate
   * fields.
   */
  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;

  /**
   * Supplies a SessionPreferenceStorage for the fragment's appStorage field. It is separate from
   * mStorageProvider, whose AppStorage goes to the BaseFragment field mStorage.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RegisterNavigator> navigatorProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider) {
    // The constructor only stores the Providers; no dependency is fetched until injectMembers
    // runs.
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
   * Static factory with the same arguments as the constructor. It is typed as the MembersInjector
   * interface, so callers depend only on that interface.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RegisterNavigator> navigatorProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider,
      Provider<SessionPreferenceStorage> appStorageProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider);
  }

  /**
   * Each call fetches a value from every Provider, in the order shown. If a Provider throws,
   * injection stops partway and the later fields stay unset.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    // The AndroidInjector that DaggerFragment uses for its own children is set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The eight inherited BaseFragment fields are set through BaseFragment_MembersInjector's
    // static methods, not assigned directly here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Fields declared on RegisterFragment are set last, after every inherited field is already in
    // place.
    injectNavigator(instance, navigatorProvider.get());
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be visible to this package. No null check is
   * made, so a null value is stored as it is.
   */
  public static void injectNavigator(RegisterFragment instance, RegisterNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the Facebook CallbackManager the fragment holds. Like the other single-field setters, it
   * can be called alone outside injectMembers.
   */
  public static void injectFacebookCallbackManager(RegisterFragment instance,
      CallbackManager facebookCallbackManager) {
    instance.facebookCallbackManager = facebookCallbackManager;
  }

  /**
   * Sets the Facebook LoginManager field.
   */
  public static void injectFacebookLoginManager(RegisterFragment instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  /**
   * Sets the GoogleSignInClient field, named by its full package.
   */
  public static void injectGoogleSignInClient(RegisterFragment instance,
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Sets the fragment's appStorage field, which has the SessionPreferenceStorage type.
   */
  public static void injectAppStorage(RegisterFragment instance,
      SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
