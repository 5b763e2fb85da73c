/*
 * Builds BlockChat objects from three Providers: a MessagingRepository, a UserPersistence and a
 * ConversationsPersistence. The Providers are kept from construction; each get() resolves all
 * three and hands them to newInstance, which calls the BlockChat constructor with them in the same
 * order. In the field names, apiProvider carries the MessagingRepository and
 * inMemoryMessagingProvider carries the ConversationsPersistence. These names carry through to
 * newInstance's parameters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

public final class BlockChat_Factory implements Provider<BlockChat> {
  private final Provider<MessagingRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  public BlockChat_Factory(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  @Override
  public BlockChat get() {
    // Nothing is cached: two get() calls give two BlockChat objects, each with whatever values the
    // three Providers return at that moment.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), inMemoryMessagingProvider.get());
  }

  public static BlockChat_Factory create(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider) {
    return new BlockChat_Factory(apiProvider, userPersistenceProvider, inMemoryMessagingProvider);
  }

  public static BlockChat newInstance(MessagingRepository api,
      UserPersistence userPersistence, ConversationsPersistence inMemoryMessaging) {
    return new BlockChat(api, userPersistence, inMemoryMessaging);
  }
}
