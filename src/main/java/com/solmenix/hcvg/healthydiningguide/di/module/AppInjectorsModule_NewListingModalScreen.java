/*
 * Declares NewListingModalScreenActivitySubcomponent.Factory as the source of an
 * AndroidInjector.Factory<?>. The subcomponent is @ActivityScope and extends raw AndroidInjector,
 * so inject and create take any Object. The private constructor prevents instances of this
 * abstract class.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_NewListingModalScreen {
  private AppInjectorsModule_NewListingModalScreen() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListingModalScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NewListingModalScreenActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
