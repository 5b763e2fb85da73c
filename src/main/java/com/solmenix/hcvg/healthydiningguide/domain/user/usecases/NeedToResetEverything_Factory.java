/*
 * Creates NeedToResetEverything use cases from a single ResetEverythingTogglePersistence provider.
 * get resolves that provider and hands the result to newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence;

import javax.inject.Provider;

public final class NeedToResetEverything_Factory implements Provider<NeedToResetEverything> {
  private final Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider;

  public NeedToResetEverything_Factory(
      Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider) {
    this.resetEverythingTogglePersistenceProvider = resetEverythingTogglePersistenceProvider;
  }

  public static NeedToResetEverything_Factory create(
      Provider<ResetEverythingTogglePersistence> resetEverythingTogglePersistenceProvider) {
    return new NeedToResetEverything_Factory(resetEverythingTogglePersistenceProvider);
  }

  public static NeedToResetEverything newInstance(
      ResetEverythingTogglePersistence resetEverythingTogglePersistence) {
    return new NeedToResetEverything(resetEverythingTogglePersistence);
  }

  /**
   * Calls the provider on every invocation, so each call yields a new NeedToResetEverything. The
   * persistence object it receives is new or shared, as the provider decides.
   */
  @Override
  public NeedToResetEverything get() {
    return newInstance(resetEverythingTogglePersistenceProvider.get());
  }
}
