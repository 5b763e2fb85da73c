/*
 * Produces SetAppVersionToFreemium objects, each given the AppVersionStore returned by the stored
 * provider when get is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link SetAppVersionToFreemium}
 */
public final class SetAppVersionToFreemium_Factory implements Provider<SetAppVersionToFreemium> {
  private final Provider<AppVersionStore> storeProvider;

  public SetAppVersionToFreemium_Factory(Provider<AppVersionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SetAppVersionToFreemium get() {
    // The store is not cached by this factory; each call asks the provider again and builds a new
    // object.
    return newInstance(storeProvider.get());
  }

  public static SetAppVersionToFreemium_Factory create(Provider<AppVersionStore> storeProvider) {
    return new SetAppVersionToFreemium_Factory(storeProvider);
  }

  public static SetAppVersionToFreemium newInstance(AppVersionStore store) {
    return new SetAppVersionToFreemium(store);
  }
}
