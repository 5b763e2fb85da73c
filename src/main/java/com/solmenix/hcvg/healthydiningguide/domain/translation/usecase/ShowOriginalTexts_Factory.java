/*
 * Hands out ShowOriginalTexts objects: get() takes a TranslationPersistence from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get() builds a new
 * ShowOriginalTexts.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase;

import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;

import javax.inject.Provider;

public final class ShowOriginalTexts_Factory implements Provider<ShowOriginalTexts> {
  private final Provider<TranslationPersistence> translationPersistenceProvider;

  public ShowOriginalTexts_Factory(Provider<TranslationPersistence> translationPersistenceProvider) {
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public ShowOriginalTexts get() {
    // The provider is asked again on every call. Whether callers then share one
    // TranslationPersistence depends on that provider, not on this class.
    return newInstance(translationPersistenceProvider.get());
  }

  public static ShowOriginalTexts_Factory create(
      Provider<TranslationPersistence> translationPersistenceProvider) {
    return new ShowOriginalTexts_Factory(translationPersistenceProvider);
  }

  public static ShowOriginalTexts newInstance(TranslationPersistence translationPersistence) {
    return new ShowOriginalTexts(translationPersistence);
  }
}
