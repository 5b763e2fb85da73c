package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/** Provides the contribution dialog subcomponent. */
public abstract class MemberMessagingInjector_ContributionPopupDialog {
  /**
   * The private constructor keeps this holder of Dagger binding declarations from being built.
   */
  private MemberMessagingInjector_ContributionPopupDialog() {}

  /** Dagger subcomponent for the target class. */
  @FragmentScope
  public interface ContributionDialogSubcomponent extends AndroidInjector {
    /**
     * With raw AndroidInjector types, the instance type is not checked at compile time.
     */
    @Override
    void inject(Object instance);

    /** The subcomponent factory. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  /* Binds the subcomponent factory.*/
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContributionDialogSubcomponent.Factory f);
}
