/*
 * Groups the fragment-scoped ActionMenuOptionDialogSubcomponent and its Factory with an abstract
 * method that widens that Factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_ActionMenuOptionDialog {
   private MainInjectors_ActionMenuOptionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_ActionMenuOptionDialog.ActionMenuOptionDialogSubcomponent.Factory builder);

   @FragmentScope
   public interface ActionMenuOptionDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         /**
          * create accepts any Object and returns a raw AndroidInjector, as the raw Factory type
          * dictates.
          */
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
