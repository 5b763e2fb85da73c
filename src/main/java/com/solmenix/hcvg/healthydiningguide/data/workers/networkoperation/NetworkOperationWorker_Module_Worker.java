/*
 * Declares, with Dagger Android, a subcomponent for NetworkOperationWorker and an abstract binding
 * that exposes its Factory as an AndroidInjector.Factory; the class has no logic and its private
 * constructor blocks instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation;

import dagger.android.AndroidInjector;

public abstract class NetworkOperationWorker_Module_Worker {
  private NetworkOperationWorker_Module_Worker() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkOperationWorker_Module_Worker.NetworkOperationWorkerSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types, so inject and create accept any Object and no compile-time check
   * ties them to NetworkOperationWorker.
   */
  public interface NetworkOperationWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
