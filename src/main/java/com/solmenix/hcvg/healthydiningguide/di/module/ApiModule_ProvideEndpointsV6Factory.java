/*
 * Creates HappyCowEndpointsV6 for injection from ApiModule.provideEndpointsV6, fed by the Retrofit
 * that retrofitProvider returns, and refuses a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV6Factory implements Factory<HappyCowEndpointsV6> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV6Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV6 get() {
    // Retrofit is resolved lazily at this point, on each call, rather than at construction, so the
    // factory holds only the provider.
    return provideEndpointsV6(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV6Factory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Only wraps the module and provider; nothing is resolved until get().
    return new ApiModule_ProvideEndpointsV6Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV6 provideEndpointsV6(ApiModule instance, Retrofit retrofit) {
    // Shared by get() and direct callers; a null endpoints object raises NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.provideEndpointsV6(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
