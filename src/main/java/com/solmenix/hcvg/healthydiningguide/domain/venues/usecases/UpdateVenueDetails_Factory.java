package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import ef.a_2;

/**
 * Builds a new UpdateVenueDetails from five sources every time get() is called.
 */
public final class UpdateVenueDetails_Factory implements a_2<UpdateVenueDetails> {
  private final a_2<VenueDetailsPersistence> persistenceProvider;

  private final a_2<VenuesDatabase> databaseProvider;

  private final a_2<VenuesStore> storeProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<TranslationPersistence> translationPersistenceProvider;

  public UpdateVenueDetails_Factory(a_2<VenueDetailsPersistence> persistenceProvider,
      a_2<VenuesDatabase> databaseProvider, a_2<VenuesStore> storeProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<TranslationPersistence> translationPersistenceProvider) {
    // Stored unchecked. A null source fails later, inside get().
    this.persistenceProvider = persistenceProvider;
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public UpdateVenueDetails get() {
    // The sources are asked left to right in this order, and the results are not cached. If a
    // source's get() has side effects, those side effects happen in this order.
    return newInstance(persistenceProvider.get(), databaseProvider.get(), storeProvider.get(), userPersistenceProvider.get(), translationPersistenceProvider.get());
  }

  public static UpdateVenueDetails_Factory create(
      a_2<VenueDetailsPersistence> persistenceProvider,
      a_2<VenuesDatabase> databaseProvider, a_2<VenuesStore> storeProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<TranslationPersistence> translationPersistenceProvider) {
    return new UpdateVenueDetails_Factory(persistenceProvider, databaseProvider, storeProvider, userPersistenceProvider, translationPersistenceProvider);
  }

  /**
   * Direct construction from ready objects with no checks. The arguments keep the constructor's
   * order.
   */
  public static UpdateVenueDetails newInstance(VenueDetailsPersistence persistence,
      VenuesDatabase database, VenuesStore store, UserPersistence userPersistence,
      TranslationPersistence translationPersistence) {
    return new UpdateVenueDetails(persistence, database, store, userPersistence, translationPersistence);
  }
}
