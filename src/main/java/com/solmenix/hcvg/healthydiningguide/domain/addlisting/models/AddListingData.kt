/*
 * Holds everything collected for a new listing as one immutable record. It mixes enum lists,
 * nested location and hours objects, and nullable Int codes and strings.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory

/**
 * Every field has a default, so an instance can be built with no arguments and filled in step by
 * step through the generated copy(). Most scalars start as null and lists start empty. mode starts
 * at 1, while username and userEmail start as empty strings rather than null. Equality is
 * structural, so two instances holding the same values compare equal.
 */
data class AddListingData(
        val mode:                   Int                         = 1,
        val category:               AddListingStoreCategory?    = null,
        val listingType:            Int?                        = null,
        val listVegType:            List<AddListingVeganOptions> = emptyList(),
        val vegType:                Int?                        = null,
        val businessLocation:       BusinessLocation?           = null,
        val priceRange:             Int?                        = null,
        val isStoreVegan:           Int?                        = null,
        val listFeatures:           List<AddListingFeatures>    = emptyList(),
        val description:            String?                     = null,
        val descriptionAPI:         String?                     = null,
        val listCuisineType:        List<CuisineType>           = emptyList(),
        val listFoodCategory:       List<FoodCategory>          = emptyList(),
        val phoneNumber:            String?                     = null,
        val website:                String?                     = null,
        val instagram:              String?                     = null,
        val facebookPage:           String?                     = null,
        val email:                  String?                     = null,
        val owner:                  String?                     = null,
        val isOwner:                Int?                        = null,
        val hourNote:               String?                     = null,
        val listBusinessHours:      List<BusinessHours>         = emptyList(),
        val username:               String?                     = "",
        val userEmail:              String?                     = "",
        val vegDishes:              String?                     = null
)
