/*
 * Sets the syncFavorites field of an existing SyncFavoritesWorker through Dagger's MembersInjector
 * contract, fetching a SyncFavorites from the stored provider each time injectMembers runs.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SyncFavoritesWorker_MembersInjector implements MembersInjector<SyncFavoritesWorker> {
  private final Provider<SyncFavorites> syncFavoritesProvider;

  public SyncFavoritesWorker_MembersInjector(Provider<SyncFavorites> syncFavoritesProvider) {
    this.syncFavoritesProvider = syncFavoritesProvider;
  }

  public static MembersInjector<SyncFavoritesWorker> create(
      Provider<SyncFavorites> syncFavoritesProvider) {
    return new SyncFavoritesWorker_MembersInjector(syncFavoritesProvider);
  }

  public static void injectSyncFavorites(SyncFavoritesWorker instance,
      SyncFavorites syncFavorites) {
    // Direct assignment into the worker, so that field needs at least package access; calling
    // again replaces the earlier value.
    instance.syncFavorites = syncFavorites;
  }

  @Override
  public void injectMembers(SyncFavoritesWorker instance) {
    injectSyncFavorites(instance, syncFavoritesProvider.get());
  }
}
