/*
 * Provider of RestrictionParams for a RestrictionDialog: get obtains the dialog from
 * fragmentProvider and passes it to the module's provideParam. Nothing is cached, so each get
 * reruns the module.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams;

import javax.inject.Provider;

public final class RestrictionUiModule_ProvideParamFactory implements Provider {
   private final RestrictionUiModule module;
   /**
    * Read once per get call; the RestrictionDialog it returns is the only input handed to the
    * module.
    */
   private final Provider<RestrictionDialog> fragmentProvider;

   public RestrictionUiModule_ProvideParamFactory(RestrictionUiModule module, Provider<RestrictionDialog> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * Unlike the other ProvideParam factories, the module's result is returned directly, not passed
    * to Preconditions.checkNotNullFromProvides first.
    */
   public static RestrictionParams provideParam(RestrictionUiModule module, RestrictionDialog dialog) {
      return module.provideParam(dialog);
   }

   public static RestrictionUiModule_ProvideParamFactory create(RestrictionUiModule module, Provider<RestrictionDialog> fragmentProvider) {
      return new RestrictionUiModule_ProvideParamFactory(module, fragmentProvider);
   }

   @Override
   public RestrictionParams get() {
      // get adds nothing beyond supplying the dialog, and the params it returns are the module's
      // own object.
      return provideParam(this.module, this.fragmentProvider.get());
   }
}
