/*
 * Hands out Translator objects built from a TranslationRepository and a TranslationPersistence:
 * get() draws one value from each stored provider and passes both to newInstance, which calls the
 * constructor, so each get() builds a new Translator.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase;

import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository;

import javax.inject.Provider;

public final class Translator_Factory implements Provider<Translator> {
  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<TranslationPersistence> translationPersistenceProvider;

  public Translator_Factory(Provider<TranslationRepository> translationRepositoryProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.translationPersistenceProvider = translationPersistenceProvider;
  }

  @Override
  public Translator get() {
    // Java evaluates the arguments left to right, so the repository provider is called before the
    // persistence provider. If the first throws, the second is never asked.
    return newInstance(translationRepositoryProvider.get(), translationPersistenceProvider.get());
  }

  public static Translator_Factory create(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<TranslationPersistence> translationPersistenceProvider) {
    return new Translator_Factory(translationRepositoryProvider, translationPersistenceProvider);
  }

  /**
   * Callers that already hold both values can use this directly and skip the providers.
   */
  public static Translator newInstance(TranslationRepository translationRepository,
      TranslationPersistence translationPersistence) {
    return new Translator(translationRepository, translationPersistence);
  }
}
