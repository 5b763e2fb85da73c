/*
 * Maps AddListingActivitySubcomponent.Factory to AndroidInjector.Factory<?> through the abstract
 * binding method. The subcomponent is @ActivityScope and extends raw AndroidInjector, so inject
 * and create accept any Object. The private constructor blocks instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_AddListing {
  private AppInjectorsModule_AddListing() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddListingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AddListingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
