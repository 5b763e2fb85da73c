/*
 * Backs the screen where opening hours are set per weekday for a new listing. It loads the draft
 * hours from InMemoryAddListing into a mutable working list, businessHours, and publishes that
 * list grouped by day through existingBusinessHours. The UI fills selectedOpeningHour,
 * selectedClosingHour and the weekDays selection, then calls addBusinessHour or editOpeningHour.
 * These merge the chosen range into each selected day's entries and then clear the weekday
 * selection. Merging works on half-hour grids of valueId numbers, so two ranges that share any
 * grid point, including a touching end, become one range; removeHour and saveOpeningHours edit and
 * persist the same list.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The suppression covers the forEach lambdas in addBusinessHour and editOpeningHour whose
 * parameter is named businessHours. Inside those lambdas that name means the single existing
 * entry, not the property.
 */
@Suppress("NAME_SHADOWING")
class NewAddListingBusinessOpeningHourViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {

    /**
     * A null selection is read as valueId 0F by addBusinessHour and editOpeningHour. With both
     * unset the range is 0 to 0, a single grid point, not all day.
     */
    val selectedOpeningHour = MutableLiveData<BusinessOpeningHour?>(null)
    val selectedClosingHour = MutableLiveData<BusinessClosingHour?>(null)
    /**
     * Derived view of businessHours, keyed by day with keys sorted in enum declaration order. It
     * is only rebuilt by updateBusinessHoursUI and setDefaultWeekDays, never edited directly.
     */
    val existingBusinessHours =
        MutableLiveData<Map<BusinessDayOfWeek, List<BusinessHours>>>()
    /**
     * Working list that every edit goes through. A day with no hours is kept as one entry whose
     * opening and closing hours are null. The add and edit paths remove that placeholder before
     * merging, and removeHour puts it back when a day's last entry is removed.
     */
    var businessHours = mutableListOf<BusinessHours>()
    /**
     * Days the next add or edit applies to. addWeekDay toggles membership, and both add and edit
     * reset this to an empty list when done.
     */
    var weekDays = MutableLiveData<List<BusinessDayOfWeek>>(emptyList())
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()

