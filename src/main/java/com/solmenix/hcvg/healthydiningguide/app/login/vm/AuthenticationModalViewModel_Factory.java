/*
 * Builds AuthenticationModalViewModel instances for Dagger from ten Providers, one for each
 * constructor argument. get() asks every Provider for a value on each call and passes them to
 * newInstance, so each call makes a new view model. Whether the dependencies it receives are
 * shared or new depends on each Provider's binding. create wraps the constructor, and newInstance
 * can be called with values already in hand, without going through any Provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.ClearUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle;

import javax.inject.Provider;

public final class AuthenticationModalViewModel_Factory implements Provider<AuthenticationModalViewModel> {
  /**
   * Supplies the AuthAction the view model is built with, so the graph that creates this factory
   * needs a binding for AuthAction.
   */
  private final Provider<AuthAction> authActionProvider;

  /**
   * The Facebook and Google login use cases come from separate Providers. This factory has no
   * email login Provider.
   */
  private final Provider<LoginByFacebook> loginByFacebookProvider;

  private final Provider<LoginByGoogle> loginByGoogleProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  /**
   * ClearUserProfile and SettingsStore are dependencies of this view model but not of
   * LoginViewModel.
   */
  private final Provider<ClearUserProfile> clearUserProfileProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  public AuthenticationModalViewModel_Factory(Provider<AuthAction> authActionProvider,
      Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ClearUserProfile> clearUserProfileProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    // The constructor only stores the Providers; no dependency is fetched until get() runs.
    this.authActionProvider = authActionProvider;
    this.loginByFacebookProvider = loginByFacebookProvider;
    this.loginByGoogleProvider = loginByGoogleProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.clearUserProfileProvider = clearUserProfileProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Arguments are fetched in constructor order. If one Provider throws, the later ones are not
   * called and no view model is made.
   */
  @Override
  public AuthenticationModalViewModel get() {
    return newInstance(authActionProvider.get(), loginByFacebookProvider.get(), loginByGoogleProvider.get(), inMemoryMessagingProvider.get(), addTokenNotificationProvider.get(), clearUserProfileProvider.get(), analyticsHelperProvider.get(), sessionStorageProvider.get(), userProfileStorageProvider.get(), settingsStoreProvider.get());
  }

  /**
   * Static factory with the same arguments as the constructor, returning the concrete factory
   * type.
   */
  public static AuthenticationModalViewModel_Factory create(Provider<AuthAction> authActionProvider,
      Provider<LoginByFacebook> loginByFacebookProvider,
      Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ClearUserProfile> clearUserProfileProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new AuthenticationModalViewModel_Factory(authActionProvider, loginByFacebookProvider, loginByGoogleProvider, inMemoryMessagingProvider, addTokenNotificationProvider, clearUserProfileProvider, analyticsHelperProvider, sessionStorageProvider, userProfileStorageProvider, settingsStoreProvider);
  }

  /**
   * Calls the view model constructor directly with the same ten arguments in the same order. It
   * touches no Provider, so tests or other code can pass dependencies built by hand.
   */
  public static AuthenticationModalViewModel newInstance(AuthAction authAction,
      LoginByFacebook loginByFacebook, LoginByGoogle loginByGoogle,
      ConversationsPersistence inMemoryMessaging, AddTokenNotification addTokenNotification,
      ClearUserProfile clearUserProfile, AnalyticsHelper analyticsHelper,
      SessionStorage sessionStorage, UserProfileStorage userProfileStorage,
      SettingsStore settingsStore) {
    return new AuthenticationModalViewModel(authAction, loginByFacebook, loginByGoogle, inMemoryMessaging, addTokenNotification, clearUserProfile, analyticsHelper, sessionStorage, userProfileStorage, settingsStore);
  }
}
