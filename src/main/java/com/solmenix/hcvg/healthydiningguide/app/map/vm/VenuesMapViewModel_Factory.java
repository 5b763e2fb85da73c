/*
 * Builds VenuesMapViewModel instances for dependency injection from two providers: a local venues
 * source and a local venue loader.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm;

import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.LocalLoadVenues;

import javax.inject.Provider;

public final class VenuesMapViewModel_Factory implements Provider<VenuesMapViewModel> {
    private final Provider<LocalVenuesSource> sourceProvider;
    private final Provider<LocalLoadVenues> localLoadVenuesProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public VenuesMapViewModel_Factory(
            Provider<LocalVenuesSource> sourceProvider,
            Provider<LocalLoadVenues> localLoadVenuesProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.localLoadVenuesProvider = localLoadVenuesProvider;
    }

    public static VenuesMapViewModel_Factory create(
            Provider<LocalVenuesSource> sourceProvider,
            Provider<LocalLoadVenues> localLoadVenuesProvider
    ) {
        return new VenuesMapViewModel_Factory(sourceProvider, localLoadVenuesProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without going through
     * providers.
     */
    public static VenuesMapViewModel newInstance(
            LocalVenuesSource source,
            LocalLoadVenues localLoadVenues
    ) {
        return new VenuesMapViewModel(source, localLoadVenues);
    }

    @Override
    public VenuesMapViewModel get() {
        // Asks both providers again on every call and constructs a new view model each time.
        // Whether the two dependencies are shared across view models depends on the providers.
        return newInstance(sourceProvider.get(), localLoadVenuesProvider.get());
    }
}
