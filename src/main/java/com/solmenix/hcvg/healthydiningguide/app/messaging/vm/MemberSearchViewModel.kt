/*
 * Drives a member search screen with three tabs (nearby, username and last active); each tab keeps
 * its own result list, page counter, paging state and refreshing and loading-more flags in
 * LiveData. getSearchRequest builds each request from the current filter held in
 * memberSearchFilter and the tab's page counter, getMembers runs it on the io scheduler, and
 * results return on the main thread through onGetMembersSuccess or onGetMembersError, with
 * doFinally clearing the tab's flags. Typed text goes from onTextChanged into a shared flow that
 * the init block collects with a debounce, so searchMembersWithQuery runs only after typing
 * pauses. Errors and navigation requests reach the view through Rx subjects.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged

import app.preferences.SessionPreferenceStorage

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.Pair
import timber.log.Timber

/**
 * getDistanceDefaults and getIsUserLogged are plain constructor parameters, not fields, so only
 * the init block can use them.
 */
@FragmentScope
class MemberSearchViewModel(
        private val getMembers: GetMembers,
        private val userPersistence: UserPersistence,
        private val appStorage: SessionPreferenceStorage,
        getDistanceDefaults: GetDistanceDefaults,
        internal val inMemoryMemberSearchFilter: InMemoryMemberSearchFilter,
        private val getLastLocation: GetLastLocation,
        private val checkLocationEnabled: CheckLocationEnabled,
        private val analyticsHelper: AnalyticsHelper,
        private val getAppVersion: GetAppVersion,
        getIsUserLogged: GetIsUserLogged
) : BaseViewModel() {

    /**
     * Set only after checkLocationEnabled succeeds and getLastLocation returns a result; it stays
     * null until then. A null value makes nearby requests without typed text impossible, and
     * checkLocationEnabled uses it to decide whether to fall back to the last active tab.
     */
    private var locationRequest: SearchRequestLocation.Known? = null
    /**
     * Null until inMemoryMemberSearchFilter first emits; getMembersAPI silently sends nothing
     * while it is null.
     */
    private var memberSearchFilter: MemberSearchFilter? = null
    /**
     * Must be non-null before any nearby request is built, because getSearchRequest reads it with
     * !!; the distance defaults subscription in init fills it.
     */
    val radius = MutableLiveData<Distance>()
    /**
     * Index into defaultDistance options chosen through setValueRadius; it must stay within the
     * options range, or the lookup in init throws.
     */
    val pos = MutableLiveData<Int>()

    /**
     * Current text of the username and nearby search boxes; both are reset to empty whenever the
     * user stream emits a new value.
     */
    val queryMembers = MutableLiveData<String>()
    val queryNearBy = MutableLiveData<String>()

    /**
     * Each list holds only the latest page returned, not the accumulated results.
     */
    val memberSearchNearbyEntries = MutableLiveData<List<UserProfile>>()
    val memberSearchUsernameEntries = MutableLiveData<List<UserProfile>>()
    val memberSearchLastActiveEntries = MutableLiveData<List<UserProfile>>()

    /**
     * Set to true when a first-page result arrives, just before its entries are posted, and by
     * reloadSearch for an empty username query.
     */
    val makeEmptyListNearby = MutableLiveData<Boolean>()
    val makeEmptyListUsername = MutableLiveData<Boolean>()
    val makeEmptyListLastActive = MutableLiveData<Boolean>()

    /**
     * Null means no page has been loaded for that tab yet, which processPagingState treats like
     * CAN_LOAD_MORE.
     */
    private val pagingStateMemberSearchNearby = MutableLiveData<PagingState>()
    private val pagingStateMemberSearchUsername = MutableLiveData<PagingState>()
    private val pagingStateMemberSearchLastActive = MutableLiveData<PagingState>()

    /**
     * Guards loadNextPageMemberSearch against a second page request for the same tab while one is
     * in flight; cleared in doFinally.
     */
    val isLoadingMoreMemberSearchNearby = MutableLiveData<Boolean>()
    val isLoadingMoreMemberSearchUsername = MutableLiveData<Boolean>()
    val isLoadingMoreMemberSearchLastActive = MutableLiveData<Boolean>()

    /**
     * True from the start of a first-page search until its request ends; processPagingState
     * refuses to load more pages while it is set for the current tab.
     */
    val isRefreshingMemberSearchNearby = MutableLiveData<Boolean>()
    val isRefreshingMemberSearchUsername = MutableLiveData<Boolean>()
    val isRefreshingMemberSearchLastActive = MutableLiveData<Boolean>()

    val filtersCount = MutableLiveData<Int>()
    /**
     * A PublishSubject keeps no values, so an error emitted while nothing observes error is lost.
     */
    val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()


    /**
     * Navigation events are one-shot: a PublishSubject does not replay them to later subscribers.
     */
    private val navigationSubject = PublishSubject.create<MemberSearchNavigationEvent>()
    val navigator: Observable<MemberSearchNavigationEvent> = navigationSubject.hide()

    /**
     * Page counters start at FIRST_PAGE, are reset by a new search and are incremented before the
     * next page is requested, because getSearchRequest reads them when the request is built.
     */
    var nearbyPage = FIRST_PAGE
    var usernamePage = FIRST_PAGE
    private var lastActivePage = FIRST_PAGE
    /**
     * Last text searched for each tab; nearByName is compared in searchNearbyIfSearchTextIsEmpty
     * to avoid repeating a search for the same text.
     */
    private var memberName = ""
    private var nearByName = ""


    val defaultDistance = MutableLiveData<DistanceDefaults>()
    val reloadDistance = MutableLiveData<Boolean>()
    val typeMemberSearch = MutableLiveData<MemberSearchFilterType>()
    val showRadius = MutableLiveData<Boolean>()
    val isNearby = MutableLiveData<Boolean>()
    val isUsername = MutableLiveData<Boolean>()
    val isActive = MutableLiveData<Boolean>()
    val expandAppBarLayout = MutableLiveData<Boolean>()
    var isUserNameExpanded = true
    var isNearByExpanded = true
    val reloadAdapter = MutableLiveData<Boolean>()
    /**
     * String resource naming the active sort option; it falls back to the last-active label when
     * the filter uses UserSortBy.DEFAULT.
     */
    val nameFilter = MutableLiveData<Int>(R.string.filter_sort_by_last_active)
    val gotLocationRequest = MutableLiveData<Boolean>()
    val isLocationEnabled = MutableLiveData<Boolean>()

    val networkAvailable = MutableLiveData<Boolean>()
    /**
     * True only when a connectivity error arrives while no tab has ever received results, so the
     * view can show a full-screen no-network state instead of an error message.
     */
    val isRequestWithNoNetwork = MutableLiveData<Boolean>()
    val isUserLogged = MutableLiveData<Boolean>()

    /**
     * The when is used as an expression and must cover every AppVersion value. requireFullVersion
     * reads the latest value synchronously, so before the first emission it is null and counts as
     * not full.
     */
    val isFullVersion: LiveData<Boolean> = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map {
            when (it) {
                AppVersion.FREE_V2, AppVersion.FREE,
                AppVersion.UPGRADED, AppVersion.PAID -> true
            }
        }
        .toLiveData(compositeDisposable)

    /**
     * No replay and one slot of extra buffer: tryEmit succeeds while the slot is free and returns
     * false, dropping the text, if the collector has not yet taken the previous value. With no
     * collector it succeeds and the value is discarded.
     */
    @FlowPreview
    private val searchFlow: MutableSharedFlow<Pair<String, MemberSearchFilterType>> =
        MutableSharedFlow(0, 1, BufferOverflow.SUSPEND)

    /**
     * Makes the first filter emission start the location check and the last active load, while
     * every later emission triggers reloadSearch.
     */
    private var firstTimeLoader = true

    /**
     * Order matters: toggleType(NEARBY) sets typeMemberSearch before any stream can emit, so every
     * branch that reads the current tab sees a non-null value.
     */
    init {
        isLocationEnabled.value = false
        gotLocationRequest.value = false
        compositeDisposable += getIsUserLogged.execute().subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Only LOGGED counts as logged in; any other status leaves the flag false.
                isUserLogged.value = it == UserAuthenticationStatus.LOGGED
            }
        toggleType(MemberSearchFilterType.NEARBY)

        // Once defaults arrive, radius follows the saved pos index if the user picked one earlier,
        // or the default distance otherwise.
        compositeDisposable += getDistanceDefaults.getMemberChatDistanceDefault()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { defaults ->
                    reloadDistance.value = true
                    defaultDistance.value = defaults
                    if (pos.value == null) {
                        radius.value = defaults.default
                    } else {
                        // For example, with pos 2 and options of five distances, radius becomes
                        // the third option; an index past the end throws here.
                        radius.value = defaults.options[pos.value!!]
                    }
                }
        // The first emission loads the initial data and later distinct emissions rerun every
        // search with the new filter.
        compositeDisposable += inMemoryMemberSearchFilter.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Subscribed as a side effect when the filter stream is subscribed; each
                    // distinct user value resets the filters and clears both search texts.
                    compositeDisposable += userPersistence.user
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe {
                            inMemoryMemberSearchFilter.toggleFilters()
                            queryMembers.value = ""
                            queryNearBy.value = ""
                        }
                }
                .distinctUntilChanged()
                .subscribe {
                    // memberSearchFilter must be assigned before the loads below, because
                    // getMembersAPI reads it and sends nothing while it is null.
                    filtersCount.value = it.count
                    memberSearchFilter = it.memberSearchFilter
                    nameFilter.value = if (it.memberSearchFilter.sort != UserSortBy.DEFAULT) {
                        it.memberSearchFilter.sort.getTextRes()
                    } else {
                        R.string.filter_sort_by_last_active
                    }
                    if (firstTimeLoader) {
                        checkLocationEnabled()
                        getMemberForSortByFilters()
                        firstTimeLoader = false
                    } else {
                        reloadSearch()
                    }
                }
        // typed search queries are debounced before they reach the API
        searchFlow.debounce(TIME_DELAY)
            .distinctUntilChanged()
            .onEach {
                val text: String = it.first
                val type: MemberSearchFilterType = it.second
                searchMembersWithQuery(text, type)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs function only when the stored user is User.Logged; for any other value it emits a
     * login-required error instead.
     */
    private fun authenticationRequired(function: () -> Unit) {
        when (appStorage.user) {
            is User.Logged -> function.invoke()
            else -> errorSubject.onNext(HappyCowException.LoginRequiredException("social"))
        }
    }

    /**
     * Builds the analytics parameters: a null count or distance and an empty keyword or location
     * leave that key out. For example, ("social_last_active", 2) gives search_method and
     * no_of_filters=2 only.
     */
    private fun getEventSource(
        searchMethod: String,
        numberOfFilters: Int? = 0,
        location: String = "",
        keyword: String = "",
        distance: Int? = 0,
    ) = Bundle().apply {
        putString("search_method", searchMethod)
        numberOfFilters?.let {
            putInt("no_of_filters", it)
        }
        if (keyword.isNotEmpty()) {
            putString("keyword", keyword)
        }
        if (location.isNotEmpty()) {
            putString("location", location)
        }
        distance?.let {
            putInt("distance_radius", it)
        }
    }

    /**
     * Examples: page 1 with no items gives EMPTY, page 3 with no items gives NO_MORE_ELEMENTS, 30
     * items on page 5 give CAN_LOAD_MORE, and 30 items on page 100 or 29 items on any page give
     * NO_MORE_ELEMENTS.
     */
    private fun findResult(page: Int, list: List<Any>) = when {
        list.isEmpty() -> if (page == FIRST_PAGE) PagingState.EMPTY else PagingState.NO_MORE_ELEMENTS
        list.size >= MEMBER_SEARCH_PAGE_SIZE && page < MAX_PAGE -> PagingState.CAN_LOAD_MORE
        else -> PagingState.NO_MORE_ELEMENTS
    }

    /**
     * Always restarts the last active tab from its first page, then logs the search with the
     * current filter count.
     */
    private fun getMemberForSortByFilters() {
        lastActivePage = FIRST_PAGE
        isRefreshingMemberSearchLastActive.value = true
        getMembersAPI(MemberSearchFilterType.LASTACTIVE)
        analyticsHelper.logEvent(
            "social_search_members",
            getEventSource(
                "social_last_active",
                filtersCount.value,
                keyword = "",
            )
        )
    }

    /**
     * Sends nothing if the filter is not loaded yet or getSearchRequest returns null. In that case
     * the flags set by the caller stay as they are, because doFinally belongs to the request
     * stream.
     */
    private fun getMembersAPI(type: MemberSearchFilterType) {

        memberSearchFilter?.let { filter ->
            val searchRequest = getSearchRequest(type, filter)
            searchRequest?.run {
                compositeDisposable += getMembers.execute(GetMembers.Param(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // Runs after the stream ends with success or error, or when it is
                        // disposed, so the refreshing and loading flags of the tab are cleared in
                        // every case.
                        uiUpdateAfterSearchMember(
                            type
                        )
                    }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> onGetMembersSuccess(
                                type,
                                result.data
                            )
                            is Result.Error -> onGetMembersError(result.error)
                        }
                    }
            }

        }
    }

    /**
     * Every request copies the same filter fields; only the page, the search text or the location
     * differ by tab.
     */
    private fun getSearchRequest(
            type: MemberSearchFilterType,
            memberSearchFilter: MemberSearchFilter
    ): MemberSearchRequest? {
        return when (type) {
            MemberSearchFilterType.USERNAME ->
                MemberSearchRequest.Username(
                        page = usernamePage,
                        username = memberName,
                        hasPicture = memberSearchFilter.hasPicture,
                        vegStatuses = memberSearchFilter.listVegStatus,
                        gender = memberSearchFilter.gender,
                        age = memberSearchFilter.age,
                        relationshipStatus = memberSearchFilter.relationshipStatus,
                        sortOption = memberSearchFilter.sort,
                        order = memberSearchFilter.order,
                        tagsId = memberSearchFilter.tags
                )
            // a typed location wins over the device location
            MemberSearchFilterType.NEARBY ->
                if (!queryNearBy.value.isNullOrEmpty()) {
                    // The typed text is sent as an unresolved location. The device location is
                    // used only when the box is empty, and the result is null when neither exists.
                    MemberSearchRequest.Nearby(
                            page = nearbyPage,
                            location = SearchRequestLocation.Unknown(
                                    queryNearBy.value
                                            ?: ""
                            ),
                            radius = radius.value!!,
                            hasPicture = memberSearchFilter.hasPicture,
                            vegStatuses = memberSearchFilter.listVegStatus,
                            gender = memberSearchFilter.gender,
                            age = memberSearchFilter.age,
                            relationshipStatus = memberSearchFilter.relationshipStatus,
                            sortOption = memberSearchFilter.sort,
                            order = memberSearchFilter.order,
                            tagsId = memberSearchFilter.tags
                    )
                } else locationRequest?.let { location ->
                    MemberSearchRequest.Nearby(
                            page = nearbyPage,
                            location = SearchRequestLocation.Known(location.location),
                            radius = radius.value!!,
                            hasPicture = memberSearchFilter.hasPicture,
                            vegStatuses = memberSearchFilter.listVegStatus,
                            gender = memberSearchFilter.gender,
                            age = memberSearchFilter.age,
                            relationshipStatus = memberSearchFilter.relationshipStatus,
                            sortOption = memberSearchFilter.sort,
                            order = memberSearchFilter.order,
                            tagsId = memberSearchFilter.tags
                    )
                }
            else -> {
                // Used for LASTACTIVE and for any other type that reaches this branch.
                MemberSearchRequest.LastActive(
                        page = lastActivePage,
                        hasPicture = memberSearchFilter.hasPicture,
                        vegStatuses = memberSearchFilter.listVegStatus,
                        gender = memberSearchFilter.gender,
                        age = memberSearchFilter.age,
                        relationshipStatus = memberSearchFilter.relationshipStatus,
                        sortOption = memberSearchFilter.sort,
                        order = memberSearchFilter.order,
                        tagsId = memberSearchFilter.tags
                )
            }
        }
    }

    /**
     * The check depends on HappyCowException equality, so only errors equal to a default
     * LoginRequiredException are dropped without any state change.
     */
    private fun onGetMembersError(httpException: HappyCowException) {
        // login required errors are not reported here
        if (httpException != HappyCowException.LoginRequiredException())
            if (httpException is HappyCowException.NoConnectivityError) {
                if (
                    memberSearchNearbyEntries.value == null &&
                    memberSearchUsernameEntries.value == null &&
                    memberSearchLastActiveEntries.value == null
                )
                    // No tab has data yet, so the no-network state replaces the error message.
                    isRequestWithNoNetwork.value = true
                else {
                    // show the error if the user still has any data on screen
                    isRequestWithNoNetwork.value = false
                    errorSubject.onNext(httpException)
                }
            } else {
                // Any other failure clears the no-network state and is forwarded to error
                // observers.
                isRequestWithNoNetwork.value = false
                errorSubject.onNext(httpException)
            }
    }

    /**
     * A success also clears the no-network state. The empty-list signal is sent only for page 1,
     * so a new search replaces the shown list while later pages are posted without it.
     */
    private fun onGetMembersSuccess(type: MemberSearchFilterType, feed: List<UserProfile>) {
        isRequestWithNoNetwork.value = false
        when (type) {
            MemberSearchFilterType.USERNAME -> if (usernamePage == FIRST_PAGE) makeEmptyListUsername.value = true
            MemberSearchFilterType.NEARBY -> if (nearbyPage == FIRST_PAGE) makeEmptyListNearby.value = true
            else -> if (lastActivePage == FIRST_PAGE) makeEmptyListLastActive.value = true
        }
        when (type) {
            MemberSearchFilterType.USERNAME -> {
                memberSearchUsernameEntries.value = feed
                pagingStateMemberSearchUsername.value = findResult(usernamePage, feed)
            }
            MemberSearchFilterType.NEARBY -> {
                memberSearchNearbyEntries.value = feed
                pagingStateMemberSearchNearby.value = findResult(nearbyPage, feed)
            }
            else -> {
                memberSearchLastActiveEntries.value = feed
                pagingStateMemberSearchLastActive.value = findResult(lastActivePage, feed)
            }
        }
    }

    /**
     * Returns true only when the state is CAN_LOAD_MORE or null and the tab currently shown in
     * typeMemberSearch is not refreshing. The tab is read from typeMemberSearch, not from the type
     * being paged.
     */
    private fun processPagingState(pagingState: PagingState?): Boolean {
        val isRefreshing = when (typeMemberSearch.value) {
            MemberSearchFilterType.NEARBY -> isRefreshingMemberSearchNearby.value != true
            MemberSearchFilterType.USERNAME -> isRefreshingMemberSearchUsername.value != true
            else ->
                isRefreshingMemberSearchLastActive.value != true
        }
        return when (pagingState) {
            PagingState.CAN_LOAD_MORE, null -> isRefreshing
            else -> false
        }
    }

    /**
     * Only an empty string matches; a null nearby query does not trigger the search.
     */
    private fun reloadNearBySearch() {
        if (queryNearBy.value == "")
            searchMembersWithQuery("", MemberSearchFilterType.NEARBY)
    }

    /**
     * A new username or nearby search restarts that tab at page 1, records the text and logs the
     * search. For the nearby tab the request reads queryNearBy, not text, and other types go
     * straight to the fetch.
     */
    private fun searchMembersWithQuery(text: String, type: MemberSearchFilterType) {
        when (type) {
            MemberSearchFilterType.USERNAME -> {
                usernamePage = FIRST_PAGE
                memberName = text
                isRefreshingMemberSearchUsername.value = true
                analyticsHelper.logEvent(
                    "social_search_members",
                    getEventSource(
                        "social_username",
                        filtersCount.value,
                        keyword = queryMembers.value.toString(),
                    )
                )
            }
            MemberSearchFilterType.NEARBY -> {
                nearbyPage = FIRST_PAGE
                nearByName = text
                isRefreshingMemberSearchNearby.value = true
                analyticsHelper.logEvent(
                    "social_search_members",
                    getEventSource(
                        "social_nearby",
                        filtersCount.value,
                        queryNearBy.value.toString(),
                        distance = radius.value?.value?.toInt(),
                    )
                )
            }
            else -> Unit
        }
        getMembersAPI(type)
    }

    /**
     * Reached when the trimmed text is shorter than SEARCH_MIN_LENGTH. On the nearby tab it queues
     * a debounced search if the text differs from the last one searched, so clearing the box
     * brings back results for the device location.
     */
    private fun searchNearbyIfSearchTextIsEmpty(text: String) {
        if (typeMemberSearch.value == MemberSearchFilterType.NEARBY
            && text != nearByName
        )
            searchFlow.tryEmit(Pair(text, MemberSearchFilterType.NEARBY))
    }

    /**
     * Whether or not a location was found, reloadNearBySearch runs afterwards; without a stored
     * location that nearby request is not sent.
     */
    private fun searchWithLocation() {
        compositeDisposable += getLastLocation.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .resultMap { location -> SearchRequestLocation.Known(location) }
            .subscribe {
                if (it is Result.Success) {
                    locationRequest = it.data
                    gotLocationRequest.value = true
                }
                reloadNearBySearch()
            }
    }

    /**
     * queryMembers is updated before the emit, so repeated callbacks with the same text are
     * ignored even while the debounce is pending.
     */
    private fun searchWithUserName(text: String, type: MemberSearchFilterType) {
        if (text != queryMembers.value) {
            queryMembers.value = text
            val result = searchFlow.tryEmit(Pair(text, type))
            Timber.d("onTextChanged: $result")
        }
    }

    /**
     * Clears both flags of the tab that finished, regardless of which tab is shown now.
     */
    private fun uiUpdateAfterSearchMember(type: MemberSearchFilterType) {
        when (type) {
            MemberSearchFilterType.USERNAME -> {
                isRefreshingMemberSearchUsername.value = false
                isLoadingMoreMemberSearchUsername.value = false
            }
            MemberSearchFilterType.NEARBY -> {
                isRefreshingMemberSearchNearby.value = false
                isLoadingMoreMemberSearchNearby.value = false
            }
            else -> {
                isRefreshingMemberSearchLastActive.value = false
                isLoadingMoreMemberSearchLastActive.value = false
            }
        }
    }

    /**
     * When location is available, the device location is fetched and searched. When it is not, the
     * screen falls back to the last active tab unless a location was stored earlier, and the app
     * bar is expanded again for an empty nearby search.
     */
    fun checkLocationEnabled() {
        compositeDisposable += checkLocationEnabled.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    searchWithLocation()
                    isLocationEnabled.value = true
                }
                is Result.Error -> {
                    if (locationRequest == null) {
                        toggleType(MemberSearchFilterType.LASTACTIVE)
                    }
                    isLocationEnabled.value = false
                    gotLocationRequest.value = false
                    if (queryNearBy.value == "") {
                        isNearByExpanded = true
                    }
                    if (typeMemberSearch.value == MemberSearchFilterType.NEARBY && queryNearBy.value == "") {
                        expandAppBarLayout.value = isNearByExpanded
                    }
                }
            }
        }
    }

    /**
     * Clears the text of the username tab when it is shown; on any other tab the nearby text is
     * cleared.
     */
    fun clear() {
        if (typeMemberSearch.value == MemberSearchFilterType.USERNAME)
            queryMembers.value = ""
        else
            queryNearBy.value = ""
    }

    /**
     * Restores the saved app bar expansion for the username and nearby tabs; on the last active
     * tab nothing is changed.
     */
    fun initExpandLayout() {
        when (typeMemberSearch.value) {
            MemberSearchFilterType.USERNAME -> {
                expandAppBarLayout.value = isUserNameExpanded
            }
            MemberSearchFilterType.NEARBY -> {
                expandAppBarLayout.value = isNearByExpanded
            }
            else -> Unit
        }
    }

    /**
     * A request already in flight for the tab ends the call at once. Otherwise, for example,
     * usernamePage 1 with CAN_LOAD_MORE and no refresh sets the loading flag, moves to page 2 and
     * fetches it.
     */
    fun loadNextPageMemberSearch(type: MemberSearchFilterType) {
        when (type) {
            MemberSearchFilterType.USERNAME ->
                if (isLoadingMoreMemberSearchUsername.value == true)
                    return
            MemberSearchFilterType.NEARBY ->
                if (isLoadingMoreMemberSearchNearby.value == true)
                    return
            else ->
                if (isLoadingMoreMemberSearchLastActive.value == true)
                    return
        }

        val result = when (type) {
            MemberSearchFilterType.USERNAME -> processPagingState(pagingStateMemberSearchUsername.value)
            MemberSearchFilterType.NEARBY -> processPagingState(pagingStateMemberSearchNearby.value)
            else -> processPagingState(pagingStateMemberSearchLastActive.value)
        }

        if (result) {
            when (type) {
                MemberSearchFilterType.USERNAME -> {
                    isLoadingMoreMemberSearchUsername.value = true
                    usernamePage++
                }
                MemberSearchFilterType.NEARBY -> {
                    isLoadingMoreMemberSearchNearby.value = true
                    nearbyPage++
                }
                else -> {
                    isLoadingMoreMemberSearchLastActive.value = true
                    lastActivePage++
                }
            }
            getMembersAPI(type)
        }
    }

    fun login() = navigationSubject.onNext(
        MemberSearchNavigationEvent.Login
    )

    /**
     * Checked in order: the app version first, then login, so a free version user gets the version
     * error even when logged out.
     */
    fun moveToFilter() =
        requireFullVersion(PaidAction.SOCIAL_FILTERS) {
            authenticationRequired {
                navigationSubject.onNext(MemberSearchNavigationEvent.ShowFilter)
            }
        }

    /**
     * avatarUrl must be non-null or !! throws. The chat_open event is logged even when the login
     * check fails, because it sits outside authenticationRequired.
     */
    fun onItemChatClicked(userProfile: UserProfile) {
        authenticationRequired {
            navigationSubject.onNext(
                MemberSearchNavigationEvent.ShowChat(
                        ContactDetails(
                                userProfile.avatarUrl!!,
                                "",
                                false,
                                false,
                                "",
                                userProfile.id.toString(),
                                userProfile.username,
                                false,
                        )
                )
            )
        }
        analyticsHelper.logEvent(
            "chat_open",
            Bundle().apply {
                putString("source", "social")
            }
        )
    }

    fun onItemUserClicked(userProfile: UserProfile) {
        navigationSubject.onNext(MemberSearchNavigationEvent.ShowUserProfile(userProfile))
        analyticsHelper.logEvent(
            "profile_details",
            Bundle().apply {
                putString("source", "social")
            }
        )
    }

    /**
     * Does nothing on the last active tab. An anonymous user typing any non-blank text gets a
     * login-required error and no search, while users who are not anonymous go on to search. With
     * SEARCH_MIN_LENGTH 1, any non-blank text searches and blank text goes to the empty-text path.
     */
    fun onTextChanged(text: String) {
        if (typeMemberSearch.value != MemberSearchFilterType.LASTACTIVE) {
            when (appStorage.user) {
                is User.Anonymous -> {
                    if (text.trim().toString().isNotEmpty()) {
                        errorSubject.onNext(HappyCowException.LoginRequiredException("social"))
                        return
                    }
                }
                else -> Unit
            }
            if (text.trim().toString().length >= SEARCH_MIN_LENGTH) {
                typeMemberSearch.value?.let { searchType ->
                    when (searchType) {
                        MemberSearchFilterType.USERNAME -> {
                            searchWithUserName(text, searchType)
                        }
                        MemberSearchFilterType.NEARBY -> {
                            // Comparing against queryNearBy drops repeated callbacks for the same
                            // text before they reach the flow.
                            if (text != queryNearBy.value) {
                                queryNearBy.value = text
                                searchFlow.tryEmit(Pair(text, searchType))
                            }
                        }
                        else -> {
                            // no implementation
                        }
                    }
                }
            } else
                searchNearbyIfSearchTextIsEmpty(text)
        }
    }

    fun register() = navigationSubject.onNext(
        MemberSearchNavigationEvent.Register
    )

    /**
     * Reruns every tab after a filter change: the username tab only if it has a query, the nearby
     * tab always, and the last active tab 800 ms later on the main looper, after the first two
     * requests have started.
     */
    fun reloadSearch() {
        reloadAdapter.value = true
        isNearByExpanded = true
        isUserNameExpanded = true
        expandAppBarLayout.value = true
        if (queryMembers.value.isNullOrEmpty())
            makeEmptyListUsername.value = true
        else
            searchMembersWithQuery(
                    queryMembers.value!!,
                    MemberSearchFilterType.USERNAME
            )
        searchMembersWithQuery(queryNearBy.value ?: "", MemberSearchFilterType.NEARBY)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            getMemberForSortByFilters()
        }, 800)
    }

    /**
     * Runs action only when the latest version value is true; false or not yet loaded emits
     * ActionNotPermittedForFreeVersion with the reason.
     */
    fun requireFullVersion(reason: PaidAction, action: () -> Unit) = if (isFullVersion.value == true) {
        action()
    } else {
        errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(reason))
    }

    /**
     * Works like a debounce. The radius and pos change at once, but the nearby search runs after
     * TIME_DELAY only if pos still equals this value. For example, picking 2 then 3 within 300 ms
     * skips the search for 2 and runs the one for 3.
     */
    fun setValueRadius(value: Int) {
        defaultDistance.value?.let {
            radius.value = it.options[value]
            pos.value = value
        }
        authenticationRequired {
            if (typeMemberSearch.value == MemberSearchFilterType.NEARBY) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (value == pos.value)
                        // A search is sent only when there is a device location or typed nearby
                        // text to search around.
                        if (gotLocationRequest.value == true || queryNearBy.value?.isNotEmpty() == true)
                            searchMembersWithQuery(queryNearBy.value ?: "", MemberSearchFilterType.NEARBY)
                }, TIME_DELAY)
            }
        }
    }

    /**
     * Selecting the tab already shown does nothing. Otherwise the app bar state is applied first,
     * then the tab and its derived flags.
     */
    fun toggleType(type: MemberSearchFilterType) {
        if (type != typeMemberSearch.value) {
            when (type) {
                MemberSearchFilterType.USERNAME -> expandAppBarLayout.value = isUserNameExpanded
                MemberSearchFilterType.NEARBY -> expandAppBarLayout.value = isNearByExpanded
                MemberSearchFilterType.LASTACTIVE -> expandAppBarLayout.value = true
            }
            typeMemberSearch.value = type
            showRadius.value = typeMemberSearch.value == MemberSearchFilterType.NEARBY
            isNearby.value = typeMemberSearch.value == MemberSearchFilterType.NEARBY
            isUsername.value = typeMemberSearch.value == MemberSearchFilterType.USERNAME
            isActive.value = typeMemberSearch.value == MemberSearchFilterType.LASTACTIVE
        }
    }

    companion object {
        /**
         * Used both as the debounce time of the search flow and as the delay before a radius
         * change searches.
         */
        private const val TIME_DELAY = 300L
        /**
         * A page returning at least this many items is taken to have more after it; MAX_PAGE caps
         * paging at page 100.
         */
        private const val MEMBER_SEARCH_PAGE_SIZE = 30
        private const val FIRST_PAGE = 1
        private const val MAX_PAGE = 100
        private const val SEARCH_MIN_LENGTH = 1
    }

    /**
     * Emitted on navigationSubject for the view to carry out; the chat and profile events carry
     * the data they need.
     */
    sealed class MemberSearchNavigationEvent {
        data class ShowChat(val contactDetails: ContactDetails) : MemberSearchNavigationEvent()
        data class ShowUserProfile(val userProfile: UserProfile) : MemberSearchNavigationEvent()
        object Register : MemberSearchNavigationEvent()
        object Login : MemberSearchNavigationEvent()
        object ShowFilter : MemberSearchNavigationEvent()
    }
}
