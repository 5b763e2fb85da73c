package com.solmenix.hcvg.healthydiningguide.app.login.ui;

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
import dagger.android.support.e_2;

import app.preferences.SessionPreferenceStorage;

/**
 * Fills a ModalSignUpFragment's fields from fourteen providers. It shares its first thirteen with
 * the login injector and ends with a ChatSocket instead of a navigator.
 */
public final class ModalSignUpFragment_MembersInjector implements jd.a_2<ModalSignUpFragment> {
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

  private final ef.a_2<ChatSocket> socketControllerProvider;

  /**
   * Only stores the providers. None is queried until injectMembers runs, so each injection takes
   * fresh values from them.
   */
  public ModalSignUpFragment_MembersInjector(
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
      ef.a_2<ChatSocket> socketControllerProvider) {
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
   * Same as the constructor. Arguments are forwarded by position, so the parameter order here and
   * there must agree.
   */
  public static jd.a_2<ModalSignUpFragment> create(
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
      ef.a_2<ChatSocket> socketControllerProvider) {
    return new ModalSignUpFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, facebookCallbackManagerProvider, facebookLoginManagerProvider, googleSignInClientProvider, appStorageProvider, socketControllerProvider);
  }

  /**
   * Queries each provider once per call, in the same order as the constructor parameters.
   * Base-class members are set before this fragment's own fields. The own setters only assign, so
   * swapping them would not change the outcome.
   */
  public void injectMembers(ModalSignUpFragment instance) {
    // e_2.a is handed the androidInjector provider's value before any base-class setter runs.
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The remaining values go into fields declared on ModalSignUpFragment. These must stay visible
    // to this package for the direct assignments to compile.
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectSocketController(instance, socketControllerProvider.get());
  }

  /**
   * Each static setter stores its argument as is, null included. Callers can use one to replace a
   * single field without a full injection.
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
      f6.a_2 googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * The ChatSocket is assigned last and plays the role the navigator has in the login injector.
   */
  public static void injectSocketController(ModalSignUpFragment instance,
      ChatSocket socketController) {
    instance.socketController = socketController;
  }
}
