/*
 * Records a typed search keyword in the search history store. It turns the keyword, the English
 * keyword, the city and an optional position into a timestamped history entry, and reports
 * completion as a Single of Unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.KeywordSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class AddKeywordToHistoryDB(
    private val searchV2HistoryDatabase: SearchV2HistoryDatabase
) : Usecase.SingleSuccessful<AddKeywordToHistoryDB.Param.Entry, Unit> {

    sealed class Param {
        data class Entry(
            val keyword: String,
            val engKeyword: String = "",
            val cityName: String,
            val latLng:LatLng? = null
        ) : Param()

    }

    /**
     * A missing position is stored as -1.0 for both latitude and longitude. The store's
     * Completable is chained into Single.just(Unit), so Unit is emitted only after the write
     * completes, and a failed write fails the Single.
     */
    override fun execute(param: Param.Entry): Single<Unit> =
        searchV2HistoryDatabase.addKeywordSearchV2Entry(
            KeywordSearchV2Entry(name = param.keyword,
                engName=param.engKeyword,
                city=param.cityName,
                lat=param.latLng?.latitude ?: -1.0,
                lng=param.latLng?.longitude ?: -1.0,
                createdAt= LocalDateTime.now())
        ).andThen(Single.just(Unit))
}
