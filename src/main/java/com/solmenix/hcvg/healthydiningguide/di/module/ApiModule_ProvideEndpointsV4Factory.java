/*
 * Connects ApiModule.provideEndpointsV4 to the injection graph, taking the Retrofit from a
 * provider at request time and refusing a null endpoints object.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV4Factory implements Factory<HappyCowEndpointsV4> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV4Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Only stores the module and provider; no Retrofit is fetched until get() runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV4 get() {
    return provideEndpointsV4(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV4Factory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsV4Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV4 provideEndpointsV4(ApiModule instance, Retrofit retrofit) {
    // Usable without a factory instance when a Retrofit is already at hand; a null return from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideEndpointsV4(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
