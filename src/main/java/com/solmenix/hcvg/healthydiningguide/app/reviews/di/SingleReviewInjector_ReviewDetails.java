/*
 * Declares a @FragmentScope subcomponent, ReviewDetailsDialogSubcomponent, and an abstract method
 * that binds its Factory as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SingleReviewInjector_ReviewDetails {

  private SingleReviewInjector_ReviewDetails() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewDetailsDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ReviewDetailsDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Each create call yields an injector for the given instance, and that instance is then
     * injected through inject(Object).
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
