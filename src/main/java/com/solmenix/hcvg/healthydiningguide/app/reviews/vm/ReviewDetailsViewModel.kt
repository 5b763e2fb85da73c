/*
 * Drives a review details screen: it pages the list holding the requested review, tracks the shown
 * review, and handles reactions, replies, editing, deleting, reporting, sharing, translation,
 * favorites and trips. Most use cases run on Schedulers.io() and are observed on the main thread,
 * and their subscriptions are collected in compositeDisposable. Lasting state goes into
 * MutableLiveData fields read through getters. One-off navigation, events and errors go through
 * PublishSubjects exposed as hidden Observables. The init block picks what to load from the
 * ReviewRequest subtype and starts the list, change and translation streams. Actions then read
 * data, listReviews, feed, trips and favorites as those streams fill them.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.NavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullVersionCheck
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.addReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.getTranslatableTexts
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateTranslations
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.AddCommentToReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteComment
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetails
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsChanged
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingEvents
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.ResetReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Named
import kotlin.Pair

/**
 * Use cases and flags arrive by constructor injection. reviewRequest decides which list is paged,
 * which user and venue ids go with each action, and which analytics source is reported.
 * shouldShowKeyboard, shouldScrollReviewToBottom and itemPos are only stored and handed back
 * through getters. isOutSide is read once in init to decide whether the cached list is reset.
 */
