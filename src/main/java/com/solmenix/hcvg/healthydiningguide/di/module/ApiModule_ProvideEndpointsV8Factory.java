/*
 * Yields HappyCowEndpointsV8 to the injector. get() takes a Retrofit from retrofitProvider and
 * forwards it, with the stored ApiModule, to the static provideEndpointsV8, which calls the module
 * and checks the result before returning it.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV8Factory implements Provider<HappyCowEndpointsV8> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV8Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV8 get() {
    // No caching happens here; each call asks retrofitProvider and the module afresh, so any
    // scoping lives outside this factory.
    return provideEndpointsV8(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV8Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsV8Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV8 provideEndpointsV8(ApiModule instance, Retrofit retrofit) {
    // Returned only after passing through Preconditions.checkNotNullFromProvides, on either path.
    HappyCowEndpointsV8 endpoints = instance.provideEndpointsV8(retrofit);
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
