package com.solmenix.hcvg.healthydiningguide.app.login.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.credentials.CredentialManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_Companion_ProvideCredentialManagerFactory implements Provider {
  private final Provider<Context> contextProvider;

  public LoginModule_Companion_ProvideCredentialManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(contextProvider.get());
  }

  public static LoginModule_Companion_ProvideCredentialManagerFactory create(
      Provider<Context> contextProvider) {
    return new LoginModule_Companion_ProvideCredentialManagerFactory(contextProvider);
  }

  // Static form that gives callers the manager from a Context without building a factory. The
  // module's result passes through Preconditions.c before it is returned.
  public static CredentialManager provideCredentialManager(Context context) {
    CredentialManager credentialManager = LoginModule.Companion.provideCredentialManager(context);
    Preconditions.checkNotNullFromProvides(credentialManager);
    return credentialManager;
  }
}
