package com.solmenix.hcvg.healthydiningguide.domain.translation.usecase;

import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository;

import he.a_2;

import lc.c_2;

/**
 * Keeps only the repository provider. Each get() builds a new TranslateTexts.
 */
public final class TranslateTexts_Factory implements c_2<TranslateTexts> {
    private final a_2<TranslationRepository> translationRepositoryProvider;

    public TranslateTexts_Factory(
            a_2<TranslationRepository> translationRepositoryProvider) {

        this.translationRepositoryProvider = translationRepositoryProvider;
    }

    @Override
    public TranslateTexts get() {
        return newInstance(translationRepositoryProvider.get());
    }

    public static TranslateTexts_Factory create(
            a_2<TranslationRepository> translationRepositoryProvider) {
        return new TranslateTexts_Factory(translationRepositoryProvider);
    }

    /**
     * Builds directly from a ready repository without touching the provider.
     */
    public static TranslateTexts newInstance(TranslationRepository translationRepository) {
        return new TranslateTexts(translationRepository);
    }
}
