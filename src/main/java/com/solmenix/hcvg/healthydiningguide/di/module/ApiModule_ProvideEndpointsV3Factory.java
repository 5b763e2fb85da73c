/*
 * Builds HappyCowEndpointsV3 for injection: the module method receives the Retrofit from
 * retrofitProvider, and its result must be non-null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV3Factory implements Factory<HappyCowEndpointsV3> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV3Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV3 get() {
    // No caching happens here: each get() asks retrofitProvider again and calls provideEndpointsV3
    // again.
    return provideEndpointsV3(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV3Factory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsV3Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV3 provideEndpointsV3(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideEndpointsV3(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
