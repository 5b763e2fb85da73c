/*
 * Supplies GetIsUsingMapV2 use cases built on AppStorage, which is taken from the held provider
 * every time get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;

import javax.inject.Provider;

public final class GetIsUsingMapV2_Factory implements Provider<GetIsUsingMapV2> {
  private final Provider<AppStorage> appStorageProvider;

  public GetIsUsingMapV2_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public GetIsUsingMapV2 get() {
    return newInstance(appStorageProvider.get());
  }

  public static GetIsUsingMapV2_Factory create(Provider<AppStorage> appStorageProvider) {
    return new GetIsUsingMapV2_Factory(appStorageProvider);
  }

  public static GetIsUsingMapV2 newInstance(AppStorage appStorage) {
    // Direct construction path for callers that already hold an AppStorage and need no Provider.
    return new GetIsUsingMapV2(appStorage);
  }
}
