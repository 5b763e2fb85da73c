package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterInMemoryData
import nd.Completable
import nd.o_2

/**
 * Member search filters are written through update and read back through get.
 */
interface InMemoryMemberSearchFilter {
    fun toggleFilters()
    fun update(filters : MemberSearchFilterInMemoryData) : Completable
    fun get() : o_2<MemberSearchFilterInMemoryData>

}
