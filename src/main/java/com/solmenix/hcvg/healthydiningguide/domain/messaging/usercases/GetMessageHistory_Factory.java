/*
 * Provides GetMessageHistory objects built from a MessagingRepository and a UserPersistence, each
 * drawn from its own Provider. get() resolves both at call time and passes them to newInstance,
 * which calls the GetMessageHistory constructor; no instance is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetMessageHistory_Factory implements Provider<GetMessageHistory> {
  /**
   * Named apiProvider but typed Provider<MessagingRepository>, matching the api parameter of
   * newInstance.
   */
  private final Provider<MessagingRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public GetMessageHistory_Factory(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public GetMessageHistory get() {
    return newInstance(apiProvider.get(), userPersistenceProvider.get());
  }

  public static GetMessageHistory_Factory create(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new GetMessageHistory_Factory(apiProvider, userPersistenceProvider);
  }

  public static GetMessageHistory newInstance(MessagingRepository api,
      UserPersistence userPersistence) {
    return new GetMessageHistory(api, userPersistence);
  }
}
