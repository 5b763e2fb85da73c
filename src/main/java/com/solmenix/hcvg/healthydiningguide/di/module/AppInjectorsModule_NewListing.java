/*
 * Binds NewListingActivitySubcomponent.Factory to AndroidInjector.Factory<?>. The @ActivityScope
 * subcomponent extends raw AndroidInjector, which makes inject and create accept any Object. The
 * abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_NewListing {
  private AppInjectorsModule_NewListing() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NewListingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
