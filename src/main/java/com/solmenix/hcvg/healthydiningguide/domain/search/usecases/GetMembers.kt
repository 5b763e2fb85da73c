/*
 * Searches member users with the stored auth token and narrows the response down to its member
 * list. The token Single from UserPersistence feeds the repository search. The second flatMap then
 * unwraps the search Result, so a search error reaches the caller as a Result.Error of the
 * profile-list type instead of the raw response type.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MemberDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetMembers(
        private val api: UserRepository,
        private val userPersistence: UserPersistence
) : Usecase.Single<GetMembers.Param, List<UserProfile>> {

    data class Param(val request: MemberSearchRequest)

    override fun execute(param: Param): Single<Result<List<UserProfile>>> {
        return userPersistence.token
                .flatMap {
                    // The search is made whether or not the token lookup succeeded; only the token
                    // argument differs between the two branches.
                    when(it) {
                        is Result.Success -> {
                            api.searchMemberUsers(it.data, param.request)
                        }
                        is Result.Error -> {
                            // A token Error is not passed on here; the search still runs, with an
                            // empty string given as the token.
                            api.searchMemberUsers("", param.request)
                        }
                    }
                }
                .flatMap { success ->
                    when (success) {
                        is Result.Success -> {
                            Single.just(Result.Success(success.data.members))
                        }

                        is Result.Error -> {
                            // A new Error is built so the Result's type becomes a list of profiles
                            // while the original error is kept.
                            Single.just(Result.Error(success.error))
                        }
                    }
                }
    }
}
