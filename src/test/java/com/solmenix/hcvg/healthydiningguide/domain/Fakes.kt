/*
 * Shared test fixtures: a reflection proxy that fails on any call, a logged-in user, a fully
 * filled venue builder, an in-memory operation queue, and location stubs. A fake is built by
 * delegating an interface to unused() and overriding only the members a test needs, so touching
 * anything else throws an AssertionError naming the member. unused() relies on Proxy, so it only
 * works for interface types. The operation fake hands out ids from 101 upward in save order, which
 * the favourites tests assert on.
 */
package com.solmenix.hcvg.healthydiningguide.domain

import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.*
import org.threeten.bp.LocalDateTime
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites
import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetHomeCityLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Proxy

/** Stands in for the members a test never reaches: any call fails the test. */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("unexpected ${T::class.simpleName}.${m.name}")
    } as T

/**
 * The token expires a day after the test starts, so it is valid. Tests derive an expired user by
 * moving the expiration back two days.
 */
val ann = User.Logged(7, "ann", "tok", LocalDateTime.now().plusDays(1))

/** The real user persistence over an in-memory session. */
fun users(user: User = ann) =
    InMemoryUserPersistence(object : SessionStorage by unused() {
        // The only overridden SessionStorage member. It starts as the user passed to users(), ann
        // by default, and keeps any later write in memory.
        override var user: User? = user
    })

/**
 * Every optional field is null or empty and the venue starts UNFAVORITED. added, at and favorites
 * set the date, coordinates and favourite count that the sort and counter tests vary.
 */
fun venue(id: Long, added: LocalDateTime? = null, at: LatLng = LatLng(0.0, 0.0), favorites: Int = 0) = VenueDetails(
    id = id, links = VenueLinks(null, null, null, null, null), phone = null,
    info = VenueInfo("v$id", VenueStatus.ACTIVE, null, null, ""), location = VenueLocationInfo(at, ""),
    type = VenueType.Vegan, sponsorLevel = VenueSponsorLevel.NONE, price = VenuePrice.UNKNOWN, rating = 0f,
    thumbnail = null, timezone = null, hours = VenueOpenHours.Unknown(OpenState.OPENED), hoursNote = null,
    lastUpdated = null, reviews = listOf(), images = listOf(), vegan = true, totalImages = 0, totalReviews = 0,
    order = Order(null, null, null), otherFoodType = null, tempClosedMessage = null, totalFavorites = favorites,
    favoriteState = FavoriteState.UNFAVORITED, addedDate = null, city = null, favoriteAddedDate = added
)

/** Pending network operations: [queued] is read by the manager, [saved] collects what use cases queue. */
class Operations(vararg queued: NetworkOperation) : NetworkOperationDatabase by unused() {
    // Keyed by operation id, and mutable so deleteOperation can drop entries and tests can check
    // what remains.
    val queued = queued.associateBy { it.id }.toMutableMap()
    val saved = mutableListOf<OperationParam>()
    // Maybe.fromCallable completes empty when the callable returns null, so an unknown id reads as
    // no operation.
    override fun getOperation(operationId: Long) = Maybe.fromCallable<NetworkOperation> { queued[operationId] }
    override fun deleteOperation(operationId: Long) = Completable.fromAction { queued.remove(operationId) }
    // The id is 100 plus the number saved so far, so the first save gives 101 and the second 102.
    override fun saveOperation(param: OperationParam) = Single.fromCallable { saved += param; 100L + saved.size }
    // Each param goes through saveOperation in turn, so a batch of two on a fresh fake returns
    // [101, 102].
    override fun saveOperations(params: List<OperationParam>) = Single.fromCallable { params.map { saveOperation(it).blockingGet() } }
}

/**
 * One shared success reply for every permission and provider check.
 */
private val ok: Single<Result<Unit>> = Single.just(Result.Success(Unit))

/** The device answers [here] as its last location. */
fun lastLocation(here: LatLng) = GetLastLocation(
    CheckLocationEnabled(object : LocationPermissionChecker { override fun checkLocationPermission() = ok },
        object : DeviceLocationProviderChecker {
            override fun checkLocationServiceAvailable() = ok
            override fun checkProviderEnabled() = ok
        }),
    object : LocationProvider by unused() { override fun requestSingleUpdate() = Single.just<Result<LatLng>>(Result.Success(here)) },
    object : SessionStorage by unused() { override var userLastKnownLocation = "" })

/**
 * Distance sorting measures from here, which defaults to the origin. The home city lookups get
 * unused() fakes, so a sort that reaches them fails the test.
 */
fun sortFavorites(here: LatLng = LatLng(0.0, 0.0)) = SortFavorites(lastLocation(here), GetHomeCityLocation(unused(), SearchGeoLocations(unused())))
