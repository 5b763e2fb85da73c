/*
 * Pairs the fragment-scoped AdvertisementDialogSubcomponent and its Factory with an abstract
 * method that takes that Factory and whose return type is AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_AdvertisementDialog {
   private MainInjectors_AdvertisementDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_AdvertisementDialog.AdvertisementDialogSubcomponent.Factory builder);

   @FragmentScope
   public interface AdvertisementDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
