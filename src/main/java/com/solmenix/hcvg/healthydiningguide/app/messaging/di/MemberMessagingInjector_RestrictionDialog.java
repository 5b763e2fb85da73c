package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/** Provides the restriction dialog subcomponent. */
public abstract class MemberMessagingInjector_RestrictionDialog {
  /**
   * The private constructor means this class only carries binding declarations and is never
   * created.
   */
  private MemberMessagingInjector_RestrictionDialog() {}

  /** Dagger subcomponent for the target class. */
  @FragmentScope
  public interface RestrictionDialogSubcomponent extends AndroidInjector {
    /**
     * inject takes Object, so nothing ties it to the dialog type at compile time.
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
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestrictionDialogSubcomponent.Factory f);
}
