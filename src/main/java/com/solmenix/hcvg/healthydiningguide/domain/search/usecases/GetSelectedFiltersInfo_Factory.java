/*
 * Supplies GetSelectedFiltersInfo use cases that read from FiltersDomainSingletonStorage, the type
 * FiltersDomainSingletonStorage_Factory builds; no import is needed because both share this
 * package.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import javax.inject.Provider;

public final class GetSelectedFiltersInfo_Factory implements Provider<GetSelectedFiltersInfo> {
  private final Provider<FiltersDomainSingletonStorage> domainFiltersProvider;

  public GetSelectedFiltersInfo_Factory(
      Provider<FiltersDomainSingletonStorage> domainFiltersProvider) {
    this.domainFiltersProvider = domainFiltersProvider;
  }

  @Override
  public GetSelectedFiltersInfo get() {
    // Asks domainFiltersProvider afresh on each call, so whether every GetSelectedFiltersInfo sees
    // the same filter storage depends on that provider.
    return newInstance(domainFiltersProvider.get());
  }

  public static GetSelectedFiltersInfo_Factory create(
      Provider<FiltersDomainSingletonStorage> domainFiltersProvider) {
    return new GetSelectedFiltersInfo_Factory(domainFiltersProvider);
  }

  public static GetSelectedFiltersInfo newInstance(
      FiltersDomainSingletonStorage domainFiltersStorage) {
    return new GetSelectedFiltersInfo(domainFiltersStorage);
  }
}
