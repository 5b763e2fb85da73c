package com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase

import be.l_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import nd.x_2

class GetNewListingVenues(
    internal val api: UserRepository,
    private val userPersistence: UserPersistence,
    internal val newListingStore: NewListingStore
) :
    Usecase.Single<Unit, List<Venue>> {

    override fun execute(param: Unit): x_2<Result<List<Venue>>> {
        // The page number is taken before the token is checked, and no Error path rolls it back.
        return l_2(newListingStore.getPage()) { page ->
            l_2(userPersistence.getToken()) {
                when (it) {
                    is Result.Success -> {
                        l_2(api.getNewListing(it.data, page)) { result ->
                            when (result) {
                                is Result.Success -> {
                                    // The store ends up holding only this page's venues, not the
                                    // earlier pages as well.
                                    newListingStore.update(result.data)
                                        .i()
                                    // The same venues go to the caller and to the store.
                                    x_2.i(Result.Success(result.data))
                                }
                                is Result.Error -> x_2.i(Result.Error(result.error))
                            }
                        }
                    }
                    is Result.Error -> x_2.i(Result.Error(it.error))
                }
            }
        }
    }
}
