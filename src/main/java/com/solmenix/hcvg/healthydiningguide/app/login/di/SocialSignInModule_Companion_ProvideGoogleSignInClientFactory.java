/*
 * Builds a GoogleSignInClient for injection from a Context and GoogleSignInOptions, both taken
 * from providers when get() runs. Unlike the parameterless Facebook factories, this one carries
 * state, so create builds a new factory on each call instead of returning a shared one.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSignInModule_Companion_ProvideGoogleSignInClientFactory implements Provider {
  private final Provider<Context> contextProvider;

  // The options are resolved again on each get(), so a provider that returns different options
  // yields differently configured clients.
  private final Provider<GoogleSignInOptions> gsoProvider;

  public SocialSignInModule_Companion_ProvideGoogleSignInClientFactory(
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> gsoProvider) {
    this.contextProvider = contextProvider;
    this.gsoProvider = gsoProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The Context is resolved before the options. Both go to the static method, which throws
    // NullPointerException if the module returns a null client.
    return provideGoogleSignInClient(contextProvider.get(), gsoProvider.get());
  }

  // Each call returns a new factory wrapping the two given providers. No instance is cached.
  public static SocialSignInModule_Companion_ProvideGoogleSignInClientFactory create(
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> gsoProvider) {
    return new SocialSignInModule_Companion_ProvideGoogleSignInClientFactory(contextProvider, gsoProvider);
  }

  // Static path used by get() that can also be called directly with a Context and options. The
  // module's result passes through Preconditions.c before it is returned.
  public static GoogleSignInClient provideGoogleSignInClient(Context context, GoogleSignInOptions gso) {
    GoogleSignInClient client = SocialSignInModule.Companion.provideGoogleSignInClient(context, gso);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
