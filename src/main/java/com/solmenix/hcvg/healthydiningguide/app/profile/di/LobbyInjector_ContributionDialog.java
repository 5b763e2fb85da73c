/*
 * Declares ContributionDialogSubcomponent, a @FragmentScope AndroidInjector with a nested Factory,
 * plus an abstract method that returns that Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_ContributionDialog {
   /**
    * The constructor is private and there is no nested subclass, so no instance of this abstract
    * class can exist.
    */
   private LobbyInjector_ContributionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContributionDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface ContributionDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
