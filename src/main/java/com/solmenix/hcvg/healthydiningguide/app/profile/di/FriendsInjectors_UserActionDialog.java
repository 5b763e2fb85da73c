/*
 * Declares UserActionDialogSubcomponent, a @FragmentScope AndroidInjector with a nested Factory,
 * and an abstract method that maps that Factory to an AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FriendsInjectors_UserActionDialog {
   private FriendsInjectors_UserActionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActionDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface UserActionDialogSubcomponent extends AndroidInjector {
      /**
       * Takes a raw Object, so the compiler does not restrict what instance is passed for
       * injection.
       */
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
