/*
 * Holds a @FragmentScope Dagger Android subcomponent, ReviewDetailsDialogSubcomponent, and an
 * abstract method that binds its Factory as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class ReviewDetailsInjector_ReviewDetailsDialog {

  private ReviewDetailsInjector_ReviewDetailsDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewDetailsDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ReviewDetailsDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
