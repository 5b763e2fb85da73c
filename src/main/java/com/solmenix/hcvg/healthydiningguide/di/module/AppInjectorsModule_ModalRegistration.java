/*
 * Binds AuthenticationModalActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The
 * @ActivityScope subcomponent extends raw AndroidInjector, so inject and create take plain Object
 * values. The private constructor keeps this abstract class from being instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_ModalRegistration {
  private AppInjectorsModule_ModalRegistration() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationModalActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AuthenticationModalActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
