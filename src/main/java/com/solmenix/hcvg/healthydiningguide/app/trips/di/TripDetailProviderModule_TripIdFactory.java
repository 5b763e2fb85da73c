/*
 * Exposes TripDetailProviderModule.tripId as a Provider of Long, asking the fragment provider for
 * a TripDetailFragment on every get() and passing it to the module.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment;

import javax.inject.Provider;

public final class TripDetailProviderModule_TripIdFactory implements Provider<Long> {
  private final TripDetailProviderModule module;

  private final Provider<TripDetailFragment> fragmentProvider;

  public TripDetailProviderModule_TripIdFactory(TripDetailProviderModule module,
      Provider<TripDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive long returned by tripId is autoboxed into a Long here, so the result is never
   * null, and each call reads the id again from whatever fragment the provider returns.
   */
  @Override
  public Long get() {
    return tripId(module, fragmentProvider.get());
  }

  public static TripDetailProviderModule_TripIdFactory create(TripDetailProviderModule module,
      Provider<TripDetailFragment> fragmentProvider) {
    return new TripDetailProviderModule_TripIdFactory(module, fragmentProvider);
  }

  /**
   * Static form that callers can use with a module and a fragment already in hand, without going
   * through any Provider.
   */
  public static long tripId(TripDetailProviderModule instance, TripDetailFragment fragment) {
    return instance.tripId(fragment);
  }
}
