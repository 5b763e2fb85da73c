/*
 * Maps NotificationAckActivitySubcomponent.Factory onto AndroidInjector.Factory<?>. The
 * @ActivityScope subcomponent extends raw AndroidInjector, so inject and create accept plain
 * Object values. The abstract class with a private constructor is never instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_NotificationAck {
  private AppInjectorsModule_NotificationAck() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationAckActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NotificationAckActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
