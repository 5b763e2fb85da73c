/*
 * Exposes AddVenueImageActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The
 * @ActivityScope subcomponent extends raw AndroidInjector, so inject and create take plain Object
 * parameters. The class is abstract with a private constructor and is never instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_AddPhoto {
  private AppInjectorsModule_AddPhoto() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVenueImageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AddVenueImageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
