/*
 * Produces AppAppearanceViewModel objects backed by an ApplicationPreferencesStorage, resolving
 * that storage from its provider at each get() call rather than at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import javax.inject.Provider;

import app.preferences.ApplicationPreferencesStorage;

public final class AppAppearanceViewModel_Factory implements Provider<AppAppearanceViewModel> {
  private final Provider<ApplicationPreferencesStorage> appStorageProvider;

  public AppAppearanceViewModel_Factory(
      Provider<ApplicationPreferencesStorage> appStorageProvider) {
    // The provider is stored but not called here; a null provider surfaces only as a
    // NullPointerException once get() is invoked.
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public AppAppearanceViewModel get() {
    return newInstance(appStorageProvider.get());
  }

  public static AppAppearanceViewModel_Factory create(
      Provider<ApplicationPreferencesStorage> appStorageProvider) {
    return new AppAppearanceViewModel_Factory(appStorageProvider);
  }

  public static AppAppearanceViewModel newInstance(ApplicationPreferencesStorage appStorage) {
    return new AppAppearanceViewModel(appStorage);
  }
}
