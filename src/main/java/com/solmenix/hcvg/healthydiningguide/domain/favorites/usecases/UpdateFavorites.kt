/*
 * Pushes every locally stored favorite into the favorites store once a token result is available.
 * The token getter turns a failed lookup into a success, so the chain goes on to read the database
 * and update the store even without a session.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class UpdateFavorites(
    val store: FavoritesStore,
    private val database: FavoritesDatabase,
    private val userPersistence: UserPersistence): Usecase.Action<Unit> {

    // A failed token lookup yields an empty token instead of an error.
    private val token
        get() = userPersistence.token
            .map<Result<String?>> {
                when (it) {
                    is Result.Success -> Result.Success(it.data)
                    is Result.Error -> Result.Success<String?>(null)
                }
            }

    override fun execute(param: Unit): Single<Result<Unit>> {
        // An empty database read becomes an empty list, and the store is updated with that list;
        // toResultSource wraps the update as a Result of Unit.
        return token
            .resultFlatMap { token ->
                database.readAll()
                    .toSingle(listOf())
                    .flatMap {  localFavorites ->
                        store.update(localFavorites).toResultSource(Unit)
                    }
            }
    }
}
