/*
 * Creates DeleteChat objects from four Providers: MessagingRepository, UserPersistence,
 * ConversationsPersistence and ContactDatabase. It takes the same first three dependency types as
 * BlockChat_Factory, plus the ContactDatabase. The constructor and create() just hold the
 * Providers; every get() resolves all four and passes them to newInstance, which calls the
 * DeleteChat constructor. As in the other messaging factories, apiProvider holds the
 * MessagingRepository and inMemoryMessagingProvider holds the ConversationsPersistence.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase;

import javax.inject.Provider;

public final class DeleteChat_Factory implements Provider<DeleteChat> {
  private final Provider<MessagingRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<ContactDatabase> contactDatabaseProvider;

  public DeleteChat_Factory(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<ContactDatabase> contactDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.contactDatabaseProvider = contactDatabaseProvider;
  }

  @Override
  public DeleteChat get() {
    // All four Providers are asked once per call, left to right. If one of them throws, the later
    // ones are not called, no DeleteChat is built, and the exception propagates from get().
    return newInstance(apiProvider.get(), userPersistenceProvider.get(), inMemoryMessagingProvider.get(), contactDatabaseProvider.get());
  }

  public static DeleteChat_Factory create(Provider<MessagingRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<ContactDatabase> contactDatabaseProvider) {
    return new DeleteChat_Factory(apiProvider, userPersistenceProvider, inMemoryMessagingProvider, contactDatabaseProvider);
  }

  /**
   * Callers holding the four objects directly can use this and bypass the Providers entirely.
   */
  public static DeleteChat newInstance(MessagingRepository api, UserPersistence userPersistence,
      ConversationsPersistence inMemoryMessaging, ContactDatabase contactDatabase) {
    return new DeleteChat(api, userPersistence, inMemoryMessaging, contactDatabase);
  }
}
