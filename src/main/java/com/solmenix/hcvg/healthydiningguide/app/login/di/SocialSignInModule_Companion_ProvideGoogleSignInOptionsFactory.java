/*
 * Supplies GoogleSignInOptions to the dependency graph. Each get() pulls a Context from the
 * injected provider and passes it to the static builder. The builder delegates to the module's
 * companion and rejects a null result. Nothing is cached, so every get() returns whatever the
 * companion builds for that Context.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory implements Provider {
  private final Provider<Context> contextProvider;

  public SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(contextProvider.get());
  }

  public static SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory create(
      Provider<Context> contextProvider) {
    return new SocialSignInModule_Companion_ProvideGoogleSignInOptionsFactory(contextProvider);
  }

  /**
   * Static, so the options can be built without a factory. The module's result is passed to Preconditions.c
   * and that same reference is returned.
   */
  public static GoogleSignInOptions provideGoogleSignInOptions(Context context) {
    GoogleSignInOptions options = SocialSignInModule.Companion.provideGoogleSignInOptions(context);
    // Throws a NullPointerException if the companion returns null, so no consumer ever receives a
    // null options object.
    Preconditions.checkNotNullFromProvides(options);
    return options;
  }
}
