/*
 * Creates UpdateTimePremiumTrial objects around an AppStorage that the held provider supplies on
 * each get call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link UpdateTimePremiumTrial}
 */
public final class UpdateTimePremiumTrial_Factory implements Provider<UpdateTimePremiumTrial> {
  private final Provider<AppStorage> appStorageProvider;

  public UpdateTimePremiumTrial_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public UpdateTimePremiumTrial get() {
    return newInstance(appStorageProvider.get());
  }

  public static UpdateTimePremiumTrial_Factory create(Provider<AppStorage> appStorageProvider) {
    return new UpdateTimePremiumTrial_Factory(appStorageProvider);
  }

  /**
   * Takes the AppStorage directly, skipping the provider, for callers that already have one.
   */
  public static UpdateTimePremiumTrial newInstance(AppStorage appStorage) {
    return new UpdateTimePremiumTrial(appStorage);
  }
}
