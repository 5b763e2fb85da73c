/*
 * Turns Google Places autocomplete and place-detail responses into the app's listing models.
 * getPlacesPredictions wraps a findAutocompletePredictions call in an RxJava Single of Result, and
 * getPlaceDetails fetches one place by its Google id and maps its address components, coordinates
 * and, if asked, phone, website and opening hours into a BusinessLocation. Address parsing reads
 * the country short code first. It then picks the street, state, country and city rules per
 * country through specialCountries, which handles GB, JP, KR and VN apart from the default.
 * Opening periods are mapped onto the app's day and half-hour enums, and each day without hours
 * gets an entry with no times.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.DayOfWeek
import com.google.android.libraries.places.api.model.OpeningHours
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CountryCode
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.SingleOnSubscribe
import io.reactivex.Single

/**
 * Holds no state of its own: the caller passes the PlacesClient and session token to each public
 * method, and because each request runs inside Single.create, every subscription sends a new
 * request.
 */
class PlacesPredictionExecutor {
    private fun extractAddressComponents(
        components: List<AddressComponent>?,
        countryCode: String
    ): AddressParts {
        // Takes the first component typed street_number or premise, so a premise name stands in
        // for the number when it comes first; the value is empty when neither type is present or
        // components is null.
        val streetNumber = components
            ?.firstOrNull { it.types.contains(STREET_NUMBER) || it.types.contains(PREMISE) }
            ?.name.orEmpty()
        val streetName = buildStreetName(components, countryCode, streetNumber)
        val state = resolveState(components, countryCode)
        val country = resolveCountry(components, countryCode)
        // State is resolved before city because several city rules fall back to the state value.
        val city = resolveCity(components, countryCode, state)
        val postCode = components
            ?.firstOrNull { it.types.contains(POST_CODE_TYPE_NAME) }
            ?.name
            .orEmpty()
        // Every part is a non-null string, empty when Google returned no matching component.
        return AddressParts(
            streetName = streetName,
            city = city,
            state = state,
            country = country,
            postCode = postCode
        )
    }

    /**
     * Returns phone, website and hours in that order; a missing phone or website gives an empty
     * string and missing opening hours give an empty list.
     */
    private fun extractBusinessDetails(place: Place): Triple<String, String, List<BusinessHours>> {
        val rawPhone = place.phoneNumber?.trim().orEmpty()
        val phoneNumber = Utils.phoneNumberToJustBeNumberic(rawPhone)
        val websiteUrl = place.websiteUri?.toString().orEmpty()
        val hours = place.openingHours?.let { openingHours ->
            convertGoogleHoursToHCOpeningHours(openingHours)
        } ?: emptyList()
        return Triple(phoneNumber, websiteUrl, hours)
    }

    private fun buildStreetName(
        components: List<AddressComponent>?,
        countryCode: String,
        streetNumber: String
    ): String {
        // whether the given country code is one of the CountryCode entries
        val codeType = CountryCode.entries.find { it.name.equals(countryCode, true) }
        val streetFormat = codeType != null && codeType in CountryCode.entries

        // When the country code matches a CountryCode entry, the route comes first, then the
        // number: route "Main St" and number "12" give "Main St, 12".
        if (streetFormat) {
            val streetName = components
                ?.firstOrNull { it.types.contains(ROUTE) }
                ?.name
                .orEmpty()
            return "$streetName${if (streetNumber.isNotEmpty()) ", $streetNumber" else ""}".trim()
        } else {
            // Outside that branch, the default and GB form puts the number first: "12, Main St",
            // or just the route when the number is empty.
            val number = streetNumber.takeIf { it.isNotEmpty() }?.let { "$it, " } ?: ""
            // Both forms are lambdas so specialCountries runs only the lookup for the branch it
            // picks.
            val defaultStreet = {
                number + components
                    ?.firstOrNull { it.types.contains(ROUTE) }
                    ?.name
                    .orEmpty()
            }
            println("route: ${components?.firstOrNull { it.types.contains(ROUTE) }?.name}")
            val addressLines = {
                getAddress(
                    components?.toList() ?: emptyList(),
                    countryCode
                )
            }
            return specialCountries(
                countryCode = countryCode,
                gbLogic = defaultStreet,
                krLogic = addressLines,
                jpLogic = addressLines,
                vnLogic = addressLines,
                default = defaultStreet
            ).trim()
        }
    }

