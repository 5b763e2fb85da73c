/*
 * Binds AddReviewNewUIActivitySubcomponent.Factory to AndroidInjector.Factory<?>. The subcomponent
 * carries @ActivityScope and extends raw AndroidInjector, which lets inject and create accept any
 * Object. The abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_AddReviewNewUI {
  private AppInjectorsModule_AddReviewNewUI() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddReviewNewUIActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AddReviewNewUIActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
