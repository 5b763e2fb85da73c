package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/** Provides the user action dialog subcomponent. */
public abstract class MemberMessagingInjector_UserActionDialog {
  /**
   * The private constructor leaves this class as a pure container for Dagger declarations.
   */
  private MemberMessagingInjector_UserActionDialog() {}

  /** Dagger subcomponent for the target class. */
  @FragmentScope
  public interface UserActionDialogSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector means inject accepts any Object, and the compiler does not check it.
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
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActionDialogSubcomponent.Factory f);
}
