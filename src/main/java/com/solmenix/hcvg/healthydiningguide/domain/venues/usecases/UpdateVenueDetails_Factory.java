/*
 * Creates UpdateVenueDetails objects from five providers. Three of them supply separate venue
 * storage types: VenueDetailsPersistence, VenuesDatabase and VenuesStore. The other two supply
 * user persistence and translation persistence. create stores the providers, get() resolves them
 * on demand, and newInstance forwards the resolved values to the constructor. The order is
 * persistence, database, store, user persistence, translation persistence, and all three methods
 * keep it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore;

import javax.inject.Provider;

public final class UpdateVenueDetails_Factory implements Provider<UpdateVenueDetails> {
  private final Provider<VenueDetailsPersistence> persistenceProvider;

  private final Provider<VenuesDatabase> databaseProvider;

  private final Provider<VenuesStore> storeProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  public UpdateVenueDetails_Factory(Provider<VenueDetailsPersistence> persistenceProvider,
      Provider<VenuesDatabase> databaseProvider, Provider<VenuesStore> storeProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    this.persistenceProvider = persistenceProvider;
    this.databaseProvider = databaseProvider;
    this.storeProvider = storeProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public UpdateVenueDetails get() {
    // Each call resolves all five providers in field order and returns a new UpdateVenueDetails.
    // The three venue storage types are distinct, so keeping them in the right argument positions
    // is what routes each one to its matching constructor parameter.
    return newInstance(persistenceProvider.get(), databaseProvider.get(), storeProvider.get(), userPersistenceProvider.get(), translationPersistenceProvider.get());
  }

  public static UpdateVenueDetails_Factory create(
      Provider<VenueDetailsPersistence> persistenceProvider,
      Provider<VenuesDatabase> databaseProvider, Provider<VenuesStore> storeProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    return new UpdateVenueDetails_Factory(persistenceProvider, databaseProvider, storeProvider, userPersistenceProvider, translationPersistenceProvider);
  }

  public static UpdateVenueDetails newInstance(VenueDetailsPersistence persistence,
      VenuesDatabase database, VenuesStore store, UserPersistence userPersistence,
      TranslationPersistence translationPersistence) {
    // Forwards already resolved dependencies to the constructor in the same order as get() and
    // create. Callers can use it to build the object without going through providers.
    return new UpdateVenueDetails(persistence, database, store, userPersistence, translationPersistence);
  }
}
