/*
 * Loads pages of member profiles who share one interest tag and exposes them to the UI as
 * LiveData. The constructor resolves tagId to a UserInterestedTag and requests the first page at
 * once; loadNextPage then asks for later pages while the paging state from the last response
 * allows it. The loading flags are set by loadNextPage and the request pipeline and cleared by the
 * pipeline. Errors and navigation events go out through PublishSubjects, so observers see only
 * events sent after they subscribe.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import app.preferences.SessionPreferenceStorage
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TagMemberSearchViewModel(
        private val appStorage: SessionPreferenceStorage,
        private val getMembers: GetMembers,
        private val tagId : Int,
        private val getAppVersion: GetAppVersion) : BaseViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
        /**
         * Page 100 is the last page that can report CAN_LOAD_MORE; a full page at or beyond it
         * ends paging.
         */
        private const val MAX_PAGE = 100
        /**
         * A response with at least this many items counts as a full page, so another page may
         * follow.
         */
        private const val MEMBER_SEARCH_PAGE_SIZE = 30
    }

    val isLoadingMore = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val makeEmptyList = MutableLiveData<Boolean>()

    /**
     * Holds the outcome of the latest response; it stays null until the first response arrives.
     */
    private val pagingState = MutableLiveData<PagingState>()

    val data = MutableLiveData<List<UserProfile>>()

    private val _navigation = PublishSubject.create<TagMemberSearchNavigationEvent>()
    val navigator = _navigation.hide()

    val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Grows by one each time loadNextPage starts a request and is never reset.
     */
    private var page = FIRST_PAGE

    private var listIdTag  : ArrayList<UserInterestedTag> = arrayListOf()

    val isFullVersion: LiveData<Boolean>

    init{
        isFullVersion = getAppVersion.execute()
                .subscribeOn(HappyCowSchedulers.quickExecution)
                .map { version ->
                    when (version) {
                        // The when covers every AppVersion and maps each to true, so isFullVersion
                        // is true once the version arrives and null before that.
                        AppVersion.FREE_V2,
                        AppVersion.FREE,
                        AppVersion.UPGRADED,
                        AppVersion.PAID -> true
                    }
                }.toLiveData(compositeDisposable)

        // A tagId of zero or less, or one matching no tag value, leaves listIdTag empty, and then
        // no search is ever sent.
        var tagSelected : UserInterestedTag? = null
        if(tagId>0) for(interestedTag in UserInterestedTag.values()) {
            if(tagId== interestedTag.value){
                tagSelected = interestedTag
                break
            }
        }
        if(tagSelected!= null) listIdTag.add(tagSelected!!)
        // Starts the first request from the constructor, so page 1 loads as soon as the view model
        // exists.
        getTagMembersSearch(page)
    }

    /**
     * For example, page 1 with 0 items gives EMPTY, page 3 with 0 items gives NO_MORE_ELEMENTS,
     * page 2 with 30 items gives CAN_LOAD_MORE, page 100 with 30 items or any page with 12 items
     * gives NO_MORE_ELEMENTS.
     */
    private fun findResult(page: Int, data: List<Any>): PagingState = when {
        data.isEmpty() -> if (page == FIRST_PAGE) PagingState.EMPTY else PagingState.NO_MORE_ELEMENTS
        data.size >= MEMBER_SEARCH_PAGE_SIZE && page < MAX_PAGE -> PagingState.CAN_LOAD_MORE
        else -> PagingState.NO_MORE_ELEMENTS
    }


    private fun getTagMembersSearch(page: Int) {
        if(listIdTag.isNotEmpty()) {

            val userGender: UserGender = UserGender.ANY
            val userAge: UserAge = UserAge.ANY
            val userOrder: UserOrder = UserOrder.DESC
            val userRelationshipStatus: UserRelationshipStatus = UserRelationshipStatus.ANY
            val userSortBy: UserSortBy = UserSortBy.DEFAULT
            // Every filter except the tag list is fixed to its widest or default value, so only
            // the tag narrows the search.
            val memberSearchRequest: MemberSearchRequest = MemberSearchRequest.LastActive(
                    page,
                    false,
                    null,
                    userGender,
                    userAge,
                    userRelationshipStatus,
                    userSortBy,
                    userOrder,
                    listIdTag
            )

            // Work runs on the io scheduler and results are observed on the main thread, so the
            // LiveData values below are set from the main thread.
            compositeDisposable += getMembers.execute(GetMembers.Param(memberSearchRequest))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Only the first page shows the refresh indicator; later pages use
                        // isLoadingMore, which loadNextPage sets before calling.
                        if (page == FIRST_PAGE) {
                            isRefreshing.value = true
                        }
                    }
                    .doOnSuccess {
                        // Runs for every emitted Result, Success or Error, so both flags are
                        // cleared either way.
                        isRefreshing.value = false
                        isLoadingMore.value = false
                    }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                // Each page's list replaces the previous value rather than being
                                // appended to it.
                                data.value = result.data
                                pagingState.value = findResult(page, result.data)
                            }
                            is Result.Error -> {
                                // Errors equal to a LoginRequiredException built with its default
                                // arguments are not passed to errorSubject.
                                if (result.error != HappyCowException.LoginRequiredException())
                                errorSubject.onNext(result.error)

                            }
                        }

                    }
        }
    }



    // A further page may be requested only while more elements can be loaded and no load is running.
    private fun processPagingState(pagingState: PagingState?): Boolean {
        when (pagingState) {
            // A null state, as before the first response, is treated like CAN_LOAD_MORE so a load
            // may start.
            null, PagingState.CAN_LOAD_MORE -> {
                if (isLoadingMore.value != true) {
                    return true
                }
            }
            PagingState.EMPTY, PagingState.NO_MORE_ELEMENTS -> {
                return false
            }
        }
        return false
    }

    private fun requireFullVersion(action: PaidAction, block: () -> Unit) {
        if (isFullVersion.value == true) {
            block()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
        }
    }

    fun loadNextPage() {
        // Returning early while a page is loading keeps repeated scroll callbacks from starting
        // duplicate requests.
        if (isLoadingMore.value == true) return
        if (processPagingState(pagingState.value)) {
            isLoadingMore.value = true
            // The page number is advanced before the request, so the request asks for the new
            // page.
            page += 1
            getTagMembersSearch(page)
        }
    }

    fun onItemChatClicked(userProfile: UserProfile) {
        // Anonymous users get a LoginRequiredException with "social" instead of a chat navigation
        // event.
        if (appStorage.user is User.Anonymous) {
            errorSubject.onNext(HappyCowException.LoginRequiredException("social"))
        } else {
            // The profile's id is passed as a string together with its avatar URL and username;
            // the remaining arguments are fixed values.
            ContactDetails(
                    userProfile.avatarUrl!!,
                    "",
                    false,
                    false,
                    "",
                    userProfile.id.toString(),
                    userProfile.username,
                    false
            ).let {
                _navigation.onNext(TagMemberSearchNavigationEvent.ShowChat(it))
            }
        }
    }

    fun onItemUserClicked(userProfile: UserProfile) {
        _navigation.onNext(TagMemberSearchNavigationEvent.ShowUserProfile(userProfile))
    }

    /**
     * ShowChat carries contact details built from a profile, and ShowUserProfile carries the
     * clicked profile unchanged.
     */
    sealed class TagMemberSearchNavigationEvent {
        data class ShowChat(val contactDetails: ContactDetails) : TagMemberSearchNavigationEvent()
        data class ShowUserProfile(val userProfile: UserProfile) : TagMemberSearchNavigationEvent()
    }

}
