/*
 * Declares FullVersionMigrationDialogSubcomponent, scoped with FragmentScope, and its Factory,
 * along with an abstract method whose parameter is that Factory and whose result type is
 * AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_FullVersionMigrationDialog {
   private MainInjectors_FullVersionMigrationDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_FullVersionMigrationDialog.FullVersionMigrationDialogSubcomponent.Factory builder);

   @FragmentScope
   public interface FullVersionMigrationDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      /**
       * As a raw Factory, create accepts any Object and returns a raw AndroidInjector.
       */
      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
