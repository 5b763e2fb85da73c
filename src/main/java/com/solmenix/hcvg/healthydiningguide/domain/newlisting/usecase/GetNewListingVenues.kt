/*
 * Loads the next page of new-listing venues. It advances the store's page, reads the user token,
 * and asks the repository for that page. On success it pushes the venues into the store and
 * returns them. An Error from the token or the request is passed on as Result.Error, and the page
 * number is stepped back.
 */
package com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetNewListingVenues(
    internal val api: UserRepository,
    private val userPersistence: UserPersistence,
    internal val newListingStore: NewListingStore
) :
    Usecase.Single<Unit, List<Venue>> {

    override fun execute(param: Unit): Single<Result<List<Venue>>> {
        // The page number is taken before the token is checked, and an Error rolls it back, so the
        // next load asks for the same page again.
        return newListingStore.getPage().flatMap { page ->
            userPersistence.token.flatMap {
                // An Error from either branch makes the doOnSuccess below lower page by one. For
                // example, a failed load of page 3 sets it to 2, so the next getPage yields 3
                // again.
                when (it) {
                    is Result.Success -> {
                        api.getNewListing(it.data, page).flatMap { result ->
                            when (result) {
                                is Result.Success -> {
                                    // This update is subscribed to on its own, so the Result is
                                    // returned without waiting for it. Because update replaces the
                                    // list, the store then holds only this page's venues.
                                    newListingStore.update(result.data)
                                        .subscribe()
                                    // The venues are returned straight from the response, not read
                                    // back from the store.
                                    Single.just(Result.Success(result.data))
                                }
                                is Result.Error -> Single.just(Result.Error(result.error))
                            }
                        }
                    }
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
            }.doOnSuccess { if (it is Result.Error) newListingStore.page = page - 1 }
        }
    }
}
