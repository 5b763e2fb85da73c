/*
 * Declares, with Dagger Android, a subcomponent for SyncTripsWorker and an abstract method
 * exposing its Factory as an AndroidInjector.Factory, holding no logic itself.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.sync;

import dagger.android.AndroidInjector;

public abstract class SyncTripsWorker_Module_Worker {
  private SyncTripsWorker_Module_Worker() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncTripsWorker_Module_Worker.SyncTripsWorkerSubcomponent.Factory builder);

  public interface SyncTripsWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
