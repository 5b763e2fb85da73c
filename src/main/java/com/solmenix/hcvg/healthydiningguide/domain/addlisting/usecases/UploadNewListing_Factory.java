/*
 * Supplies UploadNewListing objects through javax.inject.Provider, from a VenuesRepository and a
 * UserPersistence. The constructor stores two providers, get() resolves both and passes them to
 * newInstance, and create is the static way to build the factory from providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

public final class UploadNewListing_Factory implements Provider {
  /**
   * Despite its name, this field yields the VenuesRepository that reaches the constructor's first
   * parameter.
   */
  private final Provider<VenuesRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public UploadNewListing_Factory(Provider<VenuesRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public UploadNewListing get() {
    // The repository is resolved first and the user persistence second, matching the constructor's
    // parameter order. Each call yields a new UploadNewListing.
    return newInstance(apiProvider.get(), userPersistenceProvider.get());
  }

  public static UploadNewListing_Factory create(Provider<VenuesRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new UploadNewListing_Factory(apiProvider, userPersistenceProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static UploadNewListing newInstance(VenuesRepository api, UserPersistence userPersistence) {
    return new UploadNewListing(api, userPersistence);
  }
}
