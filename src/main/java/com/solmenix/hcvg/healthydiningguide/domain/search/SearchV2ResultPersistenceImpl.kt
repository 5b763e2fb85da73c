package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds SearchV2Item results in a BehaviorSubject that starts empty and is always fed lists sorted
 * by descending score. update replaces the list, updateComplexItem appends and re-sorts, and clear
 * empties it, each only when the returned Completable is subscribed. result streams every change,
 * and all reads the current list once.
 */
class SearchV2ResultPersistenceImpl : SearchV2ResultPersistence {
    private val allSubject: BehaviorSubject<List<SearchV2Item>> = BehaviorSubject.createDefault(listOf())
    override val result: Observable<List<SearchV2Item>> = allSubject.hide()


    override fun update(searchText: String, list: List<SearchV2Item>): Completable {
        return Completable.fromAction {
            allSubject.onNext(list.sortedByDescending {
                it.score
            })
        }
    }

    override fun updateComplexItem(list: List<SearchV2Item>): Completable {
        val task = Action {
            // blockingGet returns at once here, because the subject always holds a value from its
            // empty default on.
            val currentList = allSubject.first(listOf()).blockingGet().toMutableList()
            currentList.addAll(list)
            // Appended items are merged by score, not kept at the end: current scores [9, 3] plus
            // appended [5] give [9, 5, 3].
            allSubject.onNext(currentList.sortedByDescending {
                it.score
            })
        }
        return Completable.fromAction(task)
    }


    override fun clear(): Completable {
        return Completable.fromAction {
            allSubject.onNext(listOf())
        }
    }

    override val all: Single<List<SearchV2Item>>
        get() = allSubject.first(listOf())
}
