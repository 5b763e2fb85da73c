/*
 * Contract for keeping member search filters in memory: update returns a Completable for storing a
 * filter set, get returns an Observable of filter sets, and toggleFilters takes no arguments.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterInMemoryData
import io.reactivex.Completable
import io.reactivex.Observable

interface InMemoryMemberSearchFilter {
    fun toggleFilters()
    fun update(filters : MemberSearchFilterInMemoryData) : Completable
    fun get() : Observable<MemberSearchFilterInMemoryData>

}