    // joins the address lines used by the given country in place of a street name
    private fun getAddress(
        components: List<AddressComponent>,
        countryCode: String
    ): String {
        // Chooses which component types to collect for each country; KR and any other country
        // routed here use the last list, which has no locality.
        val addressTypes = when (countryCode) {
            JAPAN_CODE -> listOf(
                SUBPREMISE, PREMISE, SUBLOCALITY_LV_1, SUBLOCALITY_LV_2,
                SUBLOCALITY_LV_3, SUBLOCALITY_LV_4, LOCALITY
            )
            VIETNAM_CODE -> listOf(
                STREET_NUMBER, ROUTE, SUBLOCALITY_LV_1, ADMINISTRATIVE_AREA_LEVEL_2, LOCALITY
            )
            else -> listOf(
                SUBPREMISE, PREMISE, SUBLOCALITY_LV_1, SUBLOCALITY_LV_2,
                SUBLOCALITY_LV_3, SUBLOCALITY_LV_4
            )
        }

        // Keyed by type name, so a later component of the same type overwrites an earlier one, and
        // one component with several wanted types fills several keys.
        val addressLines = LinkedHashMap<String, String>()
        for (component in components) {
            for (type in component.types) {
                if (addressTypes.contains(type)) {
                    addressLines[type!!] = component.name
                }
            }
        }

        // Joins the found lines in a fixed order, skipping types that were absent; for JP, premise
        // "12", sublocality_level_1 "A" and locality "B" give "12, A, B".
        return when (countryCode) {
            JAPAN_CODE -> listOfNotNull(
                addressLines[SUBPREMISE], addressLines[PREMISE],
                addressLines[SUBLOCALITY_LV_4], addressLines[SUBLOCALITY_LV_3],
                addressLines[SUBLOCALITY_LV_2], addressLines[SUBLOCALITY_LV_1],
                addressLines[LOCALITY]
            )
            VIETNAM_CODE -> listOfNotNull(
                addressLines[STREET_NUMBER], addressLines[ROUTE],
                addressLines[SUBLOCALITY_LV_1], addressLines[ADMINISTRATIVE_AREA_LEVEL_2],
                addressLines[LOCALITY]
            )
            else -> listOfNotNull(
                addressLines[SUBPREMISE], addressLines[PREMISE],
                addressLines[SUBLOCALITY_LV_4], addressLines[SUBLOCALITY_LV_3],
                addressLines[SUBLOCALITY_LV_2], addressLines[SUBLOCALITY_LV_1]
            )
        }.joinToString(", ")
    }

    /**
     * Carries the resolved address strings from extractAddressComponents to getPlaceDetails; none
     * of them is null.
     */
    private data class AddressParts(
        val streetName: String,
        val city: String,
        val state: String,
        val country: String,
        val postCode: String
    )

