package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

/**
 * A new AddVeganOptionsViewModel is built on every get(). Both dependencies are fetched again each
 * time.
 */
public final class AddVeganOptionsViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public AddVeganOptionsViewModel_Factory(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AddVeganOptionsViewModel get() {
    return newInstance(inMemoryAddListingProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AddVeganOptionsViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AddVeganOptionsViewModel_Factory(inMemoryAddListingProvider, remoteConfigManagerProvider);
  }

  /**
   * Takes ready values and bypasses the dependency sources. The order must follow the view model
   * constructor.
   */
  public static AddVeganOptionsViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      RemoteConfigManager remoteConfigManager) {
    return new AddVeganOptionsViewModel(inMemoryAddListing, remoteConfigManager);
  }
}
