package app.mappers

/**
 * Injected into TranslationRepositoryImpl, which maps the translation reply itself; no members.
 */
class TranslationMapper
