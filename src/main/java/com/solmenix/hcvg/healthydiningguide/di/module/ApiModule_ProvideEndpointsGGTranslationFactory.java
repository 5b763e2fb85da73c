/*
 * Builds GoogleEndpoints for injection. Each get() pulls a Retrofit from retrofitProvider and
 * passes it, with the stored ApiModule, to provideEndpointsGGTranslation. That method delegates to
 * the module method of the same name and rejects a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.GoogleEndpoints;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsGGTranslationFactory implements Provider<GoogleEndpoints> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsGGTranslationFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleEndpoints get() {
    return provideEndpointsGGTranslation(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsGGTranslationFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsGGTranslationFactory(module, retrofitProvider);
  }

  public static GoogleEndpoints provideEndpointsGGTranslation(ApiModule instance,
      Retrofit retrofit) {
    GoogleEndpoints endpoints = instance.provideEndpointsGGTranslation(retrofit);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers of get() never receive null.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
