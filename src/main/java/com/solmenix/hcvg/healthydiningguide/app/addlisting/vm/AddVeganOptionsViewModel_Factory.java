/*
 * Provides AddVeganOptionsViewModel instances from an InMemoryAddListing provider and a
 * RemoteConfigManager provider; get queries both on every call and returns a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AddVeganOptionsViewModel_Factory implements Provider<AddVeganOptionsViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AddVeganOptionsViewModel_Factory(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AddVeganOptionsViewModel get() {
    // Both providers are called before construction, listing first; if either throws, no view
    // model is created.
    return newInstance(inMemoryAddListingProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers without calling them.
   */
  public static AddVeganOptionsViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AddVeganOptionsViewModel_Factory(inMemoryAddListingProvider, remoteConfigManagerProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static AddVeganOptionsViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      RemoteConfigManager remoteConfigManager) {
    return new AddVeganOptionsViewModel(inMemoryAddListing, remoteConfigManager);
  }
}
