/*
 * Holds the editable state of a member search filter screen. At construction it loads the
 * previously saved filter from inMemoryMemberSearchFilter into LiveData fields, and, when the
 * login stream reports LOGGED, it loads the profile that gates the has-picture and tags options.
 * The user actions (toggles, clearFilter, addTags, updateTags) change those fields, and filter
 * changes call checkClearFilterButton, which sets showClearButton from getCount. saveFilter packs
 * the current values, using defaults for nulls, writes them back, emits on finishFilter when the
 * write reports back and logs one "social_filter" analytics event per applied value.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterInMemoryData
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * All subscriptions start in init, so loading begins as soon as the model is constructed; each one
 * is held in compositeDisposable inherited from BaseViewModel.
 */
class MemberSearchFilterModel(
    private val inMemoryMemberSearchFilter: InMemoryMemberSearchFilter,
    private val getUserProfile: GetUserProfile,
    private val getIsUserLogged: GetIsUserLogged,
    private val updateProfile: UpdateProfile,
    private val updateTagsProfile: UpdateTagsProfile,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel() {


    /**
     * The saved filter as read in init; null until the first emission of the in-memory store
     * arrives.
     */
    var memberSearchFilterItem: MemberSearchFilter? = null
    /**
     * Set to true once the saved filter has been applied to the fields; nothing in this class sets
     * it back to false.
     */
    var getFilterSuccess : Boolean = false

    private lateinit var filterDisposable: Disposable
    /**
     * Its value is always the same instance, listVegStaFilters, so after each change to that list
     * the value is assigned again to notify observers.
     */
    var listVegStatus = MutableLiveData<List<UserVegStatus>>()
    /**
     * Holds the selected diet statuses in the order they were toggled on; getCount and saveFilter
     * read this list directly rather than the LiveData.
     */
    private val listVegStaFilters: MutableList<UserVegStatus> = mutableListOf()

    val hasPictureFilter = MutableLiveData<Boolean>()
    val genderFilter = MutableLiveData<UserGender>()
    val relationShipFilter = MutableLiveData<UserRelationshipStatus>()
    val ageFilter = MutableLiveData<UserAge>()
    val sortByFilter = MutableLiveData<UserSortBy>()
    val orderFilter = MutableLiveData<UserOrder>()

    /**
     * Emits true only from saveFilter's write callback; being a PublishSubject, it gives nothing
     * to observers that subscribe after the emission.
     */
    private val finishFilterSubject = PublishSubject.create<Boolean>()
    val finishFilter: Observable<Boolean> = finishFilterSubject.hide()

    val userProfile = MutableLiveData<UserProfile.Logged>()
    val showClearButton = MutableLiveData<Boolean>()
    val interestsTags = MutableLiveData<List<UserInterestedTag>>()
    val showAddTags = MutableLiveData<Boolean>()
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val showChangeAvatar = MutableLiveData<Boolean>()

    /**
     * Navigation requests for the screen; OpenTagsFilter carries the tags to preselect and whether
     * the picker should update the profile's own tags.
     */
    sealed class MemberSearchFilterEvent {
        class OpenTagsFilter(
            val tagIds: List<UserInterestedTag> = emptyList(),
            val updateTags: Boolean
        ) : MemberSearchFilterEvent()
    }

    /**
     * Events pushed while nobody is subscribed to navigator are dropped, since a PublishSubject
     * keeps no history.
     */
    private val navigationSubject = PublishSubject.create<MemberSearchFilterEvent>()
    val navigator: Observable<MemberSearchFilterEvent> = navigationSubject.hide()

    init {
        // Gives observers an empty list rather than null before the saved filter arrives.
        listVegStatus.value = listVegStaFilters
        // Copies every field of the saved filter into the LiveData fields on the main thread, then
        // recounts the active filters.
        compositeDisposable += inMemoryMemberSearchFilter.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                val filterSaved = data.memberSearchFilter
                hasPictureFilter.value = filterSaved.hasPicture

                // Clearing and refilling keeps the same list instance that listVegStatus points
                // to, so both views of the diet statuses stay in step.
                listVegStaFilters.clear()
                listVegStaFilters.addAll(filterSaved.listVegStatus)
                listVegStatus.value = listVegStaFilters

                genderFilter.value = filterSaved.gender
                sortByFilter.value = filterSaved.sort
                orderFilter.value = filterSaved.order
                ageFilter.value = filterSaved.age
                relationShipFilter.value = filterSaved.relationshipStatus
                interestsTags.value = filterSaved.tags
                getFilterSuccess = true
                memberSearchFilterItem = filterSaved
                // Runs after every field is set so the count sees the whole saved filter; for
                // example, hasPicture true, two diet statuses and gender FEMALE give 1 + 2 + 1 =
                // 4, so the clear button is shown.
                checkClearFilterButton()
                // filterDisposable is assigned in the also block only after subscribe returns, so
                // this line relies on the first emission arriving after that assignment. The
                // handle is then removed (and disposed) from compositeDisposable once a saved filter has been
                // read.
                compositeDisposable.remove(filterDisposable)
            }.also { filterDisposable = it }


        // distinctUntilChanged stops repeated LOGGED values from starting another profile load;
        // each new LOGGED value after a different status adds a further profile subscription.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe { user ->
                if (user == UserAuthenticationStatus.LOGGED) {
                    compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { user ->
                            if (user.gender == null) {
                                updateUser()
                                return@subscribe
                            }
                            if(user is UserProfile.Logged) {
                                userProfile.value = user
                            }
                            // A user with no images cannot keep the has-picture filter on, so it
                            // is forced to false and the count is refreshed.
                            if (user.listImages.isNullOrEmpty()) {
                                hasPictureFilter.value = false
                                checkClearFilterButton()
                            }

                        }
                }
            }
    }

    /**
     * Fire-and-forget profile update: the result is not observed and errors are only printed.
     */
    private fun updateUser() {
        compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged())
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Does nothing until the profile is loaded. A user with no tags of their own gets the add-tags
     * prompt; otherwise the picker opens with the tags currently chosen in the filter and
     * updateTags false. A null interestsTags opens nothing.
     */
    fun addTags() {
        val user = userProfile.value ?: return
        if (user.tags.isNullOrEmpty()) {
            showAddTags.value = true
        } else {
            interestsTags.value?.let { openTags(it, false) }
        }
    }

    /**
     * Shows the clear button only when at least one filter differs from its default.
     */
    fun checkClearFilterButton() {
        showClearButton.value = getCount() > 0
    }

    /**
     * Resets each field to the default that getCount treats as unset, so the count drops to 0 and
     * the button hides; nothing is written to the store until saveFilter runs.
     */
    fun clearFilter() {
        hasPictureFilter.value = false
        listVegStaFilters.clear()
        listVegStatus.value = listVegStaFilters
        interestsTags.value = mutableListOf()
        genderFilter.value = UserGender.ANY
        relationShipFilter.value = UserRelationshipStatus.ANY
        ageFilter.value = UserAge.ANY
        sortByFilter.value = UserSortBy.DEFAULT
        orderFilter.value = UserOrder.DESC
        checkClearFilterButton()
    }

    /**
     * Compares with equals and returns 1 when the values differ, else 0.
     */
    private fun diffCount(item1: Any, item2: Any): Int {
        return if (item2 != item1) {
            1
        } else {
            0
        }
    }

    /**
     * Counts one for each single-value field that differs from its default, plus one per diet
     * status and per tag, and null fields add nothing. For example, diet [VEGAN, RAW], age
     * AGE25TO34, three tags and everything else at its default give 2 + 1 + 3 = 6.
     */
    fun getCount(): Int {
        var count = 0

        hasPictureFilter.value?.let { hasPic ->
            count += diffCount(hasPic, false)
        }

        count += listVegStaFilters.size

        genderFilter.value?.let { gen ->
            count += diffCount(gen, UserGender.ANY)
        }

        ageFilter.value?.let { ageUser ->
            count += diffCount(ageUser, UserAge.ANY)
        }

        sortByFilter.value?.let { sortList ->
            count += diffCount(sortList, UserSortBy.DEFAULT)
        }

        orderFilter.value?.let { orderFil ->
            count += diffCount(orderFil, UserOrder.DESC)
        }

        relationShipFilter.value?.let { relationFil ->
            count += diffCount(relationFil, UserRelationshipStatus.ANY)
        }

        interestsTags.value?.let {
            if (it.isNotEmpty()) count += it.size
        }

        return count
    }

    /**
     * Pushes an OpenTagsFilter event to navigator; the screen subscribed to it does the
     * navigation.
     */
    fun openTags(tagIds: List<UserInterestedTag> = emptyList(), updateTags: Boolean) {
        navigationSubject.onNext(MemberSearchFilterEvent.OpenTagsFilter(tagIds, updateTags))
    }

    /**
     * Maps an age range to its analytics string; the when has no else branch, so a new UserAge
     * constant needs a branch here or ageFinal is not definitely assigned and the code will not
     * compile.
     */
    private fun getAge(age: UserAge): String {
        val ageFinal: String
        when (age) {
            UserAge.ANY -> ageFinal = "any"
            UserAge.AGE18TO24 -> ageFinal = "18_24"
            UserAge.AGE25TO34 -> ageFinal = "25_34"
            UserAge.AGE35TO44 -> ageFinal = "35_44"
            UserAge.AGE45TO54 -> ageFinal = "45_54"
            UserAge.AGE55TO64 -> ageFinal = "55_64"
            UserAge.AGE65PLUS -> ageFinal = "65+"
        }
        return ageFinal
    }

    /**
     * Same mapping rule as getAge; OTHER is reported as "non_binary".
     */
    private fun getGender(gender: UserGender): String {
        val genFinal: String
        when (gender) {
            UserGender.ANY -> genFinal = "any"
            UserGender.MALE -> genFinal = "male"
            UserGender.FEMALE -> genFinal = "female"
            UserGender.OTHER -> genFinal = "non_binary"
        }
        return genFinal
    }


    /**
     * Maps each relationship status to its analytics string, one branch per constant.
     */
    private fun getRelationship(relation: UserRelationshipStatus): String {
        val relationShipFinal: String
        when (relation) {
            UserRelationshipStatus.ANY -> relationShipFinal = "any"
            UserRelationshipStatus.ASK_ME -> relationShipFinal = "ask_me"
            UserRelationshipStatus.INVOLVED -> relationShipFinal = "involved"
            UserRelationshipStatus.MARRIED -> relationShipFinal = "married"
            UserRelationshipStatus.ENGAGED -> relationShipFinal = "engaged"
            UserRelationshipStatus.LONG_STORY -> relationShipFinal = "long_story"
            UserRelationshipStatus.SINGLE -> relationShipFinal = "single"
            UserRelationshipStatus.DIVORCED -> relationShipFinal = "divorced"
        }
        return relationShipFinal
    }

    /**
     * Maps each diet status to its analytics string; MOSTLY_VEGETARIAN and NON_VEGETARIAN use
     * shortened forms.
     */
    private fun getVegType(vegStatus: UserVegStatus): String {
        val vegTypeItem: String
        when (vegStatus) {
            UserVegStatus.VEGETARIAN -> vegTypeItem = "vegetarian"
            UserVegStatus.VEGAN -> vegTypeItem = "vegan"
            UserVegStatus.RAW -> vegTypeItem = "raw"
            UserVegStatus.MOSTLY_VEGETARIAN -> vegTypeItem = "mostly_veg"
            UserVegStatus.NON_VEGETARIAN -> vegTypeItem = "non_veg"
            UserVegStatus.HERBIVORE -> vegTypeItem = "herbivore"
            UserVegStatus.FRUITARIAN -> vegTypeItem = "fruitarian"
            UserVegStatus.VEGANUARIAN -> vegTypeItem = "veganuarian"
        }
        return vegTypeItem
    }


    fun saveFilter() {
        // The count is stored alongside the filter, and toMutableList copies the diet statuses so
        // later toggles do not change the saved object.
        val memberSearchCount = MemberSearchFilterInMemoryData(
            getCount(),
            MemberSearchFilter(
                hasPictureFilter.value ?: false,
                listVegStaFilters.toMutableList(),
                genderFilter.value ?: UserGender.ANY,
                ageFilter.value ?: UserAge.ANY,
                relationShipFilter.value ?: UserRelationshipStatus.ANY,
                sortByFilter.value ?: UserSortBy.DEFAULT,
                orderFilter.value ?: UserOrder.DESC,
                interestsTags.value ?: emptyList()
            )
        )

        // finishFilter fires from the subscribe callback, so the screen is told to finish only
        // after the write reports back on the main thread.
        inMemoryMemberSearchFilter.update(memberSearchCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                finishFilterSubject.onNext(true)
            }
            .also { compositeDisposable += it }

        // Analytics events for the applied filters
        val showFilterSearchHasPic = Bundle().apply {
            putString("filter_key", "has_picture")
            // The has-picture flag is sent as an int, 1 for on and 0 for off or null.
            putInt("filter_value", if (hasPictureFilter.value == true) 1 else 0)
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasPic)

        // One event per selected diet status, so three selected statuses produce three events with
        // the same key.
        if(listVegStaFilters.isNotEmpty()){
            for (i in listVegStaFilters.indices) {
                val vegTypeItem = listVegStaFilters[i]
                val showFilterSearchVeg = Bundle().apply {
                    putString("filter_key", "veg_status")
                    putString("filter_value", getVegType(vegTypeItem))
                }
                analyticsHelper.logEvent("social_filter", showFilterSearchVeg)
            }
        }
        // Gender
        val showFilterSearchHasGen = Bundle().apply {
            putString("filter_key", "gender")
            // A null field is logged as its default, here "any".
            putString("filter_value", getGender(genderFilter.value ?: UserGender.ANY))
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasGen)

        // Age
        val showFilterSearchHasAge= Bundle().apply {
            putString("filter_key", "age")
            putString("filter_value", getAge(ageFilter.value ?: UserAge.ANY))
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasAge)

        //Relationship Status
        val showFilterSearchHasRelStatus = Bundle().apply {
            putString("filter_key", "relationship_status")
            putString("filter_value", getRelationship(relationShipFilter.value ?: UserRelationshipStatus.ANY))
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasRelStatus)

        // Sort by
        val showFilterSearchHasSortBy = Bundle().apply {
            putString("filter_key", "sort_by")
            // Sort and order use the enum's own value property rather than a mapping function.
            putString("filter_value", sortByFilter.value?.value ?: UserSortBy.DEFAULT.value)
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasSortBy)

        //Order by
        val showFilterSearchHasOrderBy = Bundle().apply {
            putString("filter_key", "order")
            putString("filter_value", orderFilter.value?.value ?: UserOrder.DESC.value)
        }
        analyticsHelper.logEvent("social_filter", showFilterSearchHasOrderBy)

        //Interest Tag
        if(interestsTags.value?.isNotEmpty() == true) {
            val tagItem = interestsTags.value
            for (i in 0 until tagItem?.size!!) {
                val tagItemValue = tagItem[i]
                val showFilterSearchHasInterestTag = Bundle().apply {
                    putString("filter_key", "interest_tag")
                    putString("filter_value", tagItemValue.name.lowercase())
                }
                analyticsHelper.logEvent("social_filter", showFilterSearchHasInterestTag)
            }
        }
    }

    /**
     * Removes the status if it is already selected, otherwise adds it, so repeated calls switch it
     * on and off.
     */
    fun toggleCheckboxFilter(type: UserVegStatus) {
        val item = listVegStaFilters.find { it == type }
        if (item == null) {
            listVegStaFilters.add(type)
        } else listVegStaFilters.remove(item)

        listVegStatus.value = listVegStaFilters
        checkClearFilterButton()
    }

    fun toggleHasPictureFilter(hasPicture: Boolean) {

        // Ignored until the profile has loaded. Without any profile image the filter stays off and
        // showChangeAvatar asks for a picture; otherwise the requested value is applied and the
        // count refreshed.
        val user = userProfile.value ?: return
        if (user.listImages.isNullOrEmpty()) {
            hasPictureFilter.value = false
            showChangeAvatar.value = true
        } else {
            hasPictureFilter.value = hasPicture
            checkClearFilterButton()
        }
    }

    /**
     * Sends the chosen tag ids to the profile, with isExecuting true from subscribe until the call
     * finishes. isSuccess or isError is set to true, and neither is reset here. interestsTags is
     * not changed by this call.
     */
    fun updateTags(params: List<Int>) {
        compositeDisposable += updateTagsProfile.execute(
            UpdateTagsProfile.UpdateTagsProfileParams(params)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isExecuting.value = true
            }
            .doFinally {
                isExecuting.value = false
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        isSuccess.value = true
                    }
                    is Result.Error -> {
                        isError.value = true
                    }
                }
            }
    }

}