    init {
        // Loading starts as soon as the view model is created. The repository is read on the io
        // scheduler and results are handled on the main thread, which LiveData setValue in
        // onAddListingData requires. The subscription is held in compositeDisposable, and every
        // emission replaces the working list.
        compositeDisposable += inMemoryAddListing.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAddListingData)
    }

    /**
     * A non-empty stored list is copied into a new mutable list before it is published. An empty
     * list instead yields one closed placeholder per weekday.
     */
    private fun onAddListingData(addListingData: AddListingData) {
        if (addListingData.listBusinessHours.isNotEmpty()) {
            businessHours = addListingData.listBusinessHours.toMutableList()
            updateBusinessHoursUI()
        } else {
            setDefaultWeekDays()
        }
    }

    /**
     * Merges two half-hour grids when they share at least one point, returning a range on the
     * given day from the smallest to the largest value; disjoint grids give null. For example, [9,
     * 9.5, 10] and [10, 10.5, 11] share 10 and give 9 to 11. Either end of the result is null when
     * no enum constant has that exact valueId.
     */
    private fun checkOverlapTimeAndReturnBusinessHour(
        week: BusinessDayOfWeek, list1: List<Float>, list2: List<Float>
    ): BusinessHours? {
        if (isOverlapping(list1, list2)) {
            val listOfTimes =
                (list1 + list2).distinct().sortedBy { it }
            val firstTime = listOfTimes[0]
            val lastTime = listOfTimes[listOfTimes.size - 1]
            return BusinessHours(
                businessDayOfWeek = week,
                businessOpeningHour = getOpeningHourById(firstTime),
                businessClosingHour = getClosingHourById(lastTime)
            )
        }
        return null
    }

    /**
     * Linear scan for the constant whose valueId equals pId exactly, returning null when nothing
     * matches. The grid adds 0.5 at each step, which stays exact in Float when the starting
     * valueId is a multiple of 0.5, so equality checks against these values hold.
     */
    private fun getClosingHourById(pId: Float): BusinessClosingHour? {
        for (hour in BusinessClosingHour.values()) {
            if (hour.valueId == pId) {
                return hour
            }
        }
        return null
    }

    /**
     * Expands a range into points 0.5 apart, start included. The loop runs while the last point is
     * below end, so end is included when it lies on the grid and overshot otherwise. For example,
     * 9 to 10.5 gives [9, 9.5, 10, 10.5], and 9 to 10.2 gives the same list. If start is at or
     * past end, the list holds only start.
     */
    private fun getListOfFloatNumber(start: Float, end: Float): MutableList<Float> {
        val listOfTimes = mutableListOf<Float>()
        var newStart = start
        listOfTimes.add(newStart)
        while (newStart < end) {
            newStart += 0.5F
            listOfTimes.add(newStart)
        }
        return listOfTimes
    }

    /**
     * Same exact-match lookup as getClosingHourById, over the opening-hour constants.
     */
    private fun getOpeningHourById(pId: Float): BusinessOpeningHour? {
        for (hour in BusinessOpeningHour.values()) {
            if (hour.valueId == pId) {
                return hour
            }
        }
        return null
    }

    /**
     * Ranges count as overlapping when their grids share any point. So 9 to 12 and 12 to 14
     * overlap through 12 and get merged, while 9 to 11.5 and 12 to 14 do not.
     */
    private fun isOverlapping(list1: List<Float>, list2: List<Float>): Boolean {
        val listIntersect = list1.toSet().intersect(list2.toSet())
        return listIntersect.isNotEmpty()
    }

    /**
     * Builds one closed placeholder for every weekday except EVERY_DAY and publishes it directly.
     * The distinct step of updateBusinessHoursUI is skipped because each day appears only once.
     */
    private fun setDefaultWeekDays() {
        val listBusinessHours = mutableListOf<BusinessHours>()
        val filteredEnums = BusinessDayOfWeek.values().filterTo(mutableListOf()) {
            it != BusinessDayOfWeek.EVERY_DAY
        }
        filteredEnums.forEach { businessDayOfWeek ->
            listBusinessHours.add(
                BusinessHours(
                    businessDayOfWeek = businessDayOfWeek,
                    businessOpeningHour = null, businessClosingHour = null
                )
            )
        }
        businessHours = listBusinessHours
        existingBusinessHours.value =
            businessHours.groupBy(BusinessHours::businessDayOfWeek).toSortedMap()
    }

    private fun setupTestData() {
        weekDays.value = listOf(
            BusinessDayOfWeek.MON,
            BusinessDayOfWeek.TUE,
            BusinessDayOfWeek.FRI
        )
        selectedOpeningHour.value = BusinessOpeningHour.AM0730
        selectedClosingHour.value = BusinessClosingHour.PM0330

        // On load test data
        businessHours.add(
            BusinessHours(
                businessDayOfWeek = BusinessDayOfWeek.MON,
                businessOpeningHour = BusinessOpeningHour.PM0300,
                businessClosingHour = BusinessClosingHour.PM0800
            )
        )

        businessHours.add(
            BusinessHours(
                businessDayOfWeek = BusinessDayOfWeek.MON,
                businessOpeningHour = BusinessOpeningHour.PM0900,
                businessClosingHour = BusinessClosingHour.AM1_1200
            )
        )

        businessHours.add(
            BusinessHours(
                businessDayOfWeek = BusinessDayOfWeek.MON,
                businessOpeningHour = BusinessOpeningHour.AM0700,
                businessClosingHour = BusinessClosingHour.AM1000
            )
        )

        businessHours.add(
            BusinessHours(
                businessDayOfWeek = BusinessDayOfWeek.MON,
                businessOpeningHour = BusinessOpeningHour.AM1100,
                businessClosingHour = BusinessClosingHour.PM0200
            )
        )
    }

    /**
     * For each selected day, merges the chosen range into that day's entries. An all-day choice
     * (valueIds 0 and 24) replaces the whole day. Otherwise the closed placeholder is removed
     * first. A day with no other entries gets the range as is, and an exact duplicate changes
     * nothing. In all other cases each existing entry is compared with the new range, and the
     * results are collected in listCustomBusinessHours, which then replaces the day's entries.
     */
    fun addBusinessHour() {
        // Get list of start/end hours
        val startHour = selectedOpeningHour.value?.valueId ?: 0F
        val endHour = selectedClosingHour.value?.valueId ?: 0F

        // Loop each weekday
        weekDays.value?.forEach { week ->
            // Get current new business hour
            val currentBusinessHour = BusinessHours(
                businessDayOfWeek = week,
                businessOpeningHour = selectedOpeningHour.value,
                businessClosingHour = selectedClosingHour.value
            )

            if (startHour == 0F && endHour == 24F) {
                // All day
                businessHours.removeAll { it.businessDayOfWeek == week }
                businessHours.add(currentBusinessHour)
            } else {
                // Not all day
                // Remove closed day
                businessHours.removeAll {
                    // Only the placeholder, recognised by its null opening hour, is removed here;
                    // real entries stay for the merge below.
                    it.businessDayOfWeek == week && it.businessOpeningHour == null
                }

                // Get list of business hours of [week]
                val listCurrentMonHours = businessHours.filter {
                    it.businessDayOfWeek == week
                }

                // Check if business hour exist, prevent duplicate item
                if (listCurrentMonHours.isNotEmpty()) {
                    // Relies on BusinessHours equality: an entry with the same day, opening hour
                    // and closing hour counts as already present, and the day is left unchanged.
                    if (!listCurrentMonHours.contains(currentBusinessHour)) {
                        // Not contain duplicate
                        // Get list of times of new business hours
                        val listOfNewBusinessHours =
                            getListOfFloatNumber(startHour, endHour)

                        // Temp list contain business hours
                        val listCustomBusinessHours = mutableListOf<BusinessHours>()

                        // Here businessHours is the existing entry being compared. Missing ends
                        // are read as 0F.
                        listCurrentMonHours.forEach { businessHours ->
                            val openingHours = businessHours.businessOpeningHour?.valueId ?: 0F
                            val closingHours = businessHours.businessClosingHour?.valueId ?: 0F
                            // An existing all-day entry is not kept: the new range is collected in
                            // its place, so a narrower range replaces a 0 to 24 day.
                            if (openingHours == 0F && closingHours == 24F) {
                                listCustomBusinessHours.add(currentBusinessHour)
                            } else {
                                // Get list of times of current business hours
                                val listOfBusinessHours =
                                    getListOfFloatNumber(openingHours, closingHours)

                                val isOverlapping = isOverlapping(
                                    listOfNewBusinessHours, listOfBusinessHours
                                )
                                // Worked case: existing valueIds 9 to 12 and new 11 to 14 share
                                // 11, 11.5 and 12, so the pair becomes 9 to 14, provided constants
                                // with those valueIds exist.
                                if (isOverlapping) {
                                    // Both is overlap, check the list of times, get the first time
                                    // as the new opening hour, and get the last time as the new closing hour
                                    val listOfTimes = (listOfBusinessHours + listOfNewBusinessHours)
                                        .distinct().sortedBy { it }
                                    val firstTime = listOfTimes[0]
                                    val lastTime = listOfTimes[listOfTimes.size - 1]
                                    val newBusinessHours = BusinessHours(
                                        businessDayOfWeek = week,
                                        businessOpeningHour = getOpeningHourById(firstTime),
                                        businessClosingHour = getClosingHourById(lastTime)
                                    )

                                    // The first result starts the collection; later merged ranges
                                    // are folded into entries already collected.
                                    if (listCustomBusinessHours.isEmpty()) {
                                        listCustomBusinessHours.add(newBusinessHours)
                                    } else {
                                        if (!listCustomBusinessHours.contains(newBusinessHours)) {
                                            val checkOverlapList =
                                                getListOfFloatNumber(firstTime, lastTime)
                                            var index = 0

                                            // Each collected entry that overlaps the merged range
                                            // is widened to cover both and written back by index.
                                            // Setting by index is not a structural change to the
                                            // ArrayList, so this forEach over the same list keeps
                                            // running; adding or removing elements here would
                                            // throw ConcurrentModificationException.
                                            listCustomBusinessHours.forEach { customHours ->
                                                val listOfBusinessHoursForCompare =
                                                    getListOfFloatNumber(
                                                        customHours.businessOpeningHour?.valueId ?: 0F,
                                                        customHours.businessClosingHour?.valueId ?: 0F
                                                    )

                                                val finalListBusinessHours =
                                                    checkOverlapTimeAndReturnBusinessHour(
                                                        week,
                                                        checkOverlapList,
                                                        listOfBusinessHoursForCompare
                                                    )

                                                finalListBusinessHours?.let {
                                                    if (!listCustomBusinessHours.contains(it)) {
                                                        listCustomBusinessHours[index] = BusinessHours(
                                                            businessDayOfWeek = customHours.businessDayOfWeek,
                                                            businessOpeningHour = it.businessOpeningHour,
                                                            businessClosingHour = it.businessClosingHour
                                                        )
                                                    }
                                                }

                                                // Kept in step with the forEach position so the
                                                // replacement lands in the slot of customHours
                                                // itself.
                                                index++
                                            }
                                        }
                                    }
                                    // End of overlap condition
                                } else {
                                    // Both current and new business hours is not overlap
                                    if (listCustomBusinessHours.isEmpty()) {
                                        // When the first compared entry is disjoint, both it and
                                        // the new range are collected. The new range is added only
                                        // at this point, so later disjoint entries only add
                                        // themselves.
                                        listCustomBusinessHours.add(businessHours)
                                        listCustomBusinessHours.add(currentBusinessHour)
                                    } else {
                                        if (!listCustomBusinessHours.contains(businessHours)) {
                                            listCustomBusinessHours.add(businessHours)
                                        }
                                    }
                                }
                            }
                        }

                        if (listCustomBusinessHours.isNotEmpty()) {
                            // Swaps this day's old entries for the collected ones; entries of
                            // other days are untouched.
                            businessHours.removeAll { it.businessDayOfWeek == week }
                            businessHours.addAll(listCustomBusinessHours)
                        }
                    }
                } else {
                    // Add new business hours to list
                    businessHours.add(currentBusinessHour)
                }
            }
        }

        // Update business hours UI
        updateBusinessHoursUI()
        weekDays.value = emptyList()
    }

    /**
     * Toggles a day in the selection: added when absent, removed when present. A new list is
     * assigned instead of editing the old one, so observers receive a new value. If weekDays holds
     * null, it stays null.
     */
    fun addWeekDay(weekday: BusinessDayOfWeek) {
        weekDays.value = weekDays.value?.toMutableList()?.apply {
            if (!contains(weekday)) {
                add(weekday)
            } else {
                remove(weekday)
            }
        }?.toList()
    }

    /**
     * Applies the selected range in place of bh on each selected day, following addBusinessHour
     * with these differences. bh is removed first, together with the placeholder. There is no
     * duplicate check and no special case for an existing all-day entry. The day's entries are
     * always replaced by the collected list.
     */
    fun editOpeningHour(bh: BusinessHours) {
        // Get list of start/end hours
        val startHour = selectedOpeningHour.value?.valueId ?: 0F
        val endHour = selectedClosingHour.value?.valueId ?: 0F

        // Loop each weekday
        weekDays.value?.forEach { week ->
            // Get current new business hour
            val currentBusinessHour = BusinessHours(
                businessDayOfWeek = week,
                businessOpeningHour = selectedOpeningHour.value,
                businessClosingHour = selectedClosingHour.value
            )

            if (startHour == 0F && endHour == 24F) {
                // All day
                businessHours.removeAll { it.businessDayOfWeek == week }
                businessHours.add(currentBusinessHour)
            } else {
                // Not all day
                // Remove closed day
                businessHours.removeAll {
                    // && binds tighter than ||, so this removes either bh on this day or the day's
                    // placeholder.
                    it.businessDayOfWeek == week && it == bh || it.businessDayOfWeek == week && it.businessOpeningHour == null
                }

                // Check if business hours exist for the current week
                if (businessHours.any { it.businessDayOfWeek == week }) {
                    // Get list of business hours of [week]
                    val listCurrentMonHours = businessHours.filter {
                        it.businessDayOfWeek == week
                    }
                    // Get list of times of new business hours
                    val listOfNewBusinessHours = getListOfFloatNumber(startHour, endHour)

                    // Temp list contain business hours
                    val listCustomBusinessHours = mutableListOf<BusinessHours>()

                    listCurrentMonHours.forEach { businessHours ->
                        val openingHours = businessHours.businessOpeningHour?.valueId ?: 0F
                        val closingHours = businessHours.businessClosingHour?.valueId ?: 0F
                        // Get list of times of current business hours
                        val listOfBusinessHours = getListOfFloatNumber(openingHours, closingHours)

                        // Non-null means the edited range and this entry share a grid point. Null
                        // leads to the run branch below, which handles the disjoint case.
                        val newBusinessHours = checkOverlapTimeAndReturnBusinessHour(
                            week,
                            listOfNewBusinessHours,
                            listOfBusinessHours
                        )

                        newBusinessHours?.let { newHours ->
                            if (listCustomBusinessHours.isEmpty()) {
                                listCustomBusinessHours.add(newHours)
                            } else {
                                if (!listCustomBusinessHours.contains(newHours)) {
                                    // Only compared when both opening and closing hour are set
                                    val checkOverlapList = newHours.businessOpeningHour?.let { openingHour ->
                                        newHours.businessClosingHour?.let { closingHour ->
                                            getListOfFloatNumber(openingHour.valueId, closingHour.valueId)
                                        }
                                    }
                                    var index = 0

                                    listCustomBusinessHours.forEach { customHours ->
                                        val listOfBusinessHoursForCompare =
                                            getListOfFloatNumber(
                                                customHours.businessOpeningHour?.valueId ?: 0F,
                                                customHours.businessClosingHour?.valueId ?: 0F
                                            )

                                        // When either end of the merged range had no matching
                                        // constant, checkOverlapList is null and no collected
                                        // entry is widened.
                                        val finalListBusinessHours =
                                            checkOverlapList?.let {
                                                checkOverlapTimeAndReturnBusinessHour(
                                                    week,
                                                    it,
                                                    listOfBusinessHoursForCompare
                                                )
                                            }

                                        finalListBusinessHours?.let {
                                            if (!listCustomBusinessHours.contains(it)) {
                                                listCustomBusinessHours[index] = BusinessHours(
                                                    businessDayOfWeek = customHours.businessDayOfWeek,
                                                    businessOpeningHour = it.businessOpeningHour,
                                                    businessClosingHour = it.businessClosingHour
                                                )
                                            }
                                        }

                                        index++
                                    }
                                }
                            }
                        } ?: run {
                            // Same disjoint handling as in addBusinessHour: the edited range is
                            // collected only if this is the first entry compared.
                            if (listCustomBusinessHours.isEmpty()) {
                                listCustomBusinessHours.add(businessHours)
                                listCustomBusinessHours.add(currentBusinessHour)
                            } else {
                                if (!listCustomBusinessHours.contains(businessHours)) {
                                    listCustomBusinessHours.add(businessHours)
                                }
                            }
                        }
                    }

                    businessHours.removeAll { it.businessDayOfWeek == week }
                    businessHours.addAll(listCustomBusinessHours)
                } else {
                    // Add new business hours to list
                    businessHours.add(currentBusinessHour)
                }
            }
        }

        // Update business hours UI
        updateBusinessHoursUI()
        weekDays.value = emptyList()
    }

    /**
     * The day's entries are counted before the removal, so a count of one means hour was the day's
     * last entry; a closed placeholder then takes its place and keeps the day listed. remove
     * deletes only the first equal element. Nothing is published here; existingBusinessHours shows
     * the change only after updateBusinessHoursUI runs.
     */
    fun removeHour(hour: BusinessHours) {
        val todayHours = businessHours.filter {
            it.businessDayOfWeek == hour.businessDayOfWeek
        }

        businessHours.remove(hour)

        if (todayHours.size == 1) {
            businessHours.add(
                BusinessHours(
                    businessDayOfWeek = hour.businessDayOfWeek,
                    businessOpeningHour = null, businessClosingHour = null
                )
            )
        }
    }

    /**
     * Sends a copy of the list, placeholders included, to InMemoryAddListing, so later edits to
     * businessHours do not change what was sent. An empty list sends nothing. The subscription is
     * held in compositeDisposable.
     */
    fun saveOpeningHours() {
        if (businessHours.isNotEmpty()) {
            compositeDisposable += inMemoryAddListing.updateBusinessOpeningHours(businessHours.toList())
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * distinct drops repeated equal entries, groupBy keeps each day's entries in list order, and
     * toSortedMap orders days by enum declaration order. A change to businessHours reaches
     * observers only after this runs.
     */
    fun updateBusinessHoursUI() {
        existingBusinessHours.value =
            businessHours.distinct().groupBy(BusinessHours::businessDayOfWeek).toSortedMap()
    }
}
