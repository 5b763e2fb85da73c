/*
 * This has the same shape as the other injector holders: a @FragmentScope subcomponent named
 * ContributionDialogSubcomponent, whose Factory is bound as an AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddReviewNewUIInjector_SaveReviewDialog {

  private AddReviewNewUIInjector_SaveReviewDialog() {}

  /**
   * The parameter is the subcomponent's own Factory, and only its type is widened, so lookups by
   * AndroidInjector.Factory find it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContributionDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ContributionDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
