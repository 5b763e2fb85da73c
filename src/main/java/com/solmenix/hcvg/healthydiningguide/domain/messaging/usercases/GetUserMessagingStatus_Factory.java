/*
 * Builds GetUserMessagingStatus objects from Providers of MessagingRepository, UserPersistence and
 * ConversationsPersistence, the same three dependency types BlockChat_Factory takes. The Providers
 * are captured at construction or by create(); each get() resolves all three and forwards them to
 * newInstance, which calls the GetUserMessagingStatus constructor. The factory keeps nothing but
 * its Providers, so each call yields a new object.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class GetUserMessagingStatus_Factory implements Provider<GetUserMessagingStatus> {
  private final Provider<MessagingRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  public GetUserMessagingStatus_Factory(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  @Override
  public GetUserMessagingStatus get() {
    // Resolution happens on every call. If a Provider returns one shared ConversationsPersistence,
    // this object and a BlockChat or DeleteChat built from that same Provider hold the very same
    // instance.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), inMemoryMessagingProvider.get());
  }

  public static GetUserMessagingStatus_Factory create(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider) {
    return new GetUserMessagingStatus_Factory(apiProvider, userPersistenceProvider, inMemoryMessagingProvider);
  }

  public static GetUserMessagingStatus newInstance(MessagingRepository api,
      UserPersistence userPersistence, ConversationsPersistence inMemoryMessaging) {
    return new GetUserMessagingStatus(api, userPersistence, inMemoryMessaging);
  }
}
