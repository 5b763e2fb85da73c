/*
 * Declares FriendsListFragmentSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, and an abstract method that takes that Factory and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FriendsInjectors_FriendsList {
   private FriendsInjectors_FriendsList() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsListFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface FriendsListFragmentSubcomponent extends AndroidInjector {
      /**
       * inject and create take a raw Object, so any instance type is accepted at compile time.
       */
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
