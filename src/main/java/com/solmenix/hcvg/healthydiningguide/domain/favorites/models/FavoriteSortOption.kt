/*
 * Two orderings for favorites: newest added or shortest distance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.models

enum class FavoriteSortOption {
    NEW_ADDED,
    SHORTEST_DISTANCE
}
