/*
 * Adds a comment to a review for the current user and mirrors the change in the local replies. The
 * execute chain resolves the user, posts the comment through the reviews repository, builds a
 * Reply from the logged-in profile using the returned comment id, appends it to a copy of the
 * review's replies, and then hands the updated review to SyncReplies. A Result.Error at any step
 * is passed on as the final result and the later steps are skipped, while errors raised by the
 * streams themselves still fail the Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.AuthorInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class AddCommentToReview @Inject constructor(
        private val reviewRepository: ReviewsRepository,
        private val userPersistence: UserPersistence,
        private val syncReplies: SyncReplies,
        @ForLoggedUser private val loggedPersistence: UserProfilePersistence,
) : Usecase.Action<AddCommentToReview.Param> {
    /**
     * userId and venueId are only passed on to SyncReplies; review supplies the id the comment is
     * posted to and the replies that get extended.
     */
    data class Param(
            val comment: String,
            val userId: Long?,
            val venueId: Long?,
            val review: ReviewBase,
    )

    // Posts the comment, appends it to the review's replies and syncs the updated replies.
    override fun execute(param: Param): Single<Result<Unit>> {
        /**
         * firstOrError takes just the current user; if the user stream completes without emitting,
         * the Single fails with NoSuchElementException instead of returning a Result.
         */
        return userPersistence.user
                .firstOrError()
                .flatMap {
                    // An anonymous user becomes Result.Error with LoginRequiredException, so
                    // nothing is posted without an auth key.
                    Single.just<Result<Pair<Long, String>>>(
                            when (it) {
                                is User.Logged -> Result.Success(Pair(it.id, it.authKey))
                                is User.Anonymous -> Result.Error(HappyCowException.LoginRequiredException())
                            }
                    )
                }
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            val authKey = it.data.second
                            // The comment is posted to param.review.id, not to the venue; on
                            // success the Result carries the new comment's id.
                            reviewRepository.addComment(authKey, param.review.id, param.comment)
                                    .flatMap {
                                        when (it) {
                                            is Result.Success -> {
                                                // The id returned by the server becomes the Reply
                                                // id, so the local reply matches the posted comment.
                                                getUpdatedReview(param, it.data)
                                            }
                                            is Result.Error -> {
                                                Single.just<Result<ReviewBase>>(Result.Error(it.error))
                                            }
                                        }
                                    }
                                    .flatMap {
                                        // SyncReplies signals only completion, so toSingleDefault
                                        // turns a finished sync into Result.Success(Unit); a
                                        // failed sync fails the Single instead.
                                        when (it) {
                                            is Result.Success -> syncReplies.execute(SyncReplies.Param(param.userId, param.venueId, it.data))
                                                    .toSingleDefault<Result<Unit>>(Result.Success(Unit))
                                            is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                                        }
                                    }
                        }
                        is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                    }
                }
    }

    /**
     * The author is the logged-in profile.
     */
    private fun createReply(param: Param, replyId: Long, profile: UserProfile): Reply {
        // postDate is the device clock read in UTC when the reply is built, not a time returned by
        // the server.
        return Reply(
                id = replyId,
                reply = param.comment,
                postDate = LocalDateTime.now(ZoneId.of("UTC")),
                authorInfo = AuthorInfo(
                        userId = profile.id,
                        username = profile.username,
                        avatarUrl = profile.avatarUrl,
                        avatar = profile.avatar
                ),
        )
    }

    /**
     * Reads the logged-in profile, appends the new Reply to a copy of the review's replies and
     * returns the review rebuilt through updateReplies; the list in param.review stays as it was.
     * For example, a review with 2 replies yields an updated review with 3, the new one last.
     */
    private fun getUpdatedReview(param: Param, replyId: Long): Single<Result<ReviewBase>> {
        return loggedPersistence.detailsForUserImmediately()
                .map {
                    val updatedReplies = param.review.replies.toMutableList().apply {
                        add(createReply(param, replyId, it))
                    }
                    return@map Result.Success(param.review.updateReplies(updatedReplies))
                }
    }
}
