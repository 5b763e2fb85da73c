/*
 * Maps MessagingActivitySubcomponent.Factory onto AndroidInjector.Factory<?>. The subcomponent
 * carries @ActivityScope and extends raw AndroidInjector, so inject and create accept any Object.
 * The abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Messaging {
  private AppInjectorsModule_Messaging() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MessagingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
