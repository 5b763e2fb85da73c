/*
 * Supplies the HappyCowEndpointsV2 binding by passing a Retrofit from its provider to
 * ApiModule.provideEndpointsV2 and rejecting a null result.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV2Factory implements Factory<HappyCowEndpointsV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV2Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV2 get() {
    // Fetches a Retrofit and calls the module again on every get(), so this class keeps no
    // endpoints instance of its own.
    return provideEndpointsV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV2Factory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEndpointsV2Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV2 provideEndpointsV2(ApiModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideEndpointsV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
