/*
 * Holds the fragment-scoped DownloadVenuesFragmentSubcomponent and its Factory, and an abstract
 * method whose parameter is that Factory and whose return type is AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_DownloadVenuesFragment {
   /**
    * Private, so this abstract class can be neither created nor extended from outside.
    */
   private MainInjectors_DownloadVenuesFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_DownloadVenuesFragment.DownloadVenuesFragmentSubcomponent.Factory builder);

   @FragmentScope
   public interface DownloadVenuesFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
