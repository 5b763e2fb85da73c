/*
 * Yields UpdateLanguage objects; each get call pulls a SettingsStore from the stored provider and
 * passes it to the UpdateLanguage constructor through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;

import javax.inject.Provider;

/**
 * A {@link Provider} for creating instances of a {@link UpdateLanguage}
 */
public final class UpdateLanguage_Factory implements Provider<UpdateLanguage> {
  private final Provider<SettingsStore> storeProvider;

  public UpdateLanguage_Factory(Provider<SettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UpdateLanguage get() {
    return newInstance(storeProvider.get());
  }

  public static UpdateLanguage_Factory create(Provider<SettingsStore> storeProvider) {
    return new UpdateLanguage_Factory(storeProvider);
  }

  /**
   * Usable without a factory when a SettingsStore is already at hand.
   */
  public static UpdateLanguage newInstance(SettingsStore store) {
    return new UpdateLanguage(store);
  }
}
