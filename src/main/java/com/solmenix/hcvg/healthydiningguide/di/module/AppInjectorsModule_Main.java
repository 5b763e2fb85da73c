/*
 * Binds MainActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The @ActivityScope
 * subcomponent extends raw AndroidInjector, so inject and create accept any Object. The abstract
 * class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Main {
  private AppInjectorsModule_Main() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
