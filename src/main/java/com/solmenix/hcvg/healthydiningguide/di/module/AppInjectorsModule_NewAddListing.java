/*
 * Exposes NewAddListingActivitySubcomponent.Factory as an AndroidInjector.Factory<?> through the
 * abstract binding method. The subcomponent is @ActivityScope and uses raw AndroidInjector, so
 * inject and create accept any Object. The private constructor blocks instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_NewAddListing {
  private AppInjectorsModule_NewAddListing() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddListingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NewAddListingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