class ReviewDetailsViewModel(
    application: HappyCowApplication,
    private val reviewRequest: ReviewRequest,
    private val deleteReview: DeleteReview,
    private val getReviews: GetReviewsPageable,
    private val getPagingEvents: GetReviewsPagingEvents,
    private val getPagingProgress: GetReviewsPagingProgress,
    private val updateReviews: UpdateReviewsPageable,
    private val resetReviewsList: ResetReviewsPageable,
    @Named("isOutside") private val isOutSide: Boolean,
    @Named("shouldShowKeyboard") private val shouldShowKeyboard: Boolean,
    @Named("shouldScrollReviewToBottom") private val shouldScrollReviewToBottom: Boolean,
    private val itemPos: Int,
    private val sessionStorage: SessionStorage,
    private val getVenueDetails: GetVenueDetails,
    getReviewsChanged: GetReviewsChanged,
    private val toggleReaction: ToggleReaction,
    private val getIsUserLogged: GetIsUserLogged,
    private val analyticsHelper: AnalyticsHelper,
    private val updateVenueDetails: UpdateVenueDetails,
    private val getReviewDetails: GetReviewDetails,
    private val addCommentToReview: AddCommentToReview,
    private val getFeedById: GetFeedById,
    private val getTrips: GetTrips,
    private val getFavorites: GetFavorites,
    private val createTrip: CreateTrip,
    private val addVenueToTrip: AddVenueToTrip,
    private val networkOperator: ExecuteOperation,
    private val canAddNewTrip: GetCanAddNewTrip,
    private val getVenueDetailsFromRemote: GetVenueDetailsFromRemote,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val deleteComment: DeleteComment,
    private val getAppVersion: GetAppVersion,
    private val remoteConfig: RemoteConfigManager,
    private val translator: Translator,
    private val showOriginalTexts: ShowOriginalTexts,
    private val translationPersistence: TranslationPersistence,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {

    // These are the ids given to the MenuOptionItem entries built in getMenuOptions, so the share,
    // edit, delete and report options stay distinguishable by number and each value must stay
    // unique.
    companion object {
        const val MENU_SHARE = 1
        const val MENU_EDIT = 2
        const val MENU_DELETE = 3
        const val MENU_REPORT = 4
        const val MENU_DELETE_REPLY = 5
        const val MAX_VISIBLE_PHOTOS_ROWS = 1
        const val DEFAULT_VISIBLE_PHOTOS_COLUMNS = 4
    }

    // These are one-off outcomes pushed through eventSubject. A PublishSubject keeps no last
    // value, so an event emitted while nobody is subscribed is not delivered later.
    sealed class Event {
        object Dismiss : Event()
        object ReviewDeleted : Event()
        object CommentSent : Event()
        object DeleteCommentFailed : Event()
        object CreatedNewTrip : Event()
        object RemovedFromFavorites : Event()
        object AddedToFavorites : Event()
        object AddedToTrip : Event()
        object NoReviewAvailable : Event()
        object NoNetworkAvailable : Event()
        object CommentDeleted: Event()
    }

    // Tags each dataChanged emission so observers can tell whether the review was edited, had its
    // reaction changed or had its replies change. updateData and notifyDataChanged attach the tag.
    enum class RefreshType {
        REACTION,
        EDIT,
        REPLIES,
    }

    // Built from reviewRequest by resetReviewListParam, both in init and in changeReviewId.
    // getReviews, observeEvent and loadNextPage do nothing while it is null.
    private var reviewListParam: ReviewListRequest? = null
    // For ByUser requests this stops onAddPhotosClicked from starting a second venue refresh while
    // one is running. It is cleared when that refresh answers.
    private var addPhotoClick: Boolean = false
    // Makes getReviews pick data and position from the first non-empty list only, so later page
    // loads never move the shown review.
    private var setPositionForFirstTime = false

    // The review being shown. getReviews fills it from the list, and updateData and
    // getReviewDetails replace it. Actions read it to get ids and venue info.
    private val data = MutableLiveData<ReviewBase>()
    // Index of the requested review in the first loaded list, or -1 when the review is not in that
    // list.
    private val position = MutableLiveData<Int>()
    private val isReplyLoading = MutableLiveData<Boolean>()
    // True while the request made by deleteReply is running; doFinally sets it back to false.
    private val isBlockedLoading = MutableLiveData<Boolean>()
    // Only loaded for ByVenue requests. getVenueUrl reads its links to build the report and share
    // URLs.
    private val venueDetails = MutableLiveData<VenueDetails>()
    // Column count set by updatePhotoColumnCount. It is written only when the count differs from
    // the current value.
    private val maxPhotoVisible = MutableLiveData<Int>()

    // navigationSubject, eventSubject and errorSubject are only emitted into from inside this
    // class. hide() hands observers a plain Observable, so they cannot emit into it.
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    private val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val eventSubject = PublishSubject.create<Event>()
    private val event: Observable<Event> = eventSubject.hide()

    // Failures from use cases and from the login, paid-version and connectivity gates are pushed
    // here as HappyCowException values.
    private val errorSubject = PublishSubject.create<HappyCowException>()
    private val error: Observable<HappyCowException> = errorSubject.hide()

    // Holds the current list of items. getReviews and updateData replace the whole list.
    // Translation results and isTranslating changes instead alter an item in place and only signal
    // reviewChangedPosition.
    private val listReviews: MutableLiveData<List<ReviewListItem>> = MutableLiveData()
    // Mirrors the paging progress stream. loadNextPage also sets it to true before asking for a
    // page, so a second call in between returns early.
    private val isLoading = MutableLiveData<Boolean>()
    // Last StateChanged value from the paging events. loadNextPage stops when it is EMPTY or
    // NO_MORE_ELEMENTS.
    private val pagingState: MutableLiveData<PagingState> = MutableLiveData()
    // Carries the changed review together with its RefreshType.
    private val dataChanged = MutableLiveData<Pair<ReviewBase, RefreshType>>()
    // Declared without an initializer and assigned in init. It starts at false and is true while
    // sendComment's request runs.
    private val isCommentSending: MutableLiveData<Boolean>
    // Outcome of the last sendComment call. It is also set to false when the user is not logged
    // in.
    private val sendCommentSuccess = MutableLiveData<Boolean>()
    // Only written through getInternetAvailable. requireConnectivity treats null or false as
    // offline.
    private val internetAvailable = MutableLiveData<Boolean>()
    // Derived from the app version stream in init. Until the first value arrives,
    // requireFullVersion treats the user as having the free version.
    private val isFullVersion: LiveData<Boolean>

    // Only loaded for ByFeed requests. The favorite, add-to-trip, feed-menu and
    // translation-matching paths read the feed or its venue, and skip that part when it is null.
    private var feed: Feed? = null
    // trips and favorites start empty and are filled by getTrips and getFavorites for ByFeed
    // requests. checkTripsAndFavoritesDB treats both being empty as needing login.
    private var trips: List<Trip> = listOf()
    private var favorites: List<VenueDetails> = listOf()
    // The reply picked through onReplyMoreActionClicked. deleteReply uses its id, and
    // resetSelectedReply clears it.
    private var selectedReply: Reply? = null
    // Index of a list item that was changed in place, so the screen can redraw that one row.
    private val reviewChangedPosition = MutableLiveData<Int>()
    // Paging subscriptions are kept apart so observeEvent can clear and resubscribe them when the
    // review id changes. Because this container is itself added to compositeDisposable, they are
    // still disposed with the view model.
    private val pagingDisposables = CompositeDisposable().also { compositeDisposable.add(it) }

    // Order matters here: reviewListParam must be set before the reset-and-update, getReviews and
    // observeEvent steps, because each of them skips when it is null.
    init {
        // Maps each app version emission through FullVersionCheck into a LiveData whose
        // subscription is held by compositeDisposable.
        isFullVersion =
            getAppVersion.execute().subscribeOn(HappyCowSchedulers.quickExecution).map { FullVersionCheck(it) }.toLiveData(compositeDisposable)
        resetReviewListParam()
        isCommentSending = MutableLiveData()
        isCommentSending.value = false

        // ByVenue loads only the venue details. ByFeed also loads the full review for its replies,
        // plus the feed, trips and favorites. ByUser and ByNotification load nothing extra here.
        when (reviewRequest) {
            is ReviewRequest.ByVenue -> getVenueDetails(reviewRequest.venueId)
            is ReviewRequest.ByFeed -> {
                // Replies are merged only if data already holds a FeedReview when this request
                // answers. data is set by getReviews from the list.
                getReviewDetails(reviewRequest.reviewId)
                getFeed(reviewRequest.feedId)
                getTrips()
                getFavorites()
            }
            else -> Unit
        }

        // When opened with isOutSide, the cached list is cleared and the first page is fetched
        // again for reviewListParam. The chain runs on the long-execution scheduler and its
        // completion is not read here.
        if (isOutSide) {
            reviewListParam?.let { reviewList ->
                compositeDisposable += resetReviewsList.execute(Unit)
                    .andThen(updateReviews.execute(reviewList))
                    .subscribeOn(HappyCowSchedulers.longExecution)
                    .subscribe()
            }
        }

        // getReviews listens to the paged list, and observeEvent listens to paging events and
        // progress. Both keep listening as later pages load.
        getReviews()
        observeEvent()

        // Review edits, reaction changes and reply updates made elsewhere are applied through
        // updateData with the matching RefreshType. Other ReviewEvent kinds are ignored.
        getReviewsChanged.execute(Unit)
            .applySchedulerForLongExecution()
            .subscribe { event: ReviewEvent ->
                when (event) {
                    is ReviewEvent.Edit -> updateData(event.data, RefreshType.EDIT)
                    is ReviewEvent.ReactionChanged -> updateData(event.data, RefreshType.REACTION)
                    is ReviewEvent.UpdateReplies -> updateData(event.data, RefreshType.REPLIES)
                    else -> Unit
                }
            }.also {
                compositeDisposable += it
            }

        // Applies incoming translations. It finds the first list item whose review id, or the
        // loaded feed, matches the translation type, updates that item's texts and reports its
        // index. For example, a translation for review 42 sitting at index 3 gives position 3, so
        // reviewChangedPosition becomes 3.
        translationPersistence.currentTranslation
            .applySchedulerForQuickExecution()
            .subscribe { (translationType, translations) ->
                listReviews.value?.let { items ->
                    val position = items.indexOfFirst { isTranslationApplicable(it, translationType, feed) }
                    // When no item matches, the list is left untouched and nothing is signalled.
                    if (position == -1) {
                        return@subscribe
                    }

                    // This cast holds because isTranslationApplicable only returns true for
                    // Wrapped items.
                    val wrappedItem = items[position] as ReviewListItem.Wrapped
                    // listReviews itself is not reassigned here, so its observers are not
                    // notified. notifyReviewChanged signals the changed row instead.
                    wrappedItem.data.updateTranslations(translations)
                    notifyReviewChanged(position)
                }
            }.also {
                compositeDisposable += it
            }

        // Subscribed last, so a login or logout that happens after the screen opens dismisses it.
        handleUserAuthStatusChange()
    }

    // When both trips and favorites are empty, this emits a login-required error with source
    // review_card and the given AuthAction. Otherwise it runs actionBlock. onFavoriteClick uses it
    // when the user is not logged in.
    private fun checkTripsAndFavoritesDB(
        authAction: AuthAction = AuthAction.NONE,
        actionBlock: () -> Unit
    ) {
        if (trips.isEmpty() && favorites.isEmpty()) {
            errorSubject.onNext(
                HappyCowException.LoginRequiredException(
                    source = "review_card",
                    authAction = authAction
                )
            )
        } else {
            actionBlock.invoke()
        }
    }

    // Returns the first Wrapped item whose review id matches. It returns null when the list is
    // unset or holds no such review.
    private fun findReviewItemById(reviewId: Long): ReviewListItem.Wrapped? =
        listReviews.value?.firstOrNull { it is ReviewListItem.Wrapped && it.data.id == reviewId } as ReviewListItem.Wrapped?

    private fun getEventSource(): String = when (reviewRequest) {
        is ReviewRequest.ByUser -> "profile"
        is ReviewRequest.ByVenue -> "listing_details"
        is ReviewRequest.ByFeed -> "feed"
        is ReviewRequest.ByNotification -> "push_notification"
    }

    // Stores the favorites list for checkTripsAndFavoritesDB. Each emission replaces the previous
    // list.
    private fun getFavorites() {
        getFavorites.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                when (it) {
                    else -> it
                }
            }
            .subscribe {
                favorites = it
            }
            .also { compositeDisposable += it }
    }

    // Keeps the feed on success. Any other result leaves feed null, so the feed-based actions do
    // nothing.
    private fun getFeed(feedId: Long) {
        getFeedById.execute(feedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> feed = result.data
                    else -> Unit
                }
            }.also {
                compositeDisposable += it
            }
    }

    // Owners get share, edit and delete; everyone else gets share and report. Only used when the
    // request is not ByFeed, since ByFeed shows the feed menu instead.
    private fun getMenuOptions(isOwner: Boolean): List<MenuOptionItem> {
        return if (isOwner) {
            listOf(
                MenuOptionItem(
                    id = MENU_SHARE,
                    iconId = R.drawable.ic_action_share,
                    nameId = R.string.menu_share
                ),
                MenuOptionItem(MENU_EDIT, R.drawable.ic_edit, R.string.action_edit),
                MenuOptionItem(MENU_DELETE, R.drawable.ic_delete, R.string.action_delete)
            )
        } else {
            listOf(
                MenuOptionItem(
                    id = MENU_SHARE,
                    iconId = R.drawable.ic_action_share,
                    nameId = R.string.menu_share
                ),
                MenuOptionItem(
                    id = MENU_REPORT,
                    iconId = R.drawable.ic_report_problem,
                    nameId = R.string.action_report
                )
            )
        }
    }

    // Fetches the full review to fill in its replies. isReplyLoading is true from subscription
    // until the answer arrives.
    private fun getReviewDetails(reviewId: Long) {
        getReviewDetails.execute(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isReplyLoading.value = true
            }
            .subscribe { result ->
                isReplyLoading.value = false
                when (result) {
                    is Result.Success -> {
                        // Only a FeedReview is replaced, and only when the answer has replies. The
                        // copy takes replies and repliesCount from the answer and keeps the other
                        // fields as loaded from the list.
                        data.value?.let { data ->
                            if (data is FeedReview && result.data.replies.isNotEmpty()) {
                                val review = data.copy(
                                    replies = result.data.replies,
                                    repliesCount = result.data.repliesCount
                                )
                                // dataChanged is emitted before data is replaced. Both end up
                                // holding the same copied review.
                                dataChanged.value = review to RefreshType.REPLIES
                                this.data.value = review
                            }
                        }
                    }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }.also {
                compositeDisposable += it
            }
    }

    // Subscribes to the paged list stream, and each non-empty emission replaces listReviews. The
    // first such emission also locates the requested review. For example, if
    // reviewRequest.reviewId is 7 and that review sits at index 2, data becomes that review and
    // position becomes 2. If it is absent, position becomes -1.
    private fun getReviews() {
        reviewListParam?.let { reviewListParam ->
            getReviews.execute(Unit)
                .applySchedulerForLongExecution()
                .subscribe { reviewListItems ->
                    if (reviewListItems.isEmpty()) {
                        // Empty emissions leave the current list, data and position unchanged.
                        return@subscribe
                    }

                    listReviews.value = reviewListItems
                    if (!setPositionForFirstTime) {
                        val reviewListItem = reviewListItems.firstOrNull {
                            it is ReviewListItem.Wrapped && it.data.id == reviewRequest.reviewId
                        }

                        if (reviewListItem != null) {
                            data.value = (reviewListItem as ReviewListItem.Wrapped).data
                            position.value = reviewListItems.indexOf(reviewListItem)
                        } else {
                            position.value = -1
                        }

                        // Set after the first non-empty list even when the review was not found,
                        // so later pages never repeat the lookup.
                        setPositionForFirstTime = true
                    }
                }.also {
                    compositeDisposable += it
                }
        }
    }

    // Keeps the trip list that addToTripClick uses to choose between creating a trip and adding to
    // an existing one.
    private fun getTrips() {
        getTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { trips -> this.trips = trips }
            .also {
                compositeDisposable += it
            }
    }

    // Returns the user and venue ids passed on by comment, reply-delete and reaction calls, taken
    // from the request and from the concrete review type. A review of an unexpected type yields
    // (null, null), except for ByUser, which keeps the request's userId. Example: ByVenue with
    // venueId 5 and a VenueReview by user 9 gives (9, 5).
    private fun getUserAndVenueIds(data: ReviewBase): Pair<Long?, Long?> = when (val request = reviewRequest) {
        is ReviewRequest.ByUser -> request.userId to (data as? UserReview)?.venueInfo?.id
        is ReviewRequest.ByVenue -> (data as? VenueReview)?.let { it.authorInfo.userId to request.venueId }
            ?: (null to null)
        is ReviewRequest.ByFeed,
        is ReviewRequest.ByNotification -> (data as? FeedReview)?.let {
            // authorInfo and venueInfo are both nullable on FeedReview, so either id can be null
            // on its own.
            it.authorInfo?.userId to it.venueInfo?.id
        } ?: (null to null)
    }

    // Loads venue details for ByVenue requests. getVenueUrl reads the update link from them.
    private fun getVenueDetails(venueId: Long) {
        getVenueDetails.execute(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                venueDetails.value = it
            }.also {
                compositeDisposable += it
            }
    }

    // ByVenue uses the update link from the loaded venue details. Other requests use the prettyUrl
    // of the review's venue info. The result is null when those are not loaded, or when the review
    // has neither type.
    private fun getVenueUrl(): String? {
        return when (reviewRequest) {
            is ReviewRequest.ByVenue -> venueDetails.value?.links?.updateUrl
            else -> when (val data = data.value) {
                is UserReview -> data.venueInfo?.prettyUrl
                is FeedReview -> data.venueInfo?.prettyUrl
                else -> null
            }
        }
    }

    // skip(1) ignores the first emitted login state and distinctUntilChanged ignores repeats. As a
    // result, only a later change in login status dismisses the screen.
    private fun handleUserAuthStatusChange() {
        getIsUserLogged.execute(Unit)
            .skip(1)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventSubject.onNext(Event.Dismiss) }
            .also { compositeDisposable += it }
    }

    // True for a Wrapped item whose review id the translation targets. It is also true for any
    // Wrapped item when the translation targets the loaded feed. The caller takes the first match.
    private fun isTranslationApplicable(
        it: ReviewListItem,
        translationType: TranslationType,
        feed: Feed?
    ) = it is ReviewListItem.Wrapped
            && (translationType.isTranslationOfReview(it.data.id) ||
            feed != null && translationType.isTranslationOfFeed(feed))

    // Reads the session at the moment of the call, unlike the stream watched by
    // handleUserAuthStatusChange.
    fun isUserLogged() = sessionStorage.user is User.Logged

    // Each analytics event sent through here carries a source parameter, which is review_card
    // unless another is given.
    private fun logEvent(event: String, source: String? = "review_card") {
        val params = Bundle().apply { putString("source", source) }
        analyticsHelper.logEvent(event, params)
    }

    // A null review is ignored, so dataChanged observers never receive null.
    private fun notifyDataChanged(
        data: ReviewBase?,
        refreshType: RefreshType
    ) {
        if (data != null) {
            dataChanged.value = (data to refreshType)
        }
    }

    // A null position, which happens when the list is unset in translateReview, is ignored.
    private fun notifyReviewChanged(position: Int?) {
        if (position != null) {
            reviewChangedPosition.value = position
        }
    }

    // Clears earlier paging subscriptions before subscribing again. Calling this more than once,
    // as changeReviewId does, therefore leaves one subscriber per stream.
    private fun observeEvent() {
        reviewListParam?.let {
            pagingDisposables.clear()
            getPagingEvents.execute()
                .applySchedulerForQuickExecution()
                .subscribe(::onPagingEvent)
                .also {
                    pagingDisposables.add(it)
                }

            getPagingProgress.execute()
                .applySchedulerForQuickExecution()
                .subscribe {
                    // Paging progress drives isLoading, which loadNextPage checks so requests do
                    // not overlap.
                    isLoading.value = it.isRunning
                }.also {
                    pagingDisposables.add(it)
                }
        }
    }

    // Errors go to errorSubject. Every other event is cast to StateChanged and its state stored.
    private fun onPagingEvent(event: PagingEvent) {
        if (event is PagingEvent.Error) {
            errorSubject.onNext(event.error)
        } else {
            pagingState.value = (event as PagingEvent.StateChanged).state
        }
    }

    // Runs action only when internetAvailable holds true. Otherwise it runs errorBlock first and
    // then emits a device connectivity error, and a null value counts as offline.
    private fun requireConnectivity(action: () -> Unit, errorBlock: () -> Unit = {}) {
        if (internetAvailable.value == true) {
            action()
        } else {
            errorBlock.invoke()
            errorSubject.onNext(
                HappyCowException.NoConnectivityError(
                    source = ConnectivityErrorSource.MOBILE_DEVICE
                )
            )
        }
    }

    // Runs block only when the full-version LiveData holds true. Otherwise it emits an error
    // naming the paid action.
    private fun requireFullVersion(paidAction: PaidAction, block: () -> Unit) {
        if (isFullVersion.value == true) {
            block.invoke()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(paidAction))
        }
    }

    // Maps each ReviewRequest subtype to the list request of the same kind, and ByNotification
    // lists by review id. changeReviewId calls it again after changing the id.
    private fun resetReviewListParam() {
        reviewListParam = when (val request = reviewRequest) {
            is ReviewRequest.ByVenue -> ReviewListRequest.ByVenue(request.venueId)
            is ReviewRequest.ByUser -> ReviewListRequest.ByUser(request.userId)
            is ReviewRequest.ByFeed -> ReviewListRequest.ByFeed(request.feedId)
            is ReviewRequest.ByNotification -> ReviewListRequest.ByNotification(request.reviewId)
        }
    }

    // Toggles the favorite state locally, then syncs through networkOperator only for logged-in
    // users. A null state is treated as UNFAVORITED.
    private fun toggleFavorite(
        favoriteState: FavoriteState?,
        venueDetails: VenueDetails
    ) {
        val newState = favoriteState ?: FavoriteState.UNFAVORITED

        toggleFavoriteState.execute(
            ToggleFavoriteState.Param(venueDetails, newState)
        )
            .resultMap { ExecuteParam.BySingle(it) }
            .flatMap {
                when (it) {
                    is Result.Success -> {
                        if (isUserLogged()) {
                            networkOperator.execute(it.data)
                        } else {
                            Single.just<Result<Unit>>(Result.Success(Unit))
                        }
                    }
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        // The event is chosen from newState.toggle(): FAVORITED reports
                        // AddedToFavorites, and any other value reports RemovedFromFavorites.
                        val event = if (newState.toggle() == FavoriteState.FAVORITED) {
                            Event.AddedToFavorites
                        } else {
                            Event.RemovedFromFavorites
                        }
                        eventSubject.onNext(event)
                    }
                    is Result.Error -> {
                        // Failures are logged to Crashlytics as non-fatal, with the error and its
                        // message, before being emitted.
                        crashlytics.nonFatalLog(
                            errorMsg = "Failed to add venue into favorite - type:${it.error} - msg:${it.error.message}",
                            tag = ReviewDetailsViewModel::class.java.simpleName
                        )
                        errorSubject.onNext(it.error)
                    }
                }
            }.also {
                compositeDisposable += it
            }
    }

    // Requests a translation of the texts into the device language. stateChanged gets true on
    // subscribe and false when the stream ends, including on error or dispose. The success value
    // is not read here; only errors are emitted.
    private fun translate(
        translationType: TranslationType,
        searchableStrings: List<TranslatableString>,
        stateChanged: (Boolean) -> Unit
    ) {
        // With nothing to translate, stateChanged is never called, so no busy flag is set.
        if (searchableStrings.isEmpty()) {
            return
        }

        val language = Utils.getDeviceLanguage()
        translator.execute(TranslationForm(translationType, searchableStrings, language))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { stateChanged.invoke(true) }
            .doFinally { stateChanged.invoke(false) }
            .subscribe { result ->
                if (result is Result.Error) {
                    errorSubject.onNext(result.error)
                }
            }.also { compositeDisposable += it }
    }

    // Swaps the changed review into listReviews by id and keeps every other item. It then makes
    // that review the shown one. dataChanged fires first with the review and refresh type.
    private fun updateData(
        data: ReviewBase,
        refreshType: RefreshType
    ) {
        notifyDataChanged(data, refreshType)
        val value = listReviews.value.orEmpty()
        listReviews.value = value.map {
            when {
                it is ReviewListItem.Wrapped && it.data.id == data.id -> {
                    ReviewListItem.Wrapped(data)
                }
                else -> {
                    it
                }
            }
        }
        this.data.value = data
    }

    // Needs connectivity and the full version. With no trips loaded it opens trip creation;
    // otherwise it opens the add-to-trip picker for this venue.
    fun addToTripClick(venueId: Long, venueName: String) {
        requireConnectivity({
            requireFullVersion(PaidAction.TRIPS) {
                if (trips.isEmpty()) {
                    navigationSubject.onNext(NavigationEvent.CreateTrip)
                } else {
                    navigationSubject.onNext(
                        NavigationEvent.AddVenueToTrip(
                            venueId = venueId,
                            venueName = venueName
                        )
                    )
                }
            }
        })
    }

    // Adds the feed's venue to the trip. Only an Added result is synced through networkOperator,
    // and any other result counts as success. Without a loaded feed venue nothing happens.
    fun addVenueToTrip(tripId: Long) {
        requireConnectivity({
            feed?.venue
                ?.let {
                    addVenueToTrip.execute(
                        AddVenueToTrip.Param(it.id, tripId, isVenueAlreadyExist = false)
                    )
                        .resultFlatMap { actionResult ->
                            when (actionResult) {
                                is AddVenueToTrip.ActionResult.Added -> networkOperator.execute(ExecuteParam.BySingle(actionResult.venueId))
                                else -> Single.just(Result.Success(Unit))
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (it is Result.Error) {
                                errorSubject.onNext(it.error)
                            }
                        }.also {
                            compositeDisposable += it
                        }
                }
        })
    }

    // Changes the shared reviewRequest's id and rebuilds the list request and paging
    // subscriptions. The list stream subscribed in init and the first-time position lookup are
    // left as they are.
    fun changeReviewId(id: Long) {
        reviewRequest.reviewId = id
        resetReviewListParam()
        observeEvent()
    }

    // Errors go to errorSubject, and success emits CreatedNewTrip.
    fun createNewTrip(tripName: String, tripDescription: String?, tripPrivacy: TripPrivacy) {
        requireConnectivity({
            createTrip.execute(CreateTrip.Param(tripName, tripDescription, tripPrivacy))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result is Result.Error) {
                        errorSubject.onNext(result.error)
                    } else if (result is Result.Success) {
                        eventSubject.onNext(Event.CreatedNewTrip)
                    }
                }
                .also {
                    compositeDisposable += it
                }
        })
    }

    // Asks whether another trip may be created: true opens trip creation, and false shows the
    // maximum-trips notice. A login-required error is copied with source review_card before it is
    // emitted.
    fun createTrip() {
        canAddNewTrip.execute(Unit).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        navigationSubject.onNext(
                            when (result.data) {
                                true -> NavigationEvent.CreateTrip
                                false -> NavigationEvent.ShowMaximumTripsReachedInfo
                            }
                        )
                    }
                    is Result.Error -> {
                        val error = result.error.let {
                            if (it is HappyCowException.LoginRequiredException)
                                it.copy(source = "review_card")
                            else
                                it
                        }

                        errorSubject.onNext(error)
                    }
                }
            }
            .also {
                compositeDisposable += it
            }
    }

    // The delete runs only if a reply is selected and a review is shown. The selection is cleared
    // when the request ends, or at once when offline.
    fun deleteReply() {
        val action = {
            val currentData = data.value
            val params = selectedReply?.id?.let { replyId ->
                currentData?.let { data ->
                    val (userId, venueId) = getUserAndVenueIds(data)
                    // Carries the reply id, the ids from getUserAndVenueIds and the current
                    // review.
                    DeleteComment.Param(
                        commentId = replyId,
                        userId = userId,
                        venueId = venueId,
                        review = data
                    )
                }
            }

            if (params != null) {
                deleteComment.execute(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isBlockedLoading.value = true }
                    .doFinally {
                        // doFinally also runs on dispose, so the selection and the blocking loader
                        // are reset on every way the request ends.
                        resetSelectedReply()
                        isBlockedLoading.value = false
                    }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                eventSubject.onNext(Event.CommentDeleted)
                            }
                            is Result.Error -> {
                                eventSubject.onNext(Event.DeleteCommentFailed)
                                errorSubject.onNext(result.error)
                            }
                        }
                    }.also {
                        compositeDisposable += it
                    }
            }
        }

        requireConnectivity(action) {
            resetSelectedReply()
        }
    }

    // Deletes only for ByVenue or ByUser requests, where a venue id can be found. Other requests,
    // or a ByUser review without venue info, do nothing.
    fun deleteReview() {
        val reviewId = reviewRequest.reviewId
        val venueId = when (val request = reviewRequest) {
            is ReviewRequest.ByVenue -> request.venueId
            is ReviewRequest.ByUser -> (data.value as? UserReview)?.venueInfo?.id
            else -> null
        }

        if (venueId != null) {
            deleteReview.execute(DeleteReview.Param(venueId, reviewId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is Result.Success) {
                        eventSubject.onNext(Event.ReviewDeleted)
                    } else if (it is Result.Error) {
                        errorSubject.onNext(it.error)
                    }
                }.also {
                    compositeDisposable += it
                }
        }
    }

    // Opens the editor only when a venue id is known, passing whether the new review UI is
    // enabled. The add_review event in edit mode is logged either way.
    fun editReview() {
        val reviewId = reviewRequest.reviewId
        val venueId: Long?
        val userId: Long?

        when (val request = reviewRequest) {
            is ReviewRequest.ByVenue -> {
                venueId = request.venueId
                userId = null
            }
            is ReviewRequest.ByUser -> {
                venueId = (data.value as? UserReview)?.venueInfo?.id
                userId = request.userId
            }
            else -> {
                venueId = null
                userId = null
            }
        }

        if (venueId != null) {
            navigationSubject.onNext(
                NavigationEvent.EditReview(
                    reviewId,
                    venueId,
                    userId,
                    remoteConfig.shouldShowNewReviewUI()
                )
            )
        }

        val params = Bundle().apply {
            putString("source", "review_card")
            putString("review_mode", "edit")
        }
        analyticsHelper.logEvent("add_review", params)
    }

    fun getAddPhotoClick() = addPhotoClick

    // getData, getListReviews, getMaxPhotoVisible and getInternetAvailable return the
    // MutableLiveData itself, so callers can also write to it.
    fun getData(): MutableLiveData<ReviewBase> = data

    fun getDataChanged() = dataChanged

    fun getError() = error

    fun getEvent() = event

    fun getInternetAvailable(): MutableLiveData<Boolean> = internetAvailable

    fun getItemPos() = itemPos

    fun getListReviews(): MutableLiveData<List<ReviewListItem>> = listReviews

    fun getMaxPhotoVisible(): MutableLiveData<Int> = maxPhotoVisible

    fun getNavigation() = navigation

    fun getPosition() = position

    fun getReviewChangedPosition() = reviewChangedPosition

    fun getReviewRequest() = reviewRequest

    fun getSendCommentSuccess() = sendCommentSuccess

    fun getSessionStorage() = sessionStorage

    fun getShouldScrollReviewToBottom() = shouldScrollReviewToBottom

    fun getShouldShowKeyboard() = shouldShowKeyboard

    fun isBlockedLoading() = isBlockedLoading

    fun isCommentSending() = isCommentSending

    fun isFullVersion() = isFullVersion

    fun isLoading() = isLoading

    // Returns null for a null list. Otherwise it returns whether any string still has content
    // after trim.
    fun isNotEmpty(list: List<String>?) = list?.any { it.trim().isNotEmpty() }

    // A reply counts as owned only when a user is logged in and the reply's author id equals that
    // user's id. A missing author counts as not owned.
    fun isOwner(reply: Reply): Boolean {
        val user = reply.authorInfo
        return when {
            !isUserLogged() -> false
            user == null -> false
            else -> (sessionStorage.user as User.Logged).id == user.userId
        }
    }

    fun isReplyLoading() = isReplyLoading

    // Compares by reply id rather than by object identity.
    fun isSelected(reply: Reply) = selectedReply?.id == reply.id

    // Requests the next page only when paging may continue and no load is running; a null state
    // counts as CAN_LOAD_MORE. isLoading is set before the request, so repeated calls return early
    // until progress reports again.
    fun loadNextPage() {
        val reviewListParam = reviewListParam ?: return
        when (pagingState.value) {
            PagingState.EMPTY,
            PagingState.NO_MORE_ELEMENTS -> return
            PagingState.CAN_LOAD_MORE,
            null -> {
                if (isLoading.value == true){
                    return
                }
            }
        }

        isLoading.value = true
        // The completion of this call is not observed here.
        updateReviews.execute(reviewListParam)
            .subscribeOn(HappyCowSchedulers.longExecution)
            .subscribe()
            .also { compositeDisposable += it }
    }

    // ByVenue navigates at once. ByUser first refreshes the venue info from remote and navigates
    // only on success, emitting NoNetworkAvailable on failure. addPhotoClick blocks a second
    // refresh meanwhile. add_photos is logged for every request type.
    fun onAddPhotosClicked() {
        when (val request = reviewRequest) {
            is ReviewRequest.ByVenue -> {
                navigationSubject.onNext(NavigationEvent.AddPhotos(request.venueId))
            }
            is ReviewRequest.ByUser -> {
                val venueId = (data.value as? UserReview)?.venueInfo?.id
                if (venueId != null && !addPhotoClick) {
                    addPhotoClick = true
                    updateVenueDetails.execute(
                        UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(
                            id = venueId
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            addPhotoClick = false
                            if (it is Result.Success) {
                                navigationSubject.onNext(NavigationEvent.AddPhotos(venueId))
                            } else if (it is Result.Error) {
                                eventSubject.onNext(Event.NoNetworkAvailable)
                            }
                        }
                        .also { compositeDisposable += it }
                }
            }
            else -> Timber.e(IllegalArgumentException("Couldn't find review request type"))
        }

        logEvent("add_photos")
    }

    fun onCloseClicked() {
        eventSubject.onNext(Event.Dismiss)
    }

    // The analytics name comes from the state before the click: UNFAVORITED logs favorite_add, and
    // anything else, including null, logs favorite_remove.
    fun onFavoriteClick(state: FavoriteState?) {
        val event = when(state) {
            FavoriteState.UNFAVORITED -> "favorite_add"
            else -> "favorite_remove"
        }

        logEvent(event)

        // Logged-in users fetch fresh venue details and toggle with them, and a failed fetch does
        // nothing. Logged-out users see favorites when local trips or favorites exist, or else get
        // a login-required error.
        requireFullVersion(PaidAction.FAVORITES) {
            if (isUserLogged()) {
                feed?.venue?.let {
                    getVenueDetailsFromRemote.execute(it.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            when (result) {
                                is Result.Success -> toggleFavorite(state, result.data)
                                else -> Unit
                            }
                        }
                        .also { compositeDisposable += it }
                }
            } else {
                checkTripsAndFavoritesDB(authAction = AuthAction.FAVORITES) {
                    showFavorites()
                }
            }
        }
    }

    // Feed reviews show the feed's own menu, or nothing while the feed is not loaded. Other
    // requests show the owner or viewer menu.
    fun onMoreActionClicked(isOwner: Boolean) {
        if (reviewRequest is ReviewRequest.ByFeed) {
            feed?.let { feed ->
                navigationSubject.onNext(NavigationEvent.ShowFeedMenuOption(feed))
            }
        } else {
            val menuOptions = getMenuOptions(isOwner)
            navigationSubject.onNext(NavigationEvent.ShowMenuOption(menuOptions))
        }
    }

    // A negative index means the photo was not found, so it is logged instead of navigating.
    fun onPhotoClicked(index: Int) {
        if (index >= 0) {
            navigationSubject.onNext(NavigationEvent.ViewPhoto(index))
        } else {
            Timber.e(IllegalStateException("Photo is not found in list."))
        }
    }

    fun onRemoveReviewClicked() {
        navigationSubject.onNext(NavigationEvent.ConfirmDeleteReview)
    }

    // Keeps the reply so that deleteReply and isSelected can use it, then asks for confirmation.
    fun onReplyMoreActionClicked(reply: Reply) {
        selectedReply = reply
        showDeleteReplyConfirmation()
    }

    // Replies without an author user id are ignored.
    fun onReplyUserClicked(reply: Reply) {
        reply.authorInfo?.userId?.let { userId ->
            navigationSubject.onNext(NavigationEvent.ViewProfile(userId))
        }
    }

    fun onReportReviewClicked() {
    }

    fun onReportUserClicked(userId: Long) {
        navigationSubject.onNext(NavigationEvent.ReportUser(userId))
    }

    // Passes the review's translatable texts along with a translation type keyed by its review id.
    fun onShowOriginalClick(item: ReviewBase) {
        val searchableStrings = item.getTranslatableTexts()
        showOriginalTexts.execute(
            ShowOriginalTexts.Params(
                type = TranslationType.fromReview(item.id),
                texts = searchableStrings
            )
        )
    }

    // Uses the venue URL from getVenueUrl and the request's review id, which changeReviewId may
    // have replaced.
    fun reportReview() {
        val venueUrl = getVenueUrl()
        // Without a venue URL nothing is navigated and the failure goes to Timber instead.
        if (venueUrl != null) {
            navigationSubject.onNext(
                NavigationEvent.ReportReview(
                    venuePrettyUrl = venueUrl,
                    reviewId = reviewRequest.reviewId
                )
            )
        } else {
            Timber.e(IllegalArgumentException("PrettyUrl of venue is null."))
        }
    }

    // Emits the current review again as a REPLIES change, so reply rows can be redrawn without the
    // selection.
    fun resetSelectedReply() {
        selectedReply = null
        notifyDataChanged(data.value, RefreshType.REPLIES)
    }

    // Logged-out users get sendCommentSuccess false and a login-required error, and no request is
    // made. When a user is logged in and a review is shown, the comment is sent with ids from
    // getUserAndVenueIds, and isCommentSending stays true until the answer. Nothing happens when
    // no review is shown.
    fun sendComment(reviewId: Long, comment: String) {
        if (isUserLogged()) {
            val data = data.value
            data?.let {
                val (userId, venueId) = getUserAndVenueIds(data)
                addCommentToReview.execute(
                    AddCommentToReview.Param(comment, userId, venueId, data)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isCommentSending().value = true }
                    .subscribe {
                        isCommentSending().value = false
                        when (it) {
                            is Result.Success -> {
                                sendCommentSuccess.value = true
                                eventSubject.onNext(Event.CommentSent)
                            }
                            is Result.Error -> {
                                sendCommentSuccess.value = false
                                Timber.w(it.error)
                                errorSubject.onNext(it.error)
                            }
                        }
                    }.also {
                        compositeDisposable += it
                    }
            }
        } else {
            sendCommentSuccess.value = false
            errorSubject.onNext(HappyCowException.LoginRequiredException())
        }
    }

    fun setAddPhotoClick(value: Boolean) {
        addPhotoClick = value
    }

    // Shares the current review id together with the venue URL from getVenueUrl. Nothing is
    // emitted when no review is shown.
    fun shareReview() {
        data.value?.let { data ->
            val prettyUrl = getVenueUrl() ?: ""
            navigationSubject.onNext(NavigationEvent.ShareReview(prettyUrl, data.id))
        }
    }

    fun showAllPhotos() {
        navigationSubject.onNext(NavigationEvent.ShowAllPhotos)
    }

    fun showDeleteReplyConfirmation() {
        navigationSubject.onNext(NavigationEvent.ConfirmDeleteReply)
    }

    fun showFavorites() {
        navigationSubject.onNext(NavigationEvent.ShowFavorites)
    }

    // Does nothing unless the shown review carries a reaction value. The use case gets the review
    // returned by addReaction with the new reaction, and only errors are handled here.
    fun toggleReaction(reaction: Reaction) {
        val data = data.value
        if (data?.reaction == null) {
            return
        }

        val (userId, venueId) = getUserAndVenueIds(data)
        toggleReaction.execute(
            ReactionForm(
                userId = userId,
                venueId = venueId,
                review = data.addReaction(reaction)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it is Result.Error) {
                    errorSubject.onNext(it.error)
                }
            }.also {
                compositeDisposable += it
            }
    }

    // A feed id makes this a feed translation; otherwise it is a review translation. The matching
    // list item's isTranslating flag follows the request, and its row is signalled on each change.
    // Example: review 12 at index 4 sets isTranslating true and signals 4, then sets it false and
    // signals 4 again.
    fun translateReview(review: ReviewBase, feedId: Long?) {
        val translationType = feedId?.let { TranslationType.fromFeed(feedId) }
            ?: TranslationType.fromReview(review.id)
        translate(translationType, review.getTranslatableTexts()) { isBusy ->
            findReviewItemById(review.id)?.let {
                it.data.isTranslating = isBusy
                notifyReviewChanged(listReviews.value?.indexOf(it))
            }
        }
    }

    // Assigns only when the count changes, so repeated calls with the same count do not emit
    // again.
    fun updatePhotoColumnCount(columns: Int) {
        if (maxPhotoVisible.value == null || maxPhotoVisible.value != columns) {
            maxPhotoVisible.value = columns
        }
    }

    // The author id comes from a VenueReview or FeedReview. Any other review type gives none, so
    // nothing navigates, but profile_details is logged anyway.
    fun viewProfile() {
        val userId = when (val data = data.value) {
            is VenueReview -> data.authorInfo.userId
            is FeedReview -> data.authorInfo?.userId
            else -> null
        }

        if (userId != null) {
            navigationSubject.onNext(NavigationEvent.ViewProfile(userId))
        }

        logEvent("profile_details")
    }

    // The venue id comes from a UserReview or FeedReview. Other review types, or a missing venue
    // id, do not navigate.
    fun viewVenue() {
        val venueId = when (val data = data.value) {
            is UserReview -> data.venueInfo?.id
            is FeedReview -> data.venueInfo?.id
            else -> null
        }
        if (venueId != null) {
            navigationSubject.onNext(NavigationEvent.ViewVenue(venueId))
        }
    }
}
