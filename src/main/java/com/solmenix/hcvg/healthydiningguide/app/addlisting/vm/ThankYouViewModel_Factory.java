/*
 * Produces ThankYouViewModel instances from providers of the in-memory add-listing store and the
 * remote config manager, reading both providers again on every get call and handing the values to
 * newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Provider<ThankYouViewModel> {
  private final Provider<InMemoryAddListing> inMemoryAddListingProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ThankYouViewModel_Factory(Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.inMemoryAddListingProvider = inMemoryAddListingProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // The store is resolved before the config manager; if the first provider throws, the second is
    // never asked.
    return newInstance(inMemoryAddListingProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ThankYouViewModel_Factory create(
      Provider<InMemoryAddListing> inMemoryAddListingProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ThankYouViewModel_Factory(inMemoryAddListingProvider, remoteConfigManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ThankYouViewModel newInstance(InMemoryAddListing inMemoryAddListing,
      RemoteConfigManager remoteConfigManager) {
    return new ThankYouViewModel(inMemoryAddListing, remoteConfigManager);
  }
}
