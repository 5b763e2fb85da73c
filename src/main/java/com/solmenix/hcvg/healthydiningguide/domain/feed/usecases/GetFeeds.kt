/*
 * Loads a user's feed list either from the local store or from the network, converting distances
 * to the selected unit before returning it. execute reads the user id first, sends offline,
 * distance-unit and following-status requests to the store, and sends every other request to
 * callApi. callApi adds the last known location, fetches with or without a token, filters the
 * items, replaces the stored feeds and returns them as Wrapped. A connectivity failure on the
 * device falls back to stored feeds as NoNetwork, so the FeedList subtype tells callers where the
 * list came from.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

import com.solmenix.hcvg.healthydiningguide.domain.IsDebug
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedList
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedRequestType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedRepository
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.helpers.DistanceUtils
import io.reactivex.Single

/**
 * Feeds whose venue id is in this list are removed unless isDebug is true.
 */
internal val TEST_VENUES = listOf(242993L, 263859L, 9235L)

class GetFeeds(
    private val api: FeedRepository,
    private val userPersistence: UserPersistence,
    private val database: FeedDatabase,
    private val getDistanceUnit: GetDistanceUnit,
    private val getLastLocation: GetLastLocation,
    @IsDebug private val isDebug: Boolean
) : Usecase.Single<FeedForm, FeedList> {

    override fun execute(param: FeedForm): Single<Result<FeedList>> {
        return userPersistence.userId.flatMap { userId ->
            when (param.requestType) {
                // These request types only re-read stored rows, since a unit change or a follow
                // update is already reflected locally, and they return Cached without a network
                // call.
                FeedRequestType.FETCH_OFFLINE, FeedRequestType.DISTANCE_UNIT_CHANGED, FeedRequestType.FOLLOWING_STATUS_CHANGED -> getFeedFromDatabase(userId, param, FeedList::Cached)
                else -> callApi(userId, param)
            }
        }
    }

    fun callApi(userId: Long, param: FeedForm): Single<Result<FeedList>> {
        return getLastLocation.execute(Unit).map { result ->
            if (result is Result.Success) {
                // The caller's FeedForm is changed in place and then passed on, so param and
                // requestParam below are the same object; a failed location lookup leaves the old
                // location unchanged.
                param.location = result.data
            }
            param
        }.flatMap { requestParam ->
            userPersistence.token.flatMap { result ->
                when (result) {
                    is Result.Success -> api.getFeed(result.data, requestParam)
                    is Result.Error -> api.getFeed(feedForm = requestParam)
                }.flatMap {
                    when (it) {
                        is Result.Success -> {
                            val items = filterFeeds(param.type, it.data.items)
                            // Stored ids are copied back onto the filtered feeds in order
                            database.replaceAllFeeds(userId, requestParam.type, items).flatMapSingle { ids ->
                                ids.forEachIndexed { index, id ->
                                    items[index].id = id
                                }
                                items.convertDistance(FeedList::Wrapped)
                            }
                        }
                        is Result.Error -> {
                            val err = it.error
                            // A connectivity error from another source, and every other error,
                            // passes through as Result.Error without the stored fallback.
                            if (err is HappyCowException.NoConnectivityError && err.source == ConnectivityErrorSource.MOBILE_DEVICE)
                                getFeedFromDatabase(userId,requestParam,FeedList::NoNetwork)
                            else
                                Single.just<Result<FeedList>>(Result.Error(err))
                        }
                    }
                }
            }
        }
    }

    private fun filterFeeds(type: FeedType, items: List<Feed>) = when (type) {
        // Each feed type drops items whose type is null and items at hidden test venues; FOLLOWING
        // also requires the author's followingStatus to be true, so a null user is dropped.
        FeedType.FOR_YOU -> items.filter { it.type != null && isNotTestVenue(it) }
        FeedType.FOLLOWING -> items.filter { it.type != null && it.user?.followingStatus == true && isNotTestVenue(it) }
        FeedType.VEGANUARY -> items.filter { it.type != null && isNotTestVenue(it) }
    }

    private fun getFeedFromDatabase(userId: Long,form: FeedForm,listConstructor: (List<Feed>) -> FeedList): Single<Result<FeedList>> {
        // When nothing is stored, toSingle(emptyList()) yields an empty list in place of an error,
        // so callers get an empty Cached or NoNetwork list.
        return database.getFeeds(userId, form.type).toSingle(emptyList())
            .flatMap { list ->
                list.convertDistance(listConstructor)
            }
    }

    // Distances are stored in miles and converted only when kilometers are selected
    private fun List<Feed>.convertDistance(constructor: (List<Feed>) -> FeedList): Single<Result<FeedList>> = getDistanceUnit.execute(Unit).firstOrError()
        .map { distanceUnit ->
            if (distanceUnit == DistanceUnit.KILOMETERS) {
                for (feed in this) {
                    val distance = feed.distance
                    // Feeds are changed in place, and a null distance is converted as 0.0 miles,
                    // so every feed ends up with a Kilometers value.
                    feed.distance = FeedDistance.Kilometers(
                        DistanceUtils.convertMilesToKilometers(
                            distance?.value ?: 0.0
                        )
                    )
                }
            }
            Result.Success(constructor(this))
        }

    // Test venues are hidden outside debug builds
    private fun isNotTestVenue(feed: Feed): Boolean {
        // This returns false only when isDebug is false and the venue id is listed. For example,
        // with isDebug false and venue id 9235 it gives false and the feed is dropped, while a
        // null venue id is never in the list and is kept.
        return !(!isDebug && TEST_VENUES.contains(feed.venue?.id))
    }

}
