/*
 * Dagger factory for TranslateTexts. get() pulls a TranslationRepository from its provider on each
 * call and hands it to newInstance, so every call returns a new TranslateTexts instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase;

import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TranslateTexts_Factory implements Factory<TranslateTexts> {
    private final Provider<TranslationRepository> translationRepositoryProvider;

    public TranslateTexts_Factory(
            Provider<TranslationRepository> translationRepositoryProvider) {

        this.translationRepositoryProvider = translationRepositoryProvider;
    }

    @Override
    public TranslateTexts get() {
        // The repository is fetched at call time, not at construction, so a provider that supplies
        // different instances affects each new use case.
        return newInstance(translationRepositoryProvider.get());
    }

    public static TranslateTexts_Factory create(
            Provider<TranslationRepository> translationRepositoryProvider) {
        return new TranslateTexts_Factory(translationRepositoryProvider);
    }

    public static TranslateTexts newInstance(TranslationRepository translationRepository) {
        return new TranslateTexts(translationRepository);
    }
}
