/*
 * Declares AppNotificationsFragmentSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, and an abstract method that returns that Factory typed as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AppNotificationsInjector_AppNotifications {
   /**
    * The constructor is private and there is no nested subclass, so this abstract class can never
    * have an instance.
    */
   private AppNotificationsInjector_AppNotifications() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppNotificationsFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface AppNotificationsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
