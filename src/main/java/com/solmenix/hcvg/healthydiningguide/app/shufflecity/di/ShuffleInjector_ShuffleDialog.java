/*
 * Declares a dagger.android binding in which bindAndroidInjectorFactory maps the dialog
 * subcomponent's Factory to an AndroidInjector.Factory. That Factory creates a FragmentScope
 * subcomponent that injects a given instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class ShuffleInjector_ShuffleDialog {
   /**
    * The private constructor stops outside subclassing, so the type only carries declarations.
    */
   private ShuffleInjector_ShuffleDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShuffleDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface ShuffleDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
