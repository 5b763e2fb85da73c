/*
 * Builds GetAppVersion objects from four dependencies: an AppVersionDatabase, an AppVersionStore,
 * an AppFlavorProvider and an AppStorage. The constructor or the static create method stores four
 * providers; each get call asks all four, left to right, and newInstance passes the results to the
 * GetAppVersion constructor in that same order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link GetAppVersion}
 */
public final class GetAppVersion_Factory implements Provider<GetAppVersion> {
  private final Provider<AppVersionDatabase> databaseProvider;

  private final Provider<AppVersionStore> appVersionStoreProvider;

  private final Provider<AppFlavorProvider> appFlavorProvider;

  private final Provider<AppStorage> appStorageProvider;

  public GetAppVersion_Factory(Provider<AppVersionDatabase> databaseProvider,
      Provider<AppVersionStore> appVersionStoreProvider,
      Provider<AppFlavorProvider> appFlavorProvider, Provider<AppStorage> appStorageProvider) {
    this.databaseProvider = databaseProvider;
    this.appVersionStoreProvider = appVersionStoreProvider;
    this.appFlavorProvider = appFlavorProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public GetAppVersion get() {
    // All four providers are queried on every call before the object exists, so a failure in any
    // one of them stops construction.
    return newInstance(databaseProvider.get(), appVersionStoreProvider.get(), appFlavorProvider.get(), appStorageProvider.get());
  }

  public static GetAppVersion_Factory create(Provider<AppVersionDatabase> databaseProvider,
      Provider<AppVersionStore> appVersionStoreProvider,
      Provider<AppFlavorProvider> appFlavorProvider, Provider<AppStorage> appStorageProvider) {
    return new GetAppVersion_Factory(databaseProvider, appVersionStoreProvider, appFlavorProvider, appStorageProvider);
  }

  /**
   * Order is database, version store, flavor provider, app storage; keep it in step with the
   * GetAppVersion constructor and with the get call above when changing either.
   */
  public static GetAppVersion newInstance(AppVersionDatabase database, AppVersionStore appVersionStore,
      AppFlavorProvider appFlavorProvider, AppStorage appStorage) {
    return new GetAppVersion(database, appVersionStore, appFlavorProvider, appStorage);
  }
}
