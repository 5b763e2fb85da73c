/*
 * Turns a typed search name into at most three suggestion items by matching it against a local
 * keyword list. Keywords that contain the name are scored by their list position plus a fuzzy
 * distance. The raw name is appended with a fixed score, then duplicate names and scores below 3
 * are dropped. The list is emitted once.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.helpers.FuzzyMatching
import io.reactivex.Observable
import kotlin.math.roundToInt
import java.util.Locale

class SearchInLocalKeywords :
    Usecase.Continuous<SearchInLocalKeywords.Param.Request, List<SearchV2Item>> {
    sealed class Param {
        data class Request(
            val name: String,
            val currentLocation: String,
            val latLng: LatLng?,
            val keywords: List<String>,
            val keywordsEng: List<String>,
            val locale: Locale?
        ) : Param()
    }

    override fun execute(param: Param.Request): Observable<List<SearchV2Item>> {
        val searchV2Item = mutableListOf<SearchV2Item>()
        val foundKeywords = param.keywords.filter {
            it.lowercase(Locale.ROOT)
                .contains(param.name.lowercase(Locale.ROOT), false)
        }
        (if (foundKeywords.isNotEmpty()) foundKeywords else param.keywords).map {
            // keywordsEng must be parallel to keywords and at least as long. Because indexOf finds
            // the first occurrence, a repeated keyword takes the first one's English text.
            val engKeyword = param.keywordsEng[param.keywords.indexOf(it)].lowercase(Locale.ROOT)
            val score = scoreCalculationForLocalKeywords(param, it)
            searchV2Item.add(addItem(it, engKeyword, param.currentLocation, param.latLng, score))
        }
        // The typed name scores 3.99, above the cut-off of 3. It survives unless an earlier
        // keyword has the same lowercased name.
        searchV2Item.add(addItem(param.name, param.name, param.currentLocation, param.latLng, 3.99))
        // distinctBy keeps the first item for each lowercased name, so keyword items win over the
        // raw name. take(3) keeps insertion order, not score order.
        val uniqueItems = searchV2Item
                .distinctBy { (it as? SearchV2Item.ComplexDetectedItem)?.name?.lowercase(Locale.ROOT) }
            .toList()
            .filter { it.score >= 3 }
        return Observable.just(uniqueItems.take(3))
    }

    private fun addItem(
        name: String,
        englishKeyword: String,
        currentLocation: String,
        latLng: LatLng? = null,
        score: Double
    ) = SearchV2Item.ComplexDetectedItem(
        name = name,
        engName = englishKeyword,
        locationName = currentLocation,
        latLng = latLng, score = score
    )


    private fun scoreCalculationForLocalKeywords(
        param: Param.Request,
        englishKeyword: String
    ): Double {
        val lengthOfResult = FuzzyMatching.distance(
            param.name.lowercase(Locale.ROOT),
            englishKeyword.lowercase(Locale.ROOT),
            4.0
        )
        // Example: with 4 keywords and a match at index 1, the position term is 1 - 1/4 = 0.75. A
        // fuzzy result of 2.5 brings the total to 3.25, which passes the filter.
        val index = param.keywords.indexOf(englishKeyword)
        // Earlier keywords and closer fuzzy matches score higher; rounded to two decimals
        return ((1.0 - (index.toDouble() / param.keywords.size) + lengthOfResult) * 100.0).roundToInt() / 100.0
    }
}
