/*
 * Exposes MaintenanceActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. Because the
 * @ActivityScope subcomponent extends raw AndroidInjector, inject and create take plain Object
 * values. The abstract class with a private constructor is never instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Maintenance {
  private AppInjectorsModule_Maintenance() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MaintenanceActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
