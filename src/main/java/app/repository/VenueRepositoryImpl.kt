/*
 * Implements the venue repository by calling two API clients and turning their responses into
 * domain models wrapped in Result. Each API call made here goes through toPagingFlow. Where
 * conversion is needed, resultMap then converts the successful payload, so the mapping blocks only
 * see unwrapped response data. Requests for a venue's image list are also wrapped in
 * wrapWithRetry. Detail methods combine several requests with Single.zip and merge their Results
 * into one. Lookups by a list of ids run one request per id with Single.concat and fold the
 * answers with toResultOfList.
 */
package app.repository

import app.mappers.OpenHoursMapper
import app.mappers.PriceMapper
import app.mappers.ReviewMapper
import app.mappers.SponsorLevelMapper
import app.mappers.StoreCategoryCodes
import app.mappers.VenueDetailsMapper
import app.mappers.VenueImageMapper
import app.mappers.VenueStatusMapper
import app.mappers.isIntegerOne
import app.mappers.toPagingFlow
import app.mappers.urlEncode
import app.response.DistanceResult
import app.response.VenueImagesResponseData
import app.response.VenueReviewDto
import app.venue.VenueRecord
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PageInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import result.toResultOfList
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * apiV7 serves image lists, image info, likes, deletions, autocomplete and new listings, while
 * apiV8 serves venue records, reviews, search and photo uploads. apiV8 is the only constructor
 * property that is not private. reviewsMapper is used by getVenueReviews, while getById reaches
 * reviews through mapper.reviewsMapper.
 */
