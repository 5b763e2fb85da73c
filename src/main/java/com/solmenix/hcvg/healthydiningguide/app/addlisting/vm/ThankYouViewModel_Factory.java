package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

/**
 * Builds ThankYouViewModel from the listing store and remote config. Nothing is cached, so each
 * get() creates a new view model.
 */
public final class ThankYouViewModel_Factory implements ef.a_2 {
  private final ef.a_2<InMemoryAddListing> inMemoryAddListingProvider;

  private final ef.a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public ThankYouViewModel_Factory(ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // Both dependencies are fetched on every call, listing store first, matching the constructor
    // order.
    return newInstance(inMemoryAddListingProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ThankYouViewModel_Factory create(
      ef.a_2<InMemoryAddListing> inMemoryAddListingProvider,
      ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ThankYouViewModel_Factory(inMemoryAddListingProvider, remoteConfigManagerProvider);
  }

  public static ThankYouViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      RemoteConfigManager remoteConfigManager) {
    return new ThankYouViewModel(inMemoryAddListing, remoteConfigManager);
  }
}
