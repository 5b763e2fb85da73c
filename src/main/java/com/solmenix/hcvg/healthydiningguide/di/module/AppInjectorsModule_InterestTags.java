/*
 * Maps InterestTagsActivitySubcomponent.Factory to AndroidInjector.Factory<?> through the abstract
 * binding method. The @ActivityScope subcomponent extends raw AndroidInjector, so inject and
 * create take any Object. The private constructor blocks instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_InterestTags {
  private AppInjectorsModule_InterestTags() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestTagsActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface InterestTagsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