internal class VenueRepositoryImpl(
    private val apiV7: HappyCowEndpointsV7,
    val apiV8: HappyCowEndpointsV8,
    private val mapper: VenueDetailsMapper,
    private val reviewsMapper: ReviewMapper,
) : VenuesRepository {

    /**
     * Builds the full detail view from three requests run together: the venue record, the first
     * page of reviews with no limit sent, and the first 45 images sorted newest first. The reviews
     * success is delayed by 1000 ms and the images success by 500 ms before zip receives them.
     * Since zip emits only after all three sources have emitted, the result arrives no sooner than
     * one second after subscription. vegType is matched against exact strings such as "1_Vegan";
     * any other value falls to a Store type built from the category code.
     */
    override fun getById(venueId: Long, token: String, type: VenueImagesSortType): Single<Result<VenueDetails>> =
        Single.zip(
            apiV8.getVenueById(venueId, token)
                .toPagingFlow(),
            apiV8.getVenueReviewsPagination(
                id = venueId,
                authToken = token,
                page = 1,
                limit = null,
            ).delay(
                1000L,
                TimeUnit.MILLISECONDS
            ).toPagingFlow(),
            wrapWithRetry(
                apiV7.getVenueImages(
                    id = venueId,
                    authToken = token,
                    page = 1,
                    limit = 45,
                    sort = VenueImagesSortType.NEWEST_FIRST.value
                ).delay(
                    500L,
                    TimeUnit.MILLISECONDS
                ).toPagingFlow(),
            ),
            Function3<Result<VenueRecord>, Result<VenueReviewDto>, Result<VenueImagesResponseData>,
                Result<Triple<VenueRecord, VenueReviewDto, VenueImagesResponseData>>> { details, reviews, images ->
                // The first error, in source order, fails the whole result.
                when {
                    // Example: if reviews and images both fail, the reviews error is returned and
                    // the images error is dropped. details is tested first, so a failed venue
                    // record always decides the error.
                    details is Result.Error -> Result.Error(details.error)
                    reviews is Result.Error -> Result.Error(reviews.error)
                    images is Result.Error -> Result.Error(images.error)
                    else -> Result.Success(Triple((details as Result.Success).data, (reviews as Result.Success).data, (images as Result.Success).data))
                }
            }
        ).resultMap { (details, reviews, images) ->
            val type = when (details.vegType) {
                "1_Vegan" -> VenueType.Vegan
                "2_Vegetarian" -> VenueType.Vegetarian
                "3_Veg-Friendly" -> VenueType.VegFriendly
                else -> VenueType.Store(StoreCategoryCodes.fromCode(details.category))
            }
            // details.additionalInfo is force-unwrapped, so a null value throws while mapping
            // instead of producing a VenueInfo.
            val info = VenueInfo(
                details.name ?: "",
                VenueStatusMapper.statusFromValue(details.active),
                if (details.otherFoodType.isNullOrEmpty()) {
                    // Example: categories ["Cafe", "Bakery"] with otherFoodType null or "" give
                    // "Cafe, Bakery".
                    details.categories.joinToString(", ")
                } else {
                    // With otherFoodType "Juice Bar", the same categories give "Cafe, Bakery,
                    // Juice Bar"; the extra type is always appended last.
                    details.categories.joinToString(", ") + ", " + details.otherFoodType
                },
                details.venueDetails,
                details.additionalInfo!!,
            )
            // A blank url, facebookUrl, instagramUrl, phone or order field becomes null,
            // so callers never see "" for them. orderFoodUrl and updateUrl are passed through as
            // they arrive.
            VenueDetails(
                details.id,
                VenueLinks(
                    url = details.url?.takeUnless { it.isBlank() },
                    facebookUrl = details.facebookUrl?.takeUnless { it.isBlank() },
                    instagramUrl = details.instagramUrl?.takeUnless { it.isBlank() },
                    orderFoodUrl = details.orderUrl,
                    updateUrl = details.prettyUrl
                ),
                details.phone?.takeUnless { it.isBlank() },
                info,
                VenueLocationInfo(
                    position = LatLng(
                        latitude = details.lat,
                        longitude = details.lng,
                    ),
                    name = details.prettyAddress
                ),
                type,
                SponsorLevelMapper.sponsorLevelFromValue(details.sponsorLevel),
                PriceMapper.priceFromValue(details.price),
                details.venueRating,
                details.thumbnail,
                details.timezone,
                OpenHoursMapper.toVenueOpenHours(details.hoursExpanded, details.isTempClosed, details.timezone),
                details.hoursNote,
                details.dateUpdated.toDateOrNull(),
                mapper.reviewsMapper.toVenueReviews(reviews),
                VenueImageMapper.toVenueImages(images.images),
                vegan = details.vegan.isIntegerOne(),
                totalImages = images.itemsCount,
                announcement = details.announcement?.takeUnless { it.isBlank() },
                totalReviews = reviews.totalItems,
                isTempClosed = details.isTempClosed,
                order = Order(
                    ubearats = details.delivery.ubereats?.takeUnless { it.isBlank() },
                    doordash = details.delivery.doordash?.takeUnless { it.isBlank() },
                    chowNow = details.delivery.chownow?.takeUnless { it.isBlank() }
                ),
                otherFoodType = details.otherFoodType,
                tempClosedMessage = details.tempClosedMessage,
                vegOnly = details.vegOnly.isIntegerOne(),
                family = mapper.resolveVenueType(
                    type,
                    details.vegan.isIntegerOne(),
                    details.vegOnly.isIntegerOne()
                ),
                hasReview = details.user?.hasReview,
                hasImage = details.user?.hasImage,
                totalFavorites = details.totalFavorites,
                favoriteState = FavoriteState.valueOf(details.user?.isFavorite),
                addedDate = details.addedDate.toDateOrNull(),
                isTopRated = details.isTopRated,
                city = details.city,
                promotion = mapper.promotionPersistence.getPromotionData(details.id),
            )
        }

    /**
     * Runs getById once per id, one after another, because concat subscribes to the next Single
     * only after the previous one has emitted. toList keeps the order of ids, and toResultOfList
     * folds the per-venue Results into one. A duplicate id is fetched once per occurrence. An
     * empty id list makes no request and hands an empty list to toResultOfList.
     */
    override fun getByIds(ids: List<Long>, token: String): Single<Result<List<VenueDetails>>> =
        Single.concat(ids.map { venueId -> getById(venueId, token) }).toList()
            .map { list: List<Result<VenueDetails>> -> list.toResultOfList() }

    /**
     * Fetches one image's metadata and maps it with VenueImageMapper.toVenueImage; a null authKey
     * is passed straight to the endpoint.
     */
    override fun getImageInfo(imageId: Long, authKey: String?): Single<Result<VenueImage>> =
        apiV7.getImageInfo(imageId, authKey)
            .toPagingFlow()
            .resultMap { VenueImageMapper.toVenueImage(it) }

    /**
     * Repeats the getImageInfo request for each id in sequence, so results keep the order of ids
     * and duplicates are requested once per occurrence. An empty id list makes no request.
     */
    override fun getImagesInfo(ids: List<Long>, authKey: String?): Single<Result<List<VenueImage>>> =
        Single.concat(
            ids.map { id ->
                apiV7.getImageInfo(
                    imageId = id,
                    token = authKey
                ).toPagingFlow()
                    .resultMap { VenueImageMapper.toVenueImage(it) }
            }
        ).toList()
            .map { list: List<Result<VenueImage>> -> list.toResultOfList() }

    /**
     * Fetches only the venue record, unlike getById, and lets mapper.toVenueDetails do the whole
     * conversion, so no reviews or images are requested here.
     */
    override fun getInfoById(venueId: Long, token: String): Single<Result<VenueDetails>> =
        apiV8.getVenueById(venueId, token)
            .toPagingFlow()
            .resultMap { mapper.toVenueDetails(it) }

    /**
     * Sends no page, limit or sort, so the parameter defaults of getVenueImages apply. The call is
     * wrapped in wrapWithRetry before mapper.map turns the response into a list.
     */
    override fun getVenueImages(venueId: Long, token: String): Single<Result<List<VenueImage>>> =
        wrapWithRetry(
            apiV7.getVenueImages(
                id = venueId,
                authToken = token,
            ).toPagingFlow()
        ).resultMap(mapper::map)

    /**
     * Makes the same first-page request with a null limit that getById makes, but maps the
     * response with the injected reviewsMapper.
     */
    override fun getVenueReviews(venueId: Long, token: String): Single<Result<List<VenueReview>>> =
        apiV8.getVenueReviewsPagination(venueId, token, page = 1, null)
            .toPagingFlow()
            .resultMap(reviewsMapper::toVenueReviews)

    /**
     * The autocomplete response carries no Google id or address name, so googleId stays null and
     * addressName is always "".
     */
    override fun getVenuesInfoAutoComplete(name: String?, token: String?): Single<Result<List<BusinessFetchInfo>>> =
        apiV7.getVenueAutoComplete(name = name, authToken = token)
            .toPagingFlow()
            .resultMap { list ->
                list
                    .map {
                        // Each autocomplete entry keeps its id, name and location, and its friend
                        // flag becomes isFriend; entries stay in response order.
                        BusinessFetchInfo(
                            id = it.id,
                            name = it.name,
                            location = it.location,
                            isFriend = it.friend
                        )
                    }
            }

    /**
     * Uses the coordinate endpoint when the request has a known location and the address endpoint
     * otherwise. Both receive the same filters but in a different argument order, so a change to
     * one call has to be matched by hand in the other. The radius unit is sent as "km" or "mi",
     * vegan-store-only as "on" or null, and the thumbnail experiment as "ml" or null.
     */
    override fun search(request: SearchRequest, page: PageInfo): Single<Result<List<Venue>>> {
        // The radius value goes through toInt(), which drops any fraction, so a radius of 2.7 km
        // is requested as 2 with unit "km". The query text and the food and cuisine codes are
        // URL-encoded here before they reach the endpoint, and so is the address in the Unknown
        // case.
        val x = when (val location = request.location) {
            is SearchRequestLocation.Known -> apiV8.searchVenuesLocation(
                request.authKey,
                location.location.latitude,
                location.location.longitude,
                page.size,
                request.radius.value.toInt(),
                mapper.toApiSortValue(request.sortOption),
                page.number,
                request.searchKey,
                mapper.featuresCodes(request.features),
                mapper.foodAndCuisineCodes(request.categories, request.cuisineTypes).urlEncode(),
                request.query.urlEncode(),
                request.openNowOnly,
                mapper.dayOfWeekNumber(request.openOn),
                mapper.timeInMinutes(request.openOn),
                when (request.radius) {
                    is Distance.Kilometers -> "km"
                    is Distance.Miles -> "mi"
                },
                if (request.veganStoreOnly) "on" else null,
                if (request.isThumbnailExperiment) "ml" else null
            )
            is SearchRequestLocation.Unknown -> apiV8.searchVenuesAddress(
                request.authKey,
                page.size,
                request.radius.value.toInt(),
                mapper.toApiSortValue(request.sortOption),
                page.number,
                mapper.featuresCodes(request.features),
                request.searchKey,
                request.openNowOnly,
                mapper.dayOfWeekNumber(request.openOn),
                mapper.timeInMinutes(request.openOn),
                when (request.radius) {
                    is Distance.Kilometers -> "km"
                    is Distance.Miles -> "mi"
                },
                mapper.foodAndCuisineCodes(request.categories, request.cuisineTypes).urlEncode(),
                request.query.urlEncode(),
                location.address.urlEncode(),
                if (request.veganStoreOnly) "on" else null,
                if (request.isThumbnailExperiment) "ml" else null
            )
        }
        // Every venue in a page gets its distance from the same factory, chosen from the request's
        // radius type: KilometersFactory for kilometres and MilesFactory for miles. The factory is
        // applied to each venue's raw dist value.
        return x
            .toPagingFlow().resultMap { response ->
                val distanceFactory = when (request.radius) {
                    is Distance.Kilometers -> KilometersFactory
                    is Distance.Miles -> MilesFactory
                }
                // A missing venuesList is treated as empty, so the page maps to an empty list
                // instead of failing.
                response.venuesList.orEmpty().map {
                    // Open hours are built once per venue and feed both openState and
                    // hours, so the two always agree.
                    val openHours = OpenHoursMapper.toVenueOpenHours(
                        it.hoursExpanded,
                        it.tempClosed,
                        it.timezone
                    )
                    // Absent name, address and description become "" and absent categories become
                    // an empty list, while typeOfFood stays null in that case. additionalInfo is
                    // passed on unchanged, without the "" default. exactRating and lowerBound fall
                    // back to 0f whenever rating is not a Detailed distance.
                    Venue(
                        id = it.id,
                        name = it.name ?: "",
                        active = VenueStatusMapper.statusFromValue(it.active),
                        description = it.additionalInfo ?: "",
                        location = VenueLocationInfo(
                            position = LatLng(
                                latitude = it.lat,
                                longitude = it.lng,
                            ),
                            name = it.location ?: "",
                        ),
                        type = when (it.venueTypeId) {
                            // Unlike getById, which matches vegType strings, search results are
                            // typed by the numeric venueTypeId. Ids 1, 2 and 3 give the three veg
                            // types, and any other id gives a Store built from the category code.
                            1 -> VenueType.Vegan
                            2 -> VenueType.Vegetarian
                            3 -> VenueType.VegFriendly
                            else -> VenueType.Store(
                                StoreCategoryCodes.fromCode(it.category)
                            )
                        },
                        sponsorLevel = SponsorLevelMapper.sponsorLevelFromValue(it.sponsorLevel),
                        price = PriceMapper.priceFromValue(it.price),
                        rating = it.venueRating,
                        thumbnail = it.thumbnail,
                        openState = openHours.currentState,
                        distance = distanceFactory(it.dist),
                        reviewsCount = it.reviewCount,
                        vegan = it.vegan.isIntegerOne(),
                        delivery = it.delivery,
                        isTempClosed = it.tempClosed,
                        typeOfFood = it.categories?.joinToString(", "),
                        tempClosedMessage = it.tempClosedMessage,
                        totalFavorites = it.totalFavorites,
                        favoriteState = FavoriteState.valueOf(it.user?.isFavorite),
                        categories = it.categories ?: listOf(),
                        timeZone = it.timezone,
                        hours = openHours,
                        addedDate = it.addedDate.toDateOrNull(),
                        isTopRated = it.isTopRated,
                        city = it.city,
                        promotion = mapper.promotionPersistence.getPromotionData(it.id),
                        exactRating = (it.rating as? DistanceResult.Detailed)?.exact?.toFloat() ?: 0.0f,
                        lowerBound = (it.rating as? DistanceResult.Detailed)?.lowerBound?.toFloat() ?: 0.0f,
                        category = it.category,
                        venueTypeId = it.venueTypeId,
                        additionalInfo = it.additionalInfo
                    )
                }
            }
    }

    /**
     * Sends a new listing in one call by flattening AddListingData into the endpoint's parameters.
     * Location fields come from businessLocation and are all null when it is absent. Enum lists
     * become their integer or value codes. Each weekday's hours come from hoursForDay over the
     * same business-hours list. The call's Result is returned without any mapping of its Int
     * payload.
     */
    override fun addNewListing(
        addListingData: AddListingData,
        token: String
    ): Single<Result<Int>> {
        // description joins descriptionAPI and vegDishes with ", " after dropping null or empty
        // parts. For example, "Cozy cafe" with null vegDishes gives "Cozy cafe", both present give
        // "Cozy cafe, Tofu bowl", and both empty give "".
        val callResult = apiV7.addListing(
            authToken = token,
            mode = addListingData.mode,
            category = addListingData.category?.value,
            lat = addListingData.businessLocation?.lat,
            lng = addListingData.businessLocation?.lng,
            name = addListingData.businessLocation?.name,
            city = addListingData.businessLocation?.city,
            state = addListingData.businessLocation?.state,
            country = addListingData.businessLocation?.country,
            zipCode = addListingData.businessLocation?.postCode,
            vege_type = addListingData.vegType,
            streetAddress = addListingData.businessLocation?.streetName,
            phone = addListingData.phoneNumber,
            website = addListingData.website,
            instragram = addListingData.instagram,
            facebook = addListingData.facebookPage,
            email = addListingData.email,
            owner_venue = addListingData.owner,
            description = listOf(addListingData.descriptionAPI, addListingData.vegDishes)
                .filter { !it.isNullOrEmpty() }
                .joinToString(),
            note = addListingData.hourNote,
            is_store_vegan = addListingData.isStoreVegan,
            name_user = addListingData.username,
            useremail = addListingData.userEmail,
            owner = addListingData.isOwner,
            listing_type = addListingData.listingType,
            continent = addListingData.businessLocation?.continent,
            price_range = addListingData.priceRange,
            food_types = addListingData.listFoodCategory.map {
                // Each food category maps to a fixed integer code. Because this when has no else
                // branch, adding a FoodCategory value stops compilation until a code is given
                // here. Example: [PIZZA, BAKERY] is sent as [6, 29].
                when (it) {
                    FoodCategory.BREAKFAST -> 48
                    FoodCategory.SALAD_BAR -> 20
                    FoodCategory.JUICE_BAR -> 21
                    FoodCategory.BEER_WINE -> 22
                    FoodCategory.DELIVERY -> 23
                    FoodCategory.TAKE_OUT -> 24
                    FoodCategory.CATERING -> 32
                    FoodCategory.PIZZA -> 6
                    FoodCategory.FAST_FOOD -> 19
                    FoodCategory.BUFFET -> 17
                    FoodCategory.RAW_FOOD -> 14
                    FoodCategory.MACROBIOTIC -> 12
                    FoodCategory.ORGANIC -> 13
                    FoodCategory.GLUTEN_FREE -> 43
                    FoodCategory.BAKERY -> 29
                }
            },
            vdetails = addListingData.listFeatures.map { it.value },
            // Each meat option is removed once (first occurrence only)
            vegitypes = addListingData.listVegType.toMutableList().apply {
                // toMutableList made a copy, so these removals never change addListingData, and
                // the surviving options keep their order. Example: [VEAL, LAMB, VEAL] becomes
                // [VEAL], because only one VEAL and one LAMB are removed.
                remove(AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB)
                remove(AddListingVeganOptions.VEAL)
                remove(AddListingVeganOptions.FOIEGRAS)
                remove(AddListingVeganOptions.SHARKFIN)
                remove(AddListingVeganOptions.LAMB)
                remove(AddListingVeganOptions.MEAT_FISH)
            }.map { it.value },
            cuisine_types = addListingData.listCuisineType.map {
                // Cuisine types map to integer codes in the same exhaustive way, so a new
                // CuisineType must get a code here. Example: [THAI, ITALIAN] is sent as [15, 10].
                when (it) {
                    CuisineType.AUSTRALIAN -> 47
                    CuisineType.BRAZILIAN -> 46
                    CuisineType.LATIN -> 45
                    CuisineType.AMERICAN -> 5
                    CuisineType.CARIBBEAN -> 31
                    CuisineType.FRENCH -> 35
                    CuisineType.INTERNATIONAL -> 9
                    CuisineType.JAPANESE -> 11
                    CuisineType.THAI -> 15
                    CuisineType.CHINESE -> 7
                    CuisineType.FUSION -> 36
                    CuisineType.ITALIAN -> 10
                    CuisineType.VIETNAMESE -> 42
                    CuisineType.INDIAN -> 8
                    CuisineType.WESTERN -> 16
                    CuisineType.MEXICAN -> 25
                    CuisineType.EUROPEAN -> 34
                    CuisineType.MIDDLE_EASTERN -> 39
                    CuisineType.BRITISH -> 30
                    CuisineType.ASIAN -> 28
                    CuisineType.MEDITERRANEAN -> 18
                    CuisineType.GERMAN -> 37
                    CuisineType.TAIWANESE -> 41
                    CuisineType.SPANISH -> 40
                    CuisineType.AFRICAN -> 49
                    CuisineType.KOREAN -> 50
                }
            },
            hours_mon = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.MON),
            hours_tue = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.TUE),
            hours_wed = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.WED),
            hours_thu = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.THU),
            hours_fri = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.FRI),
            hours_sat = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.SAT),
            hours_sun = hoursForDay(addListingData.listBusinessHours, BusinessDayOfWeek.SUN),
        )
        // toPagingFlow turns the raw listing call into the Result-wrapped Single that this method
        // returns.
        val transform = callResult.toPagingFlow()
        return transform
    }

    /**
     * run exposes image's file, description and venueId directly. A non-empty description is sent
     * as a text/plain part with the photo; an empty one selects the endpoint that takes no
     * caption. On success the response payload is discarded and Unit is returned.
     */
    override fun addPhoto(token: String, image: UploadPhotoDetails): Single<Result<Unit>> =
        image.run {

            val body = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val photoDescription: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
            (if (description.isNotEmpty()) apiV8.uploadVenueImage(venueId, token, photoDescription, body) else apiV8.uploadVenueImageWithoutCaption(venueId, token, body))
            .toPagingFlow()
                .resultMap { Unit }
        }

    /**
     * The image body is created here and handed to PhotoUploadTask together with this repository,
     * the upload details and the token.
     */
    override fun addPhotoWithProgress(token: String, image: UploadPhotoDetails): Observable<Result<Int>> =
        image.run {
            // Only the image body is built here. Observable.create runs PhotoUploadTask's
            // subscribe logic when an observer subscribes, so nothing starts before subscription,
            // and it runs again for each further subscriber.
            val body = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            (Observable.create(PhotoUploadTask(this@VenueRepositoryImpl, body, image, token)))
        }

    /**
     * The like response becomes true only when isIntegerOne holds for it and false otherwise.
     */
    override fun likePhoto(imageid: Long, token: String): Single<Result<Boolean>> =
        apiV7.toggleLikeImage(
            imageid,
            token,
        )
            .toPagingFlow()
            .resultMap { response ->
                response
                    .isIntegerOne()
            }

    /**
     * There is no mapping step, because the payload carried in the Result is already the Boolean
     * this method returns.
     */
    override fun deleteVenueImage(imageId: Long, venueId: Long, token: String): Single<Result<Boolean>> =
        apiV7.deleteVenueImage(
            imageId,
            venueId,
            token,
        )
            .toPagingFlow()

    /**
     * The sort string is passed to the endpoint unchecked. itemsCount is taken from the response,
     * not from the size of the mapped images, which the request asks to cap at 45 from page 1.
     */
    override fun getVenueImagesGallery(venueId: Long, token: String, sort: String): Single<Result<VenueImagesGallery>> =
        wrapWithRetry(
            apiV7.getVenueImages(
                venueId,
                token, page = 1,
                limit = 45,
                sort = sort
            )
                .toPagingFlow()
        ).resultMap { response ->
            VenueImagesGallery(
                itemsCount = response.itemsCount,
                images = VenueImageMapper.toVenueImages(response.images),
            )
        }

    /**
     * Asks for the same first page of up to 45 images as getVenueImagesGallery, but with the
     * DEFAULT sort. mapper.map turns the response into a plain list, so the response's total count
     * is not kept.
     */
    override fun getVenueDefaultImages(venueId: Long, token: String): Single<Result<List<VenueImage>>> =
        wrapWithRetry(
            apiV7.getVenueImages(
                id = venueId,
                authToken = token,
                page = 1,
                limit = 45,
                sort = VenueImagesSortType.DEFAULT.value
            )
                .toPagingFlow(),
        ).resultMap(mapper::map)

    /**
     * age is passed as the endpoint's limit alongside page, and sort is sent as given. The call is
     * wrapped in wrapWithRetry like the other image-list requests.
     */
    override fun getVenueImagesWithPagination(venueId: Long, token: String, page: Int, age: Int, sort: String): Single<Result<List<VenueImage>>> =
        wrapWithRetry(
            apiV7.getVenueImages(
                id = venueId,
                authToken = token,
                page = page,
                limit = age,
                sort = sort
            )
                .toPagingFlow(),
        ).resultMap(mapper::map)


    /**
     * Reviews are not requested here, so the review list is empty and totalReviews is 0 whatever
     * the venue has. Images use the DEFAULT sort instead of the newest-first order used by
     * getById.
     */
    override fun getVenueForVenueCardById(venueId: Long, token: String, type: VenueImagesSortType): Single<Result<VenueDetails>> =
        Single.zip(
            apiV8.getVenueById(venueId, token)
                .toPagingFlow(),
            wrapWithRetry(
                apiV7.getVenueImages(
                    id = venueId,
                    authToken = token,
                    page = 1,
                    limit = 45,
                    sort = VenueImagesSortType.DEFAULT.value
                ).toPagingFlow(),
            ),
            BiFunction<Result<VenueRecord>, Result<VenueImagesResponseData>,
                Result<Pair<VenueRecord, VenueImagesResponseData>>> { details, images ->
                // The first error, in source order, fails the whole result.
                when {
                    // Example: if both requests fail, the venue record's error is returned and the
                    // image error is dropped.
                    details is Result.Error -> Result.Error(details.error)
                    images is Result.Error -> Result.Error(images.error)
                    else -> Result.Success(Pair((details as Result.Success).data, (images as Result.Success).data))
                }
            }
        ).resultMap { (details, images) ->
            val type = when (details.vegType) {
                "1_Vegan" -> VenueType.Vegan
                "2_Vegetarian" -> VenueType.Vegetarian
                "3_Veg-Friendly" -> VenueType.VegFriendly
                else -> VenueType.Store(StoreCategoryCodes.fromCode(details.category))
            }
            // details.additionalInfo must be non-null here as well, or the mapping throws.
            val info = VenueInfo(
                details.name ?: "",
                VenueStatusMapper.statusFromValue(details.active),
                if (details.otherFoodType.isNullOrEmpty()) {
                    // The category text is built as in getById: categories joined with ", ", with
                    // otherFoodType appended when it is neither null nor empty.
                    details.categories.joinToString(", ")
                } else {
                    details.categories.joinToString(", ") + ", " + details.otherFoodType
                },
                details.venueDetails,
                details.additionalInfo!!,
            )
            // Links, phone, announcement and delivery fields turn blank values into null just as
            // getById does. hasReview still comes from the venue record's user data even though no
            // reviews are loaded.
            VenueDetails(
                details.id,
                VenueLinks(
                    url = details.url?.takeUnless { it.isBlank() },
                    facebookUrl = details.facebookUrl?.takeUnless { it.isBlank() },
                    instagramUrl = details.instagramUrl?.takeUnless { it.isBlank() },
                    orderFoodUrl = details.orderUrl,
                    updateUrl = details.prettyUrl
                ),
                details.phone?.takeUnless { it.isBlank() },
                info,
                VenueLocationInfo(
                    position = LatLng(
                        latitude = details.lat,
                        longitude = details.lng,
                    ),
                    name = details.prettyAddress
                ),
                type,
                SponsorLevelMapper.sponsorLevelFromValue(details.sponsorLevel),
                PriceMapper.priceFromValue(details.price),
                details.venueRating,
                details.thumbnail,
                details.timezone,
                OpenHoursMapper.toVenueOpenHours(details.hoursExpanded, details.isTempClosed, details.timezone),
                details.hoursNote,
                details.dateUpdated.toDateOrNull(),
                emptyList(),
                VenueImageMapper.toVenueImages(images.images),
                VenueImageMapper.toVenueImages(images.images),
                vegan = details.vegan.isIntegerOne(),
                totalImages = images.itemsCount,
                announcement = details.announcement?.takeUnless { it.isBlank() },
                totalReviews = 0,
                isTempClosed = details.isTempClosed,
                order = Order(
                    ubearats = details.delivery.ubereats?.takeUnless { it.isBlank() },
                    doordash = details.delivery.doordash?.takeUnless { it.isBlank() },
                    chowNow = details.delivery.chownow?.takeUnless { it.isBlank() }
                ),
                otherFoodType = details.otherFoodType,
                tempClosedMessage = details.tempClosedMessage,
                vegOnly = details.vegOnly.isIntegerOne(),
                family = mapper.resolveVenueType(
                    type,
                    details.vegan.isIntegerOne(),
                    details.vegOnly.isIntegerOne()
                ),
                hasReview = details.user?.hasReview,
                hasImage = details.user?.hasImage,
                totalFavorites = details.totalFavorites,
                favoriteState = FavoriteState.valueOf(details.user?.isFavorite),
                addedDate = details.addedDate.toDateOrNull(),
                isTopRated = details.isTopRated,
                city = details.city,
                promotion = mapper.promotionPersistence.getPromotionData(details.id),
            )
        }

    /**
     * Overload for callers without a token: the record is requested with a null token and mapped
     * entirely by mapper.toVenueDetails, just as in the token-taking getInfoById.
     */
    override fun getInfoById(venueId: Long): Single<Result<VenueDetails>> =
        apiV8.getVenueById(venueId, null)
            .toPagingFlow()
            .resultMap { mapper.toVenueDetails(it) }
}
