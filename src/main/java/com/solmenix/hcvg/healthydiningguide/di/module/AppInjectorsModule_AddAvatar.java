/*
 * Binds AddUserPhotoActivitySubcomponent.Factory as an AndroidInjector.Factory<?> for an
 * @ActivityScope subcomponent. Its raw AndroidInjector type makes inject and create take any
 * Object. The abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_AddAvatar {
  private AppInjectorsModule_AddAvatar() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddUserPhotoActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AddUserPhotoActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