    /**
     * The types list goes straight into setTypesFilter, and coordinates, when given, only bias the
     * results toward a point and do not restrict them.
     */
    fun getPlacesPredictions(
        searchText: String,
        coordinates: LatLng? = null,
        type: List<String>,
        placesClient: PlacesClient,
        token: AutocompleteSessionToken
    ): Single<Result<List<BusinessFetchInfo>>> {
        return Single.create(SingleOnSubscribe<Result<List<BusinessFetchInfo>>> { emitter ->

            // Create predictions request
            val request = FindAutocompletePredictionsRequest.builder()
                .setQuery(searchText)
                .setSessionToken(token)
                .setTypesFilter(type)
                .apply {
                    // The bias rectangle has the same point as both corners, so it is a zero-size
                    // area at the given coordinates.
                    coordinates?.let { latLng ->
                        setLocationBias(
                            RectangularBounds.newInstance(
                                LatLngBounds(
                                    latLng.toLatLng(),
                                    latLng.toLatLng()
                                )
                            )
                        )
                    }
                }
                .build()


            // Fetch predictions request
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val list: List<BusinessFetchInfo> =
                        response.autocompletePredictions.map { prediction ->
                            println("google auto-complete: ${response.autocompletePredictions}")
                            // Each prediction keeps its place id and its primary and secondary
                            // texts as plain strings; passing null as the style to getPrimaryText
                            // and getSecondaryText returns the text without span styling.
                            BusinessFetchInfo(
                                null,
                                prediction.placeId,
                                prediction.getPrimaryText(null).toString(),
                                "",
                                prediction.getSecondaryText(null).toString(),
                                null
                            )
                        }
                    // No predictions still count as success, so the Result holds an empty list.
                    val result = Result.Success(list)
                    emitter.onSuccess(result)
                }
                .addOnFailureListener {
                    // Every failure becomes Result.Error with NoLocationFound and the original
                    // exception is not kept. getPlaceDetails instead passes the exception to
                    // emitter.onError.
                    val error = HappyCowException.LocationException(LocationProblem.NoLocationFound)
                    val result = Result.Error<List<BusinessFetchInfo>>(error)
                    emitter.onSuccess(result)
                }
        })
    }

    fun getPlaceDetails(
        businessFetchInfo: BusinessFetchInfo,
        placesClient: PlacesClient,
        type: Boolean,
        token: AutocompleteSessionToken
    ): Single<BusinessLocation> {
        val fields = listOf(
            Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG,
            Place.Field.OPENING_HOURS, Place.Field.PHONE_NUMBER, Place.Field.WEBSITE_URI
        )

        // googleId is asserted non-null here, outside the Single, so a null id throws at call time
        // instead of reaching the subscriber; the region code is fixed to "US".
        val request = FetchPlaceRequest.builder(businessFetchInfo.googleId!!, fields)
            .setSessionToken(token)
            .setRegionCode("US")
            .build()

        return Single.create(SingleOnSubscribe<BusinessLocation> { emitter ->
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    val components = response.place.addressComponents?.asList()
                    // The short name of the country component, such as "GB", drives every country
                    // rule below; with no country component it is empty and the default rules
                    // apply.
                    val countryCode = components?.firstOrNull {
                        it.types.contains(COUNTRY_TYPE_NAME)
                    }?.shortName.orEmpty()
                    val addressComponents = extractAddressComponents(components, countryCode)
                    // latLng was requested in fields, but latitude and longitude stay null when
                    // the response has none.
                    val coordinates = response.place.latLng
                    val latitude = coordinates?.latitude
                    val longitude = coordinates?.longitude

                    // With type true, the result also carries the business name, phone, website
                    // and hours; with type false, it carries only the address and coordinates, and
                    // the name is empty.
                    val place = if (type) {
                        val (phoneNumber, url, hours) = extractBusinessDetails(response.place)
                        BusinessLocation(
                            businessFetchInfo.name,
                            addressComponents.streetName,
                            addressComponents.city,
                            addressComponents.state,
                            addressComponents.country,
                            addressComponents.postCode,
                            "",
                            latitude,
                            longitude,
                            phoneNumber,
                            url,
                            hours
                        )
                    } else {
                        BusinessLocation(
                            "",
                            addressComponents.streetName,
                            addressComponents.city,
                            addressComponents.state,
                            addressComponents.country,
                            addressComponents.postCode,
                            "",
                            latitude,
                            longitude
                        )
                    }

                    // Fetch failures go to emitter.onError with the original exception, unlike
                    // getPlacesPredictions, which reports them as a Result.
                    emitter.onSuccess(place)
                }
                .addOnFailureListener { emitter.onError(it) }
        })
    }

    /**
     * Every country lambda defaults to an empty string, so callers only pass the countries whose
     * rules differ.
     */
    private fun specialCountries(
        countryCode: String,
        gbLogic: () -> String = { "" },
        jpLogic: () -> String = { "" },
        krLogic: () -> String = { "" },
        vnLogic: () -> String = { "" },
        default: () -> String
    ): String {
        // Matching is exact and case-sensitive, and only the chosen lambda is invoked.
        return when (countryCode) {
            GREAT_BRITISH_CODE -> gbLogic()  // GB
            JAPAN_CODE -> jpLogic()  // JP
            KOREA_CODE -> krLogic()  // KR
            VIETNAM_CODE -> vnLogic()  // VN
            else -> default()
        }
    }

    private fun isBritishCode(countryCode: String): Boolean {
        return countryCode == GREAT_BRITISH_CODE
    }

    /**
     * GB, JP and KR get the empty default here, which also makes their city fallback in
     * resolveCity empty.
     */
    private fun resolveState(
        components: List<AddressComponent>?,
        countryCode: String
    ): String {
        // VN and default: administrative_area_level_1, the other special countries get ""
        val adminLevel1 = {
            components
                ?.firstOrNull { it.types.contains(ADMINISTRATIVE_AREA_LEVEL_1) }
                ?.name.orEmpty()
        }
        return specialCountries(
            countryCode = countryCode,
            vnLogic = adminLevel1,
            default = adminLevel1
        )
    }

    private fun resolveCountry(
        components: List<AddressComponent>?,
        countryCode: String
    ): String {
        // For GB the country field takes the name of the first administrative_area_level_1
        // component, not the country component.
        val countryType =
            if (isBritishCode(countryCode)) ADMINISTRATIVE_AREA_LEVEL_1 else COUNTRY_TYPE_NAME

        return components
            ?.firstOrNull { it.types.contains(countryType) }
            ?.name.orEmpty()
    }

    private fun resolveCity(
        components: List<AddressComponent>?,
        countryCode: String,
        state: String
    ): String {
        // Each rule tries its component types in order and falls back to the state; in VN with no
        // locality but an administrative_area_level_1 of "X", both city and state become "X".
        return specialCountries(
            countryCode = countryCode,
            gbLogic = {
                // GB exception: administrative_area_level_2, else provided state
                components
                    ?.firstOrNull { it.types.contains(ADMINISTRATIVE_AREA_LEVEL_2) }
                    ?.name
                    ?: state
            },
            jpLogic = {
                // JP exception: administrative_area_level_1, else provided state
                components
                    ?.firstOrNull { it.types.contains(ADMINISTRATIVE_AREA_LEVEL_1) }
                    ?.name
                    ?: state
            },
            krLogic = {
                // KR exception: administrative_area_level_1, else provided state
                components
                    ?.firstOrNull { it.types.contains(ADMINISTRATIVE_AREA_LEVEL_1) }
                    ?.name
                    ?: state
            },
            vnLogic = {
                // VN exception: locality, else level_1, else provided state
                components
                    ?.firstOrNull { it.types.contains(LOCALITY) }
                    ?.name
                    ?: components
                        ?.firstOrNull { it.types.contains(ADMINISTRATIVE_AREA_LEVEL_1) }
                        ?.name
                    ?: state
            },
            default = {
                // default: locality, else provided state
                components
                    ?.firstOrNull { it.types.contains(LOCALITY) }
                    ?.name
                    ?: state
            }
        )
    }

    /**
     * Converts a list of google's OpeningHours to the app's business opening hours
     *
     * @param googleOpeningHours the list of google's opening hours for a business
     */
    private fun convertGoogleHoursToHCOpeningHours(
        googleOpeningHours: OpeningHours?
    ): List<BusinessHours> {
        // Each Google period gives at most one entry; a period is skipped unless its open day, its
        // open time and its closing time all map to app values.
        val listOfHcOpeningHours = buildList {
            googleOpeningHours?.periods?.forEach { period ->
                val dayOfWeek = ggDayOfWeekToHCDayOfWeek(period.open?.day?.name)
                val openingHour = period.open?.time?.let {
                    ggOpeningHoursToHCOpeningHours(it.hours, it.minutes)
                }
                // A period with no close day or close time yields no closing hour, so that period
                // is dropped.
                val closingHour = period.open?.day?.let { periodOpenDay ->
                    period.close?.day?.let { periodCloseDay ->
                        period.close?.time?.let { periodCloseTime ->
                            ggClosingHoursToHCClosingHours(
                                periodOpenDay,
                                periodCloseDay,
                                periodCloseTime.hours,
                                periodCloseTime.minutes
                            )
                        }
                    }
                }

                if (dayOfWeek != null && openingHour != null && closingHour != null) {
                    add(
                        BusinessHours(
                            businessDayOfWeek = dayOfWeek,
                            businessOpeningHour = openingHour,
                            businessClosingHour = closingHour
                        )
                    )
                }
            }
        }

        // add the days that have no times and sort the list by day
        return convertToMasterOpeningHoursList(listOfHcOpeningHours)
    }

    // adds an entry without times for each day that has no times of its own,
    // then sorts the list by day of week
    private fun convertToMasterOpeningHoursList(
        listOfHCHours: List<BusinessHours>
    ): List<BusinessHours> {

        // Builds one entry with no times for each day of the week, leaving out EVERY_DAY.
        val listOfDaysOfWeekWithUndefinedTime = BusinessDayOfWeek.entries.filter {
            it != BusinessDayOfWeek.EVERY_DAY
        }.map { BusinessHours(it, null, null) }

        val startingList = listOfHCHours.plus(listOfDaysOfWeekWithUndefinedTime)

        // Days that have real hours end up with two or more entries in their group, so keeping
        // only single-entry groups leaves the placeholders for days without hours; if only MON and
        // TUE have hours, placeholders remain for the other days.
        val day = startingList.groupBy {
            it.businessDayOfWeek.valueId
        }.filter {
            it.value.size == 1
        }.values.flatten()

        // Adds all real entries back, including several periods on the same day.
        val newList = day.plus(listOfHCHours)

        // Sorting by the enum uses declaration order, so each day's placeholder or periods sit
        // together.
        return newList.sortedBy { it.businessDayOfWeek }
    }

    /**
     * Converts google's day of week to the app's day of week
     *
     * @param ggDayOfWeek the given google's day of week
     */
    private fun ggDayOfWeekToHCDayOfWeek(
        ggDayOfWeek: String?
    ): BusinessDayOfWeek? {

        // Matches the names of the Places DayOfWeek constants; null input or any other name gives
        // null, which drops the period.
        return when (ggDayOfWeek) {
            "SUNDAY" -> BusinessDayOfWeek.SUN
            "MONDAY" -> BusinessDayOfWeek.MON
            "TUESDAY" -> BusinessDayOfWeek.TUE
            "WEDNESDAY" -> BusinessDayOfWeek.WED
            "THURSDAY" -> BusinessDayOfWeek.THU
            "FRIDAY" -> BusinessDayOfWeek.FRI
            "SATURDAY" -> BusinessDayOfWeek.SAT
            else -> null
        }
    }

    /**
     * Converts google's opening hours to the app's opening hours
     *
     * @param hours the hours from google opening hours object
     * @param minutes the minutes from google opening hours object
     */
    private fun ggOpeningHoursToHCOpeningHours(
        hours: Int,
        minutes: Int
    ): BusinessOpeningHour? {

        // build the app's hour value from google's hours and minutes
        val hcHour = "0 $hours${if (minutes / 30 == 0) "" else ".5"}"

        // Minutes 0 to 29 give a whole hour and 30 to 59 give ".5": 9:10 becomes "0 9" and 9:45
        // becomes "0 9.5". When no entry matches, the result is null and the period is dropped.
        return BusinessOpeningHour.entries.find {
            it.value == hcHour
        }
    }

    /**
     * Converts google's closing hours to the app's closing hours
     *
     * @param openingDay the opening day from google closing hours object
     * @param closingDay the closing day from google closing hours object
     * @param hours the hours from google closing hours object
     * @param minutes the minutes from google closing hours object
     */
    private fun ggClosingHoursToHCClosingHours(
        openingDay: DayOfWeek,
        closingDay: DayOfWeek,
        hours: Int,
        minutes: Int
    ): BusinessClosingHour? {
        // build the app's hour value from google's closing hours and minutes,
        // prefixed with "1" when the business closes on the next day
        val day = if (openingDay.name == closingDay.name) "0" else "1"
        // Rounds down to the half hour: minutes 0 to 29 give a whole hour. The "1" prefix marks a
        // close on a different day: Fri open, Sat 02:30 close becomes "1 2.5".
        val minuteTime = if (minutes / 30 == 0) "" else ".5"

        // Like the opening hour, a value with no matching entry returns null, and the caller then
        // drops the whole period.
        return BusinessClosingHour.entries.find {
            it.value == "$day $hours$minuteTime".trim()
        }
    }

    /**
     * The lowercase strings are Places address component type names matched against
     * AddressComponent.types; the two-letter codes are compared with the country component's short
     * name.
     */
    companion object {
        private const val GREAT_BRITISH_CODE = "GB"
        private const val ROUTE = "route"
        private const val COUNTRY_TYPE_NAME = "country"
        private const val POST_CODE_TYPE_NAME = "postal_code"
        private const val KOREA_CODE = "KR"
        private const val JAPAN_CODE = "JP"
        private const val VIETNAM_CODE = "VN"
        private const val STREET_NUMBER = "street_number"
        private const val PREMISE = "premise"
        private const val SUBPREMISE = "subpremise"
        private const val SUBLOCALITY_LV_1 = "sublocality_level_1"
        private const val SUBLOCALITY_LV_2 = "sublocality_level_2"
        private const val SUBLOCALITY_LV_3 = "sublocality_level_3"
        private const val SUBLOCALITY_LV_4 = "sublocality_level_4"
        private const val ADMINISTRATIVE_AREA_LEVEL_2 = "administrative_area_level_2"
        private const val ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"
        private const val LOCALITY = "locality"
        private const val PLUS_CODE = "plus_code"
    }
}
