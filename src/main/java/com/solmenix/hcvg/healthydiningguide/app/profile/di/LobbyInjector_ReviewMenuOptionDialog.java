/*
 * Declares ReviewMenuOptionDialogSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, plus an abstract method that returns that Factory typed as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_ReviewMenuOptionDialog {
   /**
    * The constructor is private and there is no nested subclass, so this abstract class is never
    * instantiated.
    */
   private LobbyInjector_ReviewMenuOptionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewMenuOptionDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface ReviewMenuOptionDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
