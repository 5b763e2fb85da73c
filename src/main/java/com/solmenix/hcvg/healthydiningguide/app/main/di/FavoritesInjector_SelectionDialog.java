/*
 * Declares the fragment-scoped SelectionDialogSubcomponent with its Factory, and an abstract
 * method that exposes that Factory as a generic AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FavoritesInjector_SelectionDialog {
   /**
    * Private, so neither instances nor outside subclasses of this holder class can exist.
    */
   private FavoritesInjector_SelectionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesInjector_SelectionDialog.SelectionDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface SelectionDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
