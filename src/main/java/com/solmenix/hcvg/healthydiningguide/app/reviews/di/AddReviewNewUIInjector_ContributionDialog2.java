/*
 * Declares a @FragmentScope Dagger Android subcomponent and binds its Factory under the general
 * AndroidInjector.Factory type.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddReviewNewUIInjector_ContributionDialog2 {

  private AddReviewNewUIInjector_ContributionDialog2() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContributionDialog2Subcomponent.Factory builder);

  @FragmentScope
  public interface ContributionDialog2Subcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
