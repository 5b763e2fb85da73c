/*
 * Exposes EditProfileActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The
 * @ActivityScope subcomponent extends raw AndroidInjector, so inject and create take any Object as
 * their argument. The abstract class with a private constructor is never instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_EditProfile {
  private AppInjectorsModule_EditProfile() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
