/*
 * Runs a swipeable card deck made of an intro card, one card per venue in the param, and a
 * completion card, and turns card events from the view into analytics, counters and outgoing
 * events. The view reports which position appeared, drags, swipes and cancels; handleAppearedCard
 * stores the current card, and every later handler branches on it. Button clicks set a flag and
 * emit a swipe direction; the resulting handleSwipedCard call reads the flag to pick tap or swipe
 * event names, then clears it. A right swipe on a venue marks it as a favorite through an Rx
 * chain, and closing passes the saved count to navigation.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation.ShuffleNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.yuyakaido.android.cardstackview.Direction
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A null param, or one without venues, gives a deck of only the intro and completion cards, with
 * itemCount starting at 0.
 */
class ShuffleViewModel(
    val param: ShuffleParam?,
    getVenues: GetVenues,
    private val getVenueDetailsFromRemote: GetVenueDetailsFromRemote,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val networkOperator: ExecuteOperation,
    private val getFavoriteState: GetFavoriteState,
    private val sessionStorage: SessionStorage,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Deck order is always Intro, then the param venues in order, then Completion, so card stack
     * positions index straight into this list.
     */
    val shuffleItems = MutableLiveData<List<ShuffleItem>>()
    /**
     * Stays null when handleAppearedCard gets a position outside the deck; then every handler
     * skips its card-specific work.
     */
    private var currentItem: ShuffleItem? = null

    val isButtonEnabled = MutableLiveData(true)
    val isButtonVisible = MutableLiveData(true)

    /**
     * Number of venue cards not yet swiped; with 5 venues it starts at 5 and drops by one on each
     * venue swipe.
     */
    val itemCount = MutableLiveData(param?.venues?.size ?: 0)
    /**
     * Counts right swipes on venue cards; passResultAndDismiss reports it.
     */
    val savedItemCount = MutableLiveData(0)

    /**
     * Filled once from getVenues; while empty, getVenueDetails falls back to the remote call.
     */
    private var venues: List<Venue> = emptyList()
    /**
     * True only between an accept or decline click and the handleSwipedCard call it causes.
     */
    private var isButtonClicked = false

    init {
        val items = arrayListOf<ShuffleItem>(ShuffleItem.Intro)
        // Each venue from the param becomes its own card wrapper; without venues nothing is
        // inserted between the two fixed cards.
        param?.venues?.let { items.addAll(it.map(ShuffleItem::Venue)) }
        items.add(ShuffleItem.Completion)
        shuffleItems.value = items

        // Only VenueListItem.Wrapped entries carry a Venue, so other list items are dropped before
        // the list is kept for lookups.
        compositeDisposable += getVenues.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { venueListItems ->
                venues = venueListItems
                    .filterIsInstance<VenueListItem.Wrapped>()
                    .map { it.data }
            }
    }

    private val navigationSubject = PublishSubject.create<ShuffleNavigator.Event>()
    /**
     * hide() exposes the stream read-only, so observers cannot push events into it.
     */
    val navigation: Observable<ShuffleNavigator.Event> = navigationSubject.hide()

    private val swipeSubject = PublishSubject.create<Direction>()
    val swipe: Observable<Direction> = swipeSubject.hide()

    private val declineSubject = PublishSubject.create<Boolean>()
    val decline: Observable<Boolean> = declineSubject.hide()

    private val acceptSubject = PublishSubject.create<Boolean>()
    val accept: Observable<Boolean> = acceptSubject.hide()

    val swipeDirectionSubject = PublishSubject.create<List<Direction>>()
    val swipeDirection: Observable<List<Direction>> = swipeDirectionSubject.hide()

    val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    fun handleAppearedCard(position: Int) {
        currentItem = shuffleItems.value?.getOrNull(position)
        // Accept and decline buttons are enabled only on venue cards and disabled on intro,
        // completion and out-of-range positions.
        isButtonEnabled.value = currentItem is ShuffleItem.Venue

        when (currentItem) {
            ShuffleItem.Intro -> {
                // Intro allows only a right swipe.
                swipeDirectionSubject.onNext(listOf(Direction.Right))
                analyticsHelper.logEvent("shuffle_mvp_intro")
            }

            is ShuffleItem.Venue -> {
                // Venue cards allow both left and right swipes.
                swipeDirectionSubject.onNext(Direction.HORIZONTAL)
                logActionEvent("shuffle_mvp_listing_card", currentItem as? ShuffleItem.Venue)
            }

            ShuffleItem.Completion -> {
                // Nothing in this class shows the buttons again once the completion card has
                // appeared.
                isButtonVisible.value = false
                swipeDirectionSubject.onNext(listOf(Direction.Right))
                analyticsHelper.logEvent("shuffle_mvp_outro")
            }
            else -> {}
        }
    }

    /**
     * Drag feedback is sent only for venue cards; the Boolean tells whether the drag is still in
     * progress, and directions other than Left and Right are ignored.
     */
    fun handleCardDragging(direction: Direction?, isDragging: Boolean) {
        if (currentItem is ShuffleItem.Venue) {
            when (direction) {
                Direction.Left -> declineSubject.onNext(isDragging)
                Direction.Right -> acceptSubject.onNext(isDragging)
                else -> {
                    // do nothing
                }
            }
        }
    }

    fun handleSwipedCard(direction: Direction?) {
        when (currentItem) {
            ShuffleItem.Intro -> {
                // The flag makes onboarding appear at most once for the stored session, while the
                // intro swipe event is logged every time.
                if (!sessionStorage.isShuffleOnboardingShowed) {
                    sessionStorage.isShuffleOnboardingShowed = true
                    navigationSubject.onNext(ShuffleNavigator.Event.ShowOnboarding)
                }

                analyticsHelper.logEvent("shuffle_mvp_intro_swipe")
            }

            is ShuffleItem.Venue -> {
                when (direction) {
                    Direction.Left -> {
                        logActionEvent(
                            getActionEvent(
                                "shuffle_mvp_pass_tap",
                                "shuffle_mvp_pass_swipe"
                            ),
                            currentItem as? ShuffleItem.Venue
                        )
                        // Emits false to end any decline drag state left from the swipe.
                        declineSubject.onNext(false)
                    }
                    Direction.Right -> {
                        logActionEvent(
                            getActionEvent(
                                "shuffle_mvp_favorite_tap",
                                "shuffle_mvp_favorite_swipe"
                            ),
                            currentItem as? ShuffleItem.Venue
                        )
                        // Emitting false on the accept stream, counting and logging happen at once
                        // inside addFavorite; the network work finishes later.
                        addFavorite((currentItem as ShuffleItem.Venue).venueId)
                    }
                    else -> {
                        //do nothing
                    }
                }

                // Decremented for every venue swipe, whatever the direction, which keeps the count
                // value in logActionEvent in step with the card position.
                itemCount.value = itemCount.value?.minus(1)
            }

            ShuffleItem.Completion -> {
                analyticsHelper.logEvent("shuffle_mvp_outro_swipe")
                passResultAndDismiss()
            }
            else -> {}
        }
        // Cleared after every swipe so a later manual swipe is not logged as a tap.
        isButtonClicked = false
    }

    /**
     * A drag that snaps back resets both drag streams.
     */
    fun handleCardCanceled() {
        declineSubject.onNext(false)
        acceptSubject.onNext(false)
    }

    fun onAcceptClick() {
        // Set before emitting so the swipe this triggers is logged with the tap event name.
        isButtonClicked = true
        swipeSubject.onNext(Direction.Right)
    }

    fun onDeclineClick() {
        isButtonClicked = true
        swipeSubject.onNext(Direction.Left)
    }

    fun onDismissClick() {
        passResultAndDismiss()
    }

    /**
     * Returns tapEvent when the current swipe came from a button, otherwise swipeEvent.
     */
    private fun getActionEvent(tapEvent: String, swipeEvent: String): String {
        return if (isButtonClicked) tapEvent else swipeEvent
    }

    // Uses the already loaded venue when available, otherwise loads the details remotely
    private fun getVenueDetails(venueId: Long): Single<Result<VenueDetails>> {
        // Matches by id and takes the first hit in the list loaded at init.
        val venue: Venue? = venues.find { venue -> venue.id == venueId }

        return when {
            venue != null -> {
                Single.just<Result<VenueDetails>>(Result.Success(venue.toVenueDetails()))
            }

            else -> {
                getVenueDetailsFromRemote.execute(venueId)
            }
        }
    }

    private fun addFavorite(venueId: Long) {
        acceptSubject.onNext(false)

        // Counted as soon as the swipe happens, before and regardless of whether the favorite
        // request succeeds.
        savedItemCount.value = savedItemCount.value?.plus(1)

        analyticsHelper.logEvent(
            "favorite_add",
            bundleOf("source" to "shuffle_mvp")
        )

        // Reads the venue's favorite state; only when it is UNFAVORITED does it load details,
        // toggle with the current state UNFAVORITED, wrap the resulting Long result in
        // ExecuteParam.BySingle and run it through networkOperator. An already favorited venue
        // yields Success with no request, and any Result.Error at a step is carried on unchanged
        // to the subscriber.
        compositeDisposable += getFavoriteState
            .execute(venueId)
            .flatMap {
                when (it) {
                    is Result.Success -> when (it.data) {
                        FavoriteState.UNFAVORITED -> getVenueDetails(venueId)
                            .flatMap { venueDetailsResult ->
                                when (venueDetailsResult) {
                                    is Result.Success -> toggleFavoriteState.execute(
                                        ToggleFavoriteState.Param(venueDetailsResult.data, FavoriteState.UNFAVORITED)
                                    )

                                    is Result.Error -> Single.just<Result<Long>>(Result.Error(venueDetailsResult.error))
                                }
                            }
                            .resultMap { favoriteStateResult ->
                                ExecuteParam.BySingle(favoriteStateResult)
                            }
                            .flatMap { params ->
                                when (params) {
                                    is Result.Success -> networkOperator.execute(params.data)
                                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(params.error))
                                }
                            }
                        else -> Single.just<Result<Unit>>(Result.Success(Unit))
                    }

                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> { }

                    is Result.Error -> when (result.error) {
                        is HappyCowException.NoConnectivityError -> {
                            // Only connectivity errors whose source is the mobile device reach the
                            // error stream; every other failure, and every success, is dropped.
                            if ((result.error as HappyCowException.NoConnectivityError).source == ConnectivityErrorSource.MOBILE_DEVICE) {
                                errorSubject.onNext(result.error)
                            }
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            }
    }

    /**
     * With a null venue nothing is logged.
     */
    private fun logActionEvent(eventName: String, venue: ShuffleItem.Venue?) {
        if (venue == null) {
            return
        }

        // "count" is the 1-based position of the card among the shuffled venues
        analyticsHelper.logEvent(eventName, bundleOf(
            "venue_id" to venue.venueId,
            "count" to ((param?.venues?.size ?: 0) - (itemCount.value ?: 0) + 1)
        ))
    }

    /**
     * Reached from the completion swipe and from the dismiss click; the count sent is the number
     * of right swipes on venue cards so far.
     */
    fun passResultAndDismiss() {
        val count: Int = savedItemCount.value ?: 0
        analyticsHelper.logEvent("shuffle_mvp_close", bundleOf("count" to count))
        navigationSubject.onNext(ShuffleNavigator.Event.PassResultAndDismiss(count))
    }
}
