/*
 * Declares AppAppearanceFragmentSubcomponent and its Factory together with an abstract method
 * mapping that Factory to the AndroidInjector.Factory<?> type.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_AppAppearanceSettingsFragment {
   private MainInjectors_AppAppearanceSettingsFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_AppAppearanceSettingsFragment.AppAppearanceFragmentSubcomponent.Factory builder);

   /**
    * Extends the raw AndroidInjector, so inject and create work on Object and raw types.
    */
   public interface AppAppearanceFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
