/*
 * Fills the injectable fields of a ModalSignUpFragment. The Android injector and the eight
 * BaseFragment fields are set exactly as for LoginFragment, followed by the Facebook, Google and
 * session storage fields. Instead of a navigator, this fragment receives a ChatSocket as
 * socketController. Providers are stored at construction and called once each, in a fixed order,
 * per injectMembers call. The static setters write package-visible fields directly and can be used
 * one at a time.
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
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import chat.ChatSocket;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.SessionPreferenceStorage;

public final class ModalSignUpFragment_MembersInjector implements MembersInjector<ModalSignUpFragment> {
  /**
   * Stored providers only; each get() is deferred to injectMembers, so creating this injector
   * resolves nothing.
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
   * The Facebook callback manager and login manager arrive as two independent fields; this class
   * does not connect them.
   */
  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;

  /**
   * Yields a SessionPreferenceStorage for the fragment's appStorage field. The AppStorage from
   * mStorageProvider goes separately to BaseFragment's mStorage.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  /**
   * The only provider that LoginFragment's injector lacks; its ChatSocket is assigned to the
   * socketController field.
   */
  private final Provider<ChatSocket> socketControllerProvider;

  /**
   * Parameter order must match create(), which passes its arguments through by position; swapping
   * two providers of the same type would go unnoticed by the compiler.
   */
  public ModalSignUpFragment_MembersInjector(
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
      Provider<ChatSocket> socketControllerProvider) {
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
    this.socketControllerProvider = socketControllerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<ModalSignUpFragment> create(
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
      Provider<ChatSocket> socketControllerProvider) {
    return new ModalSignUpFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider, socketControllerProvider);
  }

  /**
   * Each provider's get() is called exactly once per call, and the order of assignment is fixed.
   * If any get() throws, the fields set so far remain set and the rest stay unassigned.
   */
  public void injectMembers(ModalSignUpFragment instance) {
    // Base-class injection comes first: the Android injector, then the eight fields that
    // BaseFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The remaining five assignments target fields declared on ModalSignUpFragment and go through
    // the static methods below.
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    // The socket controller is injected last, after every other field is already in place.
    injectSocketController(instance, socketControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check; a null from the provider is stored unchanged.
   */
  public static void injectAppStorage(ModalSignUpFragment instance,
      SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectFacebookCallbackManager(ModalSignUpFragment instance,
      CallbackManager facebookCallbackManager) {
    instance.facebookCallbackManager = facebookCallbackManager;
  }

  public static void injectFacebookLoginManager(ModalSignUpFragment instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectGoogleSignInClient(ModalSignUpFragment instance,
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Stores the ChatSocket as given; no connection or other call is made on it here.
   */
  public static void injectSocketController(ModalSignUpFragment instance,
      ChatSocket socketController) {
    instance.socketController = socketController;
  }
}
