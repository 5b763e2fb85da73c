package com.solmenix.hcvg.healthydiningguide.app.login.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.play_billing.c2_2;

import ef.a_2;

/**
 * Supplies GoogleSignInOptions from a Context taken from contextProvider at each get call, not
 * when the factory is built.
 */
public final class SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory implements a_2 {
  private final a_2<Context> contextProvider;

  public SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(contextProvider.get());
  }

  public static SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory create(
      a_2<Context> contextProvider) {
    return new SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory(contextProvider);
  }

  /**
   * Static, so the options can be built without a factory. The module's result is passed to c2_2.c
   * and that same reference is returned.
   */
  public static GoogleSignInOptions provideGoogleSignInOptions(Context context) {
    GoogleSignInOptions options = SocialSignInModule.Companion.provideGoogleSignInOptions(context);
    c2_2.c(options);
    return options;
  }
}
