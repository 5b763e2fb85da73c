/*
 * Assembles GetTokenNotificationParam from four dependencies: a UserPersistence and the use cases
 * GetFirebaseToken, GetDeviceLanguage and GetAppVersionCode. The factory keeps one provider per
 * dependency, resolves all four on every get, and passes them to newInstance, which hands them to
 * the constructor in the same order. GetFirebaseToken and GetAppVersionCode have their own
 * factories in this package, but the caller decides which providers are supplied here.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage;

import javax.inject.Provider;

public final class GetTokenNotificationParam_Factory implements Provider {
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<GetFirebaseToken> getFirebaseTokenProvider;

  private final Provider<GetDeviceLanguage> getDeviceLanguageProvider;

  private final Provider<GetAppVersionCode> getAppVersionCodeProvider;

  public GetTokenNotificationParam_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<GetFirebaseToken> getFirebaseTokenProvider,
      Provider<GetDeviceLanguage> getDeviceLanguageProvider,
      Provider<GetAppVersionCode> getAppVersionCodeProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.getFirebaseTokenProvider = getFirebaseTokenProvider;
    this.getDeviceLanguageProvider = getDeviceLanguageProvider;
    this.getAppVersionCodeProvider = getAppVersionCodeProvider;
  }

  @Override
  public GetTokenNotificationParam get() {
    // Java evaluates these four provider calls left to right, user persistence first and app
    // version code last; an exception from one stops the rest, and get returns nothing.
    return newInstance(userPersistenceProvider.get(), getFirebaseTokenProvider.get(), getDeviceLanguageProvider.get(), getAppVersionCodeProvider.get());
  }

  public static GetTokenNotificationParam_Factory create(
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetFirebaseToken> getFirebaseTokenProvider,
      Provider<GetDeviceLanguage> getDeviceLanguageProvider,
      Provider<GetAppVersionCode> getAppVersionCodeProvider) {
    return new GetTokenNotificationParam_Factory(userPersistenceProvider, getFirebaseTokenProvider, getDeviceLanguageProvider, getAppVersionCodeProvider);
  }

  public static GetTokenNotificationParam newInstance(UserPersistence userPersistence,
      GetFirebaseToken getFirebaseToken, GetDeviceLanguage getDeviceLanguage,
      GetAppVersionCode getAppVersionCode) {
    return new GetTokenNotificationParam(userPersistence, getFirebaseToken, getDeviceLanguage, getAppVersionCode);
  }
}
