/*
 * Declares, with Dagger Android, a subcomponent for SyncFavoritesWorker and an abstract method
 * exposing its Factory as an AndroidInjector.Factory; no instances can be made.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync;

import dagger.android.AndroidInjector;

public abstract class SyncFavoritesWorker_Module_Worker {
  private SyncFavoritesWorker_Module_Worker() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncFavoritesWorker_Module_Worker.SyncFavoritesWorkerSubcomponent.Factory builder);

  /**
   * Raw types: inject and create take any Object, with no compile-time link to
   * SyncFavoritesWorker.
   */
  public interface SyncFavoritesWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
