/*
 * Supplies HappyCowEndpointsV7 for injection by passing a Retrofit from retrofitProvider, together
 * with the ApiModule given at construction, to the module's provideEndpointsV7. The factory keeps
 * no result between calls, so every get() fetches a Retrofit and asks the module again.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV7Factory implements Provider<HappyCowEndpointsV7> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV7Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV7 get() {
    // retrofitProvider.get() is resolved first, so any failure in obtaining Retrofit surfaces here
    // before the module is reached.
    return provideEndpointsV7(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV7Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsV7Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV7 provideEndpointsV7(ApiModule instance, Retrofit retrofit) {
    HappyCowEndpointsV7 endpoints = instance.provideEndpointsV7(retrofit);
    // get() and static callers share this path, so Preconditions.checkNotNullFromProvides always runs before the endpoints are
    // returned.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
