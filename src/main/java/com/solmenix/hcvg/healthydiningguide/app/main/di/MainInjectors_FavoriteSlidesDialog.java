/*
 * Declares the fragment-scoped FavoriteSlidesDialogSubcomponent with its Factory, and an abstract
 * method mapping that Factory to the AndroidInjector.Factory<?> type.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_FavoriteSlidesDialog {
   /**
    * The private constructor leaves no way to instantiate or subclass this holder from outside.
    */
   private MainInjectors_FavoriteSlidesDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_FavoriteSlidesDialog.FavoriteSlidesDialogSubcomponent.Factory builder);

   @FragmentScope
   public interface FavoriteSlidesDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
