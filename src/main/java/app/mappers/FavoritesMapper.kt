package app.mappers

/**
 * Injected into FavoritesRepositoryImpl, which maps the favorites page itself; no members.
 */
class FavoritesMapper
