/*
 * Declares a binding from CreateTripActivitySubcomponent.Factory to AndroidInjector.Factory<?>.
 * The @ActivityScope subcomponent uses raw AndroidInjector, so inject and its Factory's create
 * take any Object. The private constructor stops instances of this abstract class.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_CreateTrips {
  private AppInjectorsModule_CreateTrips() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTripActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CreateTripActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
