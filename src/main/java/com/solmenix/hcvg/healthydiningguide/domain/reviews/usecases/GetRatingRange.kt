/*
 * Emits one inclusive rating range for a pair of venue types, named location and added. The bounds
 * start at 1 and 5. getMinimum may raise the lower bound to 2 and getMaximum may lower the upper
 * bound to 4, and each choice is made on its own.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import kotlin.ranges.IntRange
import io.reactivex.Observable

/**
 * Create the range of result ratings delimited by maximum and minimum.
 */
class GetRatingRange :

    Usecase.Continuous<Pair<VenueType, VenueType>, IntRange> {

    override fun execute(param: Pair<VenueType, VenueType>): Observable<IntRange> {

        val (location, added) = param

        return Observable
            .just(
                IntRange(
                    getMinimum(
                        location, added
                    ),
                    getMaximum(
                        location, added)
                )
            )
    }

    private fun getMaximum(location: VenueType, added: VenueType) =

        when {

            // VegFriendly caps the range at 4. A Store in a checkStore category also caps at 4
            // unless added is Vegan or Vegetarian; for example, a BAKERY store with Vegan added
            // keeps 5.
            location == VenueType.VegFriendly ->
                DEFAULT_MAXIMUM_RATING - 1
            location is VenueType.Store
                    && location.checkStore() &&
                                            added != VenueType.Vegan &&
                                            added != VenueType.Vegetarian ->
                DEFAULT_MAXIMUM_RATING - 1
            else -> DEFAULT_MAXIMUM_RATING
        }

    /**
     * True for five store categories. Stores in any other category never change either bound.
     */
    private fun VenueType.Store.checkStore() =

        type == StoreCategory.FOOD_TRUCK ||
                type == StoreCategory.MARKET_VENDOR ||
                type == StoreCategory.DELIVERY ||
                type == StoreCategory.BAKERY ||
                type == StoreCategory.VEG_SHOP

    private fun getMinimum(location: VenueType, added: VenueType) =

        when {

            // Vegan or Vegetarian raise the minimum to 2. A checkStore store does so only when
            // added is Vegan or Vegetarian. Example: a FOOD_TRUCK with Vegan added gives 2..5, and
            // with any other added type it gives 1..4.
            location == VenueType.Vegan ||
                    location == VenueType.Vegetarian ->
                DEFAULT_MINIMUM_RATING + 1
            location is VenueType.Store
                    && location.checkStore() &&
                            (added == VenueType.Vegan || added == VenueType.Vegetarian) ->
                DEFAULT_MINIMUM_RATING + 1
            else -> DEFAULT_MINIMUM_RATING
        }

    companion object {

        private const val DEFAULT_MINIMUM_RATING = 1

        private const val DEFAULT_MAXIMUM_RATING = 5
    }
}
