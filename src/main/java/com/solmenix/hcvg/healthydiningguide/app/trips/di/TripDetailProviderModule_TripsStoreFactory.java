/*
 * Exposes TripDetailProviderModule.tripsStore as a Provider of TripDetailsPersistence. On each
 * get() it takes a TripDetailFragment and a TripsStore from their providers, asks the module to
 * combine them, and rejects a null result.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore;

import javax.inject.Provider;

public final class TripDetailProviderModule_TripsStoreFactory implements Provider<TripDetailsPersistence> {
  private final TripDetailProviderModule module;

  private final Provider<TripDetailFragment> fragmentProvider;

  private final Provider<TripsStore> storeProvider;

  public TripDetailProviderModule_TripsStoreFactory(TripDetailProviderModule module,
      Provider<TripDetailFragment> fragmentProvider, Provider<TripsStore> storeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TripDetailsPersistence get() {
    // The fragment provider is read before the store provider, and both are read again on every
    // call, so consecutive calls may yield different persistence objects.
    return tripsStore(module, fragmentProvider.get(), storeProvider.get());
  }

  public static TripDetailProviderModule_TripsStoreFactory create(TripDetailProviderModule module,
      Provider<TripDetailFragment> fragmentProvider, Provider<TripsStore> storeProvider) {
    return new TripDetailProviderModule_TripsStoreFactory(module, fragmentProvider, storeProvider);
  }

  /**
   * Static form usable with a module, fragment and store already resolved, bypassing the
   * providers.
   */
  public static TripDetailsPersistence tripsStore(TripDetailProviderModule instance,
      TripDetailFragment fragment, TripsStore store) {
    TripDetailsPersistence persistence = instance.tripsStore(fragment, store);
    // Throws a NullPointerException if the module's tripsStore returns null, so a null never
    // reaches the code that depends on TripDetailsPersistence.
    Preconditions.checkNotNullFromProvides(persistence);
    return persistence;
  }
}
