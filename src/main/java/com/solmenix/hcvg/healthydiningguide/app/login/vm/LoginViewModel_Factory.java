/*
 * Builds LoginViewModel instances for Dagger from eleven Providers, one for each constructor
 * argument. get() asks every Provider for a value on each call and passes them to newInstance, so
 * each call makes a new view model. Whether the dependencies it receives are shared or new depends
 * on each Provider's binding. create wraps the constructor, and newInstance can be called with
 * values already in hand, without going through any Provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByEmail;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle;

import javax.inject.Provider;

import androidx.credentials.CredentialManager;

import chat.ChatSocket;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  /**
   * Email login appears only here. The Facebook and Google use cases that follow are the same
   * types that AuthenticationModalViewModel_Factory supplies.
   */
  private final Provider<LoginByEmail> loginByEmailProvider;

  private final Provider<LoginByFacebook> loginByFacebookProvider;

  private final Provider<LoginByGoogle> loginByGoogleProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  /**
   * Supplies the use case that reports the user's authentication status. Unlike the modal factory,
   * this factory takes no AuthAction.
   */
  private final Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  /**
   * The CredentialManager comes from androidx.credentials. It and the ChatSocket below are
   * dependencies that the modal view model does not take.
   */
  private final Provider<CredentialManager> credentialManagerProvider;

  /**
   * Supplies a ChatSocket under the parameter name socketController. That name is used all the way
   * through to the view model constructor.
   */
  private final Provider<ChatSocket> socketControllerProvider;

  public LoginViewModel_Factory(Provider<LoginByEmail> loginByEmailProvider,
      Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<ChatSocket> socketControllerProvider) {
    // The constructor only stores the Providers; no dependency is fetched until get() runs.
    this.loginByEmailProvider = loginByEmailProvider;
    this.loginByFacebookProvider = loginByFacebookProvider;
    this.loginByGoogleProvider = loginByGoogleProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.getUserAuthenticationStatusProvider = getUserAuthenticationStatusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.socketControllerProvider = socketControllerProvider;
  }

  /**
   * Arguments are fetched in constructor order. If one Provider throws, the later ones are not
   * called and no view model is made.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginByEmailProvider.get(), loginByFacebookProvider.get(), loginByGoogleProvider.get(), inMemoryMessagingProvider.get(), addTokenNotificationProvider.get(), getUserAuthenticationStatusProvider.get(), analyticsHelperProvider.get(), sessionStorageProvider.get(), userProfileStorageProvider.get(), credentialManagerProvider.get(), socketControllerProvider.get());
  }

  /**
   * Static factory with the same arguments as the constructor, returning the concrete factory
   * type.
   */
  public static LoginViewModel_Factory create(Provider<LoginByEmail> loginByEmailProvider,
      Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<ChatSocket> socketControllerProvider) {
    return new LoginViewModel_Factory(loginByEmailProvider, loginByFacebookProvider, loginByGoogleProvider, inMemoryMessagingProvider, addTokenNotificationProvider, getUserAuthenticationStatusProvider, analyticsHelperProvider, sessionStorageProvider, userProfileStorageProvider, credentialManagerProvider, socketControllerProvider);
  }

  /**
   * Calls the view model constructor directly with the same eleven arguments in the same order. It
   * touches no Provider, so dependencies built by hand can be passed in.
   */
  public static LoginViewModel newInstance(LoginByEmail loginByEmail,
      LoginByFacebook loginByFacebook, LoginByGoogle loginByGoogle,
      ConversationsPersistence inMemoryMessaging, AddTokenNotification addTokenNotification,
      GetUserAuthenticationStatus getUserAuthenticationStatus, AnalyticsHelper analyticsHelper,
      SessionStorage sessionStorage, UserProfileStorage userProfileStorage,
      CredentialManager credentialManager, ChatSocket socketController) {
    return new LoginViewModel(loginByEmail, loginByFacebook, loginByGoogle, inMemoryMessaging, addTokenNotification, getUserAuthenticationStatus, analyticsHelper, sessionStorage, userProfileStorage, credentialManager, socketController);
  }
}
