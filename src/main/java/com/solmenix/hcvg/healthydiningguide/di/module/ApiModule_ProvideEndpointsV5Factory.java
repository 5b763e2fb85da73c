/*
 * Produces HappyCowEndpointsV5 on demand by handing a freshly obtained Retrofit to
 * ApiModule.provideEndpointsV5 and checking that the result is not null.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEndpointsV5Factory implements Factory<HappyCowEndpointsV5> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEndpointsV5Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HappyCowEndpointsV5 get() {
    // Every call reaches retrofitProvider.get() and the module method anew; any reuse of one
    // instance must come from elsewhere.
    return provideEndpointsV5(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEndpointsV5Factory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Just wraps its two arguments; neither the provider nor the module is called here.
    return new ApiModule_ProvideEndpointsV5Factory(module, retrofitProvider);
  }

  public static HappyCowEndpointsV5 provideEndpointsV5(ApiModule instance, Retrofit retrofit) {
    // Fails fast with NullPointerException and this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideEndpointsV5(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
