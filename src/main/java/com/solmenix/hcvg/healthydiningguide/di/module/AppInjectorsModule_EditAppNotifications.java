/*
 * Binds EditAppNotificationsActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. Because
 * the @ActivityScope subcomponent extends raw AndroidInjector, inject and create receive plain
 * Object values. The abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_EditAppNotifications {
  private AppInjectorsModule_EditAppNotifications() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAppNotificationsActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditAppNotificationsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
