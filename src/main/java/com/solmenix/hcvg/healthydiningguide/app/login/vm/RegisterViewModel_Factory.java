/*
 * Builds RegisterViewModel instances for javax.inject-style injection by holding one Provider per
 * constructor dependency. Each call to get asks every provider for a value and passes the results,
 * in constructor order, to newInstance, which calls the RegisterViewModel constructor directly.
 * The static create method is a shorthand for the factory constructor, and newInstance can be used
 * on its own when the dependencies are already at hand. The factory keeps no other state, so
 * whether two get calls share a dependency depends only on what each provider returns.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.login.providers.FacebookDataProvider;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByEmail;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByEmail;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByFacebook;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByGoogle;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

import chat.ChatSocket;

import org.threeten.bp.ZoneId;

/**
 * Implements Provider so the factory itself can be injected wherever a Provider of
 * RegisterViewModel is expected.
 */
public final class RegisterViewModel_Factory implements Provider<RegisterViewModel> {
  private final Provider<LoginByFacebook> loginByFacebookProvider;

  private final Provider<LoginByEmail> loginByEmailProvider;

  private final Provider<FacebookDataProvider> facebookDataProvider;

  private final Provider<LoginByGoogle> loginByGoogleProvider;

  private final Provider<RegisterByEmail> registerByEmailProvider;

  private final Provider<RegisterByFacebook> registerByFacebookProvider;

  private final Provider<RegisterByGoogle> registerByGoogleProvider;

  /**
   * Holds a Provider of ZoneId, not of a clock object; its value fills the constructor's clock
   * parameter.
   */
  private final Provider<ZoneId> clockProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Its ChatSocket value fills the socketController constructor parameter.
   */
  private final Provider<ChatSocket> socketControllerProvider;

  private final Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * Stores the thirteen providers without calling any of them, so no dependency is created until
   * get runs.
   */
  public RegisterViewModel_Factory(Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByEmail> loginByEmailProvider,
      Provider<FacebookDataProvider> facebookDataProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<RegisterByEmail> registerByEmailProvider,
      Provider<RegisterByFacebook> registerByFacebookProvider,
      Provider<RegisterByGoogle> registerByGoogleProvider, Provider<ZoneId> clockProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChatSocket> socketControllerProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.loginByFacebookProvider = loginByFacebookProvider;
    this.loginByEmailProvider = loginByEmailProvider;
    this.facebookDataProvider = facebookDataProvider;
    this.loginByGoogleProvider = loginByGoogleProvider;
    this.registerByEmailProvider = registerByEmailProvider;
    this.registerByFacebookProvider = registerByFacebookProvider;
    this.registerByGoogleProvider = registerByGoogleProvider;
    this.clockProvider = clockProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.socketControllerProvider = socketControllerProvider;
    this.getUserAuthenticationStatusProvider = getUserAuthenticationStatusProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Java evaluates these arguments left to right, so on every get each provider is called once,
    // in constructor-parameter order, and its value is passed straight through.
    return newInstance(loginByFacebookProvider.get(), loginByEmailProvider.get(), facebookDataProvider.get(), loginByGoogleProvider.get(), registerByEmailProvider.get(), registerByFacebookProvider.get(), registerByGoogleProvider.get(), clockProvider.get(), addTokenNotificationProvider.get(), remoteConfigManagerProvider.get(), socketControllerProvider.get(), getUserAuthenticationStatusProvider.get(), crashlyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the same thirteen providers in the same
   * order.
   */
  public static RegisterViewModel_Factory create(
      Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByEmail> loginByEmailProvider,
      Provider<FacebookDataProvider> facebookDataProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<RegisterByEmail> registerByEmailProvider,
      Provider<RegisterByFacebook> registerByFacebookProvider,
      Provider<RegisterByGoogle> registerByGoogleProvider, Provider<ZoneId> clockProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ChatSocket> socketControllerProvider,
      Provider<GetUserAuthenticationStatus> getUserAuthenticationStatusProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new RegisterViewModel_Factory(loginByFacebookProvider, loginByEmailProvider, facebookDataProvider, loginByGoogleProvider, registerByEmailProvider, registerByFacebookProvider, registerByGoogleProvider, clockProvider, addTokenNotificationProvider, remoteConfigManagerProvider, socketControllerProvider, getUserAuthenticationStatusProvider, crashlyticsHelperProvider);
  }

  /**
   * Bypasses the providers and forwards the given objects to the RegisterViewModel constructor in
   * the parameter order shown; get goes through this method, so both paths build the view model
   * the same way.
   */
  public static RegisterViewModel newInstance(LoginByFacebook loginByFacebook,
      LoginByEmail loginByEmail, FacebookDataProvider facebookDataProvider,
      LoginByGoogle loginByGoogle, RegisterByEmail registerByEmail,
      RegisterByFacebook registerByFacebook, RegisterByGoogle registerByGoogle, ZoneId clock,
      AddTokenNotification addTokenNotification, RemoteConfigManager remoteConfigManager,
      ChatSocket socketController, GetUserAuthenticationStatus getUserAuthenticationStatus,
      CrashlyticsHelper crashlyticsHelper) {
    return new RegisterViewModel(loginByFacebook, loginByEmail, facebookDataProvider, loginByGoogle, registerByEmail, registerByFacebook, registerByGoogle, clock, addTokenNotification, remoteConfigManager, socketController, getUserAuthenticationStatus, crashlyticsHelper);
  }
}
