/*
 * Declares a binding from MessagingModalScreenSubcomponent.Factory to AndroidInjector.Factory<?>.
 * The @ActivityScope subcomponent uses raw AndroidInjector, so inject and create take any Object.
 * The private constructor stops instances of this abstract class.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_MessageModal {
  private AppInjectorsModule_MessageModal() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingModalScreenSubcomponent.Factory builder);

  @ActivityScope
  public interface MessagingModalScreenSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
