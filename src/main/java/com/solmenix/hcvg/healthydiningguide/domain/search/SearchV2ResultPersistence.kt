/*
 * Declares a holder for SearchV2Item results that can be replaced for a search text, appended to,
 * cleared, read once through all, or observed through result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SearchV2ResultPersistence {
    fun update(searchText: String = "", list: List<SearchV2Item>): Completable
    fun clear(): Completable
    val all: Single<List<SearchV2Item>>
    val result: Observable<List<SearchV2Item>>
    fun updateComplexItem(list: List<SearchV2Item>): Completable

}
