package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import ef.a_2;

/**
 * Takes the same three dependencies as BlockChat_Factory plus ContactDatabase. The fourth argument
 * always comes last.
 */
public final class DeleteChat_Factory implements a_2<DeleteChat> {
  private final a_2<MessagingRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final a_2<ContactDatabase> contactDatabaseProvider;

  public DeleteChat_Factory(a_2<MessagingRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<ContactDatabase> contactDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.contactDatabaseProvider = contactDatabaseProvider;
  }

  @Override
  public DeleteChat get() {
    // Four lookups per get(), each returning whatever its provider supplies at that moment. A new
    // DeleteChat is built every time.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), inMemoryMessagingProvider.get(), contactDatabaseProvider.get());
  }

  public static DeleteChat_Factory create(a_2<MessagingRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<ContactDatabase> contactDatabaseProvider) {
    return new DeleteChat_Factory(apiProvider, userPersistenceProvider, inMemoryMessagingProvider, contactDatabaseProvider);
  }

  /**
   * Passing the dependencies directly bypasses the providers entirely.
   */
  public static DeleteChat newInstance(MessagingRepository api, UserPersistence userPersistence,
      ConversationsPersistence inMemoryMessaging, ContactDatabase contactDatabase) {
    return new DeleteChat(api, userPersistence, inMemoryMessaging, contactDatabase);
  }
}
