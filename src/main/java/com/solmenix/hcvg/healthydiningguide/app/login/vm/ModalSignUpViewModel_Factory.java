/*
 * Supplies ModalSignUpViewModel instances through Dagger's Factory contract. The constructor, or
 * the static create, keeps eleven Providers, one for each dependency of the view model. get()
 * resolves every provider and forwards the values to newInstance, which makes the constructor
 * call. Nothing is cached here, so each get() builds a new view model. Whether its dependencies
 * are shared between view models depends only on how each Provider is scoped.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction;
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases.GetShouldShowGdprAlert;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.ClearUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModalSignUpViewModel_Factory implements Factory<ModalSignUpViewModel> {
  /**
   * Fields are declared in the same order as the constructor parameters, the get() arguments and
   * the newInstance parameters. Keeping that order in step makes a missing or extra dependency
   * easy to spot when the view model's constructor changes.
   */
  private final Provider<AuthAction> authActionProvider;

  private final Provider<LoginByFacebook> loginByFacebookProvider;

  private final Provider<LoginByGoogle> loginByGoogleProvider;

  private final Provider<GetShouldShowGdprAlert> getShouldShowGdprAlertProvider;

  private final Provider<InMemoryMessaging> inMemoryMessagingProvider;

  private final Provider<AddTokenNotification> addTokenNotificationProvider;

  private final Provider<ClearUserProfile> clearUserProfileProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * The providers are stored as given and are not called here. Nothing is resolved until get(), so
   * building the factory stays cheap. A provider that fails only shows up when a view model is
   * first requested.
   */
  public ModalSignUpViewModel_Factory(Provider<AuthAction> authActionProvider,
      Provider<LoginByFacebook> loginByFacebookProvider, Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<GetShouldShowGdprAlert> getShouldShowGdprAlertProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ClearUserProfile> clearUserProfileProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.authActionProvider = authActionProvider;
    this.loginByFacebookProvider = loginByFacebookProvider;
    this.loginByGoogleProvider = loginByGoogleProvider;
    this.getShouldShowGdprAlertProvider = getShouldShowGdprAlertProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.addTokenNotificationProvider = addTokenNotificationProvider;
    this.clearUserProfileProvider = clearUserProfileProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public ModalSignUpViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from authAction through settingsStore. If one throws, the later providers are not
    // called and no view model is created. The arguments are positional and must follow the order
    // of the view model constructor's parameters.
    return newInstance(authActionProvider.get(), loginByFacebookProvider.get(),
        loginByGoogleProvider.get(), getShouldShowGdprAlertProvider.get(),
        inMemoryMessagingProvider.get(), addTokenNotificationProvider.get(),
        clearUserProfileProvider.get(), analyticsHelperProvider.get(), sessionStorageProvider.get(),
        userProfileStorageProvider.get(), settingsStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order. It
   * lets code that wires factories together get one without calling new.
   */
  public static ModalSignUpViewModel_Factory create(Provider<AuthAction> authActionProvider,
      Provider<LoginByFacebook> loginByFacebookProvider, Provider<LoginByGoogle> loginByGoogleProvider,
      Provider<GetShouldShowGdprAlert> getShouldShowGdprAlertProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AddTokenNotification> addTokenNotificationProvider,
      Provider<ClearUserProfile> clearUserProfileProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<UserProfileStorage> userProfileStorageProvider, Provider<SettingsStore> settingsStoreProvider) {
    return new ModalSignUpViewModel_Factory(authActionProvider, loginByFacebookProvider,
        loginByGoogleProvider, getShouldShowGdprAlertProvider, inMemoryMessagingProvider,
        addTokenNotificationProvider, clearUserProfileProvider, analyticsHelperProvider,
        sessionStorageProvider, userProfileStorageProvider, settingsStoreProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without using the
   * providers. get() delegates here, so the constructor call is written only once. Callers that
   * already hold all eleven objects can use it without a factory.
   */
  public static ModalSignUpViewModel newInstance(AuthAction authAction,
      LoginByFacebook loginByFacebook, LoginByGoogle loginByGoogle,
      GetShouldShowGdprAlert getShouldShowGdprAlert, InMemoryMessaging inMemoryMessaging,
      AddTokenNotification addTokenNotification, ClearUserProfile clearUserProfile,
      AnalyticsHelper analyticsHelper, SessionStorage sessionStorage,
      UserProfileStorage userProfileStorage, SettingsStore settingsStore) {
    return new ModalSignUpViewModel(authAction, loginByFacebook, loginByGoogle,
        getShouldShowGdprAlert, inMemoryMessaging, addTokenNotification, clearUserProfile,
        analyticsHelper, sessionStorage, userProfileStorage, settingsStore);
  }
}
