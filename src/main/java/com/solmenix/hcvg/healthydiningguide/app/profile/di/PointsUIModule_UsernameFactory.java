/*
 * Provider of the username string for PointsFragment. Each get fetches the fragment from
 * fragmentProvider and asks the module again, with no caching.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment;

import javax.inject.Provider;

public final class PointsUIModule_UsernameFactory implements Provider {
   private final PointsUIModule module;
   private final Provider<PointsFragment> fragmentProvider;

   public PointsUIModule_UsernameFactory(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * Returned straight from the module, unlike factories that first pass it to Preconditions.checkNotNullFromProvides.
    */
   public static String username(PointsUIModule module, PointsFragment fragment) {
      return module.username(fragment);
   }

   public static PointsUIModule_UsernameFactory create(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      return new PointsUIModule_UsernameFactory(module, fragmentProvider);
   }

   @Override
   public String get() {
      // Because username applies no check, get returns null whenever the module does, and callers
      // of this Provider must allow for that.
      return username(this.module, this.fragmentProvider.get());
   }
}
