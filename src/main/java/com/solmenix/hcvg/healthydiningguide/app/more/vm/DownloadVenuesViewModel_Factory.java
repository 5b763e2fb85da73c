/*
 * Supplies DownloadVenuesViewModel objects for injection from four providers: a use case that
 * stores venues locally, one that reads downloaded cities, a Crashlytics helper and a
 * local-location search use case. The constructor and create() keep the providers without calling
 * them, so building the factory does not touch those dependencies. Each get() call asks all four
 * providers once and forwards the results, in field order, to newInstance().
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInLocalLocations;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetDownloadedCitiesLocally;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import javax.inject.Provider;

public final class DownloadVenuesViewModel_Factory implements Provider {
  private final Provider<StoreVenuesLocally> storeVenuesLocallyProvider;

  private final Provider<GetDownloadedCitiesLocally> getDownloadedCitiesLocallyProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<SearchInLocalLocations> searchInLocalLocationsProvider;

  public DownloadVenuesViewModel_Factory(Provider<StoreVenuesLocally> storeVenuesLocallyProvider,
      Provider<GetDownloadedCitiesLocally> getDownloadedCitiesLocallyProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SearchInLocalLocations> searchInLocalLocationsProvider) {
    this.storeVenuesLocallyProvider = storeVenuesLocallyProvider;
    this.getDownloadedCitiesLocallyProvider = getDownloadedCitiesLocallyProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.searchInLocalLocationsProvider = searchInLocalLocationsProvider;
  }

  @Override
  public DownloadVenuesViewModel get() {
    // The four values are fetched left to right, one get() per provider, in the same order as the
    // DownloadVenuesViewModel constructor parameters. If a provider throws, the remaining ones are
    // not queried and no view model is returned.
    return newInstance(storeVenuesLocallyProvider.get(), getDownloadedCitiesLocallyProvider.get(), crashlyticsProvider.get(), searchInLocalLocationsProvider.get());
  }

  public static DownloadVenuesViewModel_Factory create(
      Provider<StoreVenuesLocally> storeVenuesLocallyProvider,
      Provider<GetDownloadedCitiesLocally> getDownloadedCitiesLocallyProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SearchInLocalLocations> searchInLocalLocationsProvider) {
    return new DownloadVenuesViewModel_Factory(storeVenuesLocallyProvider, getDownloadedCitiesLocallyProvider, crashlyticsProvider, searchInLocalLocationsProvider);
  }

  /**
   * Lets callers that already hold the three use cases and the Crashlytics helper build the view
   * model without any provider; the arguments reach the constructor in the order given here.
   */
  public static DownloadVenuesViewModel newInstance(StoreVenuesLocally storeVenuesLocally,
      GetDownloadedCitiesLocally getDownloadedCitiesLocally, CrashlyticsHelper crashlytics,
      SearchInLocalLocations searchInLocalLocations) {
    return new DownloadVenuesViewModel(storeVenuesLocally, getDownloadedCitiesLocally, crashlytics, searchInLocalLocations);
  }
}
