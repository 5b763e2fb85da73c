/*
 * Assembles GetNewListingVenues from three dependencies: a UserRepository, a UserPersistence and a
 * NewListingStore. The factory stores one provider for each, and every call to get resolves all
 * three and hands them to newInstance, which passes them to the constructor in that same order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase;

import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetNewListingVenues_Factory implements Provider {
  /**
   * Supplies the UserRepository that becomes the first constructor argument, named api in
   * newInstance.
   */
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<NewListingStore> newListingStoreProvider;

  public GetNewListingVenues_Factory(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NewListingStore> newListingStoreProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.newListingStoreProvider = newListingStoreProvider;
  }

  @Override
  public GetNewListingVenues get() {
    // Java evaluates the arguments left to right, so the repository provider is asked first; if it
    // throws, the other two are never called and no object is built.
    return newInstance(apiProvider.get(), userPersistenceProvider.get(),
        newListingStoreProvider.get());
  }

  public static GetNewListingVenues_Factory create(Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<NewListingStore> newListingStoreProvider) {
    return new GetNewListingVenues_Factory(apiProvider, userPersistenceProvider, newListingStoreProvider);
  }

  public static GetNewListingVenues newInstance(UserRepository api,
      UserPersistence userPersistence, NewListingStore newListingStore) {
    return new GetNewListingVenues(api, userPersistence, newListingStore);
  }
}
