package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

/**
 * Wires BlockChat to the messaging repository, user persistence and conversation persistence. The
 * names api and inMemoryMessaging refer to the first and third of these.
 */
public final class BlockChat_Factory implements a_2<BlockChat> {
  private final a_2<MessagingRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<ConversationsPersistence> inMemoryMessagingProvider;

  public BlockChat_Factory(a_2<MessagingRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  @Override
  public BlockChat get() {
    // All three dependencies are looked up on every call, in the order repository, user
    // persistence, conversations.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), inMemoryMessagingProvider.get());
  }

  public static BlockChat_Factory create(a_2<MessagingRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider) {
    return new BlockChat_Factory(apiProvider, userPersistenceProvider, inMemoryMessagingProvider);
  }

  public static BlockChat newInstance(MessagingRepository api,
      UserPersistence userPersistence, ConversationsPersistence inMemoryMessaging) {
    return new BlockChat(api, userPersistence, inMemoryMessaging);
  }
}
