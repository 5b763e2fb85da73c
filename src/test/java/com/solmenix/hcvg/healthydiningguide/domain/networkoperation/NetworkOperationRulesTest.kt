/*
 * Tests how NetworkOperationManager sends one queued operation by id and what it then does with
 * the queue. The queue starts with a favourite add, a favourite delete and an empty reaction, and
 * the favourites repository answers with whatever reply holds. A success removes the operation and
 * marks an added favourite merged. Connectivity and SSL errors keep the operation, while a remote
 * API error drops it. A missing or expired login stops before anything is sent or removed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation

import com.solmenix.hcvg.healthydiningguide.domain.Operations
import com.solmenix.hcvg.healthydiningguide.domain.ann
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation.*
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.users
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.NetworkOperationManager
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.*
import org.junit.Test

class NetworkOperationRulesTest {
    /**
     * Operation ids 1, 2 and 3 target venues 50, 60 and 70.
     */
    private val ops = Operations(AddFavorite(1, 50), DeleteFavorite(2, 60), AddReaction(3, 70, Reaction.NONE))
    /**
     * One reply serves both upload and delete, and a test sets it before sending.
     */
    private var reply: Result<Unit> = Result.Success(Unit)
    private val merged = mutableListOf<Long>()

    /**
     * Builds a fresh manager per call over the same queue. Only the session, the queue, the
     * store's merge flag and the favourite upload and delete are real, so touching any other
     * dependency fails the test.
     */
    private fun send(id: Long, user: User = ann) = NetworkOperationManager(users(user), ops, unused(),
        object : FavoritesStore by unused() {
            override fun updateMergeStatusById(id: Long, isMerged: Boolean) = Completable.fromAction { merged += id }
        }, unused(), unused(),
        object : FavoritesRepository by unused() {
            override fun uploadFavorite(userId: String, venueId: Long) = Single.just(reply)
            override fun deleteFavorite(userId: String, venueId: Long) = Single.just(reply)
        }, unused(), unused(), unused(), unused()
    ).sendRequest(id).blockingGet()

    @Test fun successRemovesTheOperationAndMarksAFavoriteMerged() {
        assertEquals(Result.Success(Unit), send(1))
        // Only the add marks a favourite merged, and the store receives venue 50, not operation id
        // 1.
        assertEquals(listOf(50L), merged)
        assertEquals(setOf(2L, 3L), ops.queued.keys)
    }

    @Test fun connectivityErrorsKeepTheOperationOthersDropIt() {
        for (error in listOf(HappyCowException.NoConnectivityError(ConnectivityErrorSource.SERVER), HappyCowException.SSLException)) {
            reply = Result.Error(error)
            assertEquals(Result.Error<Unit>(error), send(1))
            // Each error comes back as given, and operation 1 stays queued for another attempt.
            assertTrue(1L in ops.queued)
        }
        reply = Result.Error(HappyCowException.RemoteApiException(ErrorCode.SERVER_ERROR))
        send(1)
        send(2)
        // The server error drops both the add (1) and the delete (2), leaving only 3, and marks
        // nothing merged.
        assertEquals(setOf(3L), ops.queued.keys)
        assertTrue(merged.isEmpty())
    }

    @Test fun emptyReactionIsDroppedWithoutARequest() {
        // Operation 3 holds Reaction.NONE. Every dependency it could call is unused(), so this
        // success also shows no request was made.
        assertEquals(Result.Success(Unit), send(3))
        assertFalse(3L in ops.queued)
    }

    @Test fun withoutAValidTokenNothingIsSentOrDropped() {
        assertEquals(Result.Error<Unit>(HappyCowException.LoginRequiredException()), send(2, User.Anonymous))
        assertEquals(Result.Error<Unit>(HappyCowException.ExpiredAuthenticationException()),
            send(2, ann.copy(expiration = ann.expiration!!.minusDays(2))))
        // Neither login failure removed anything, so all three operations remain.
        assertEquals(3, ops.queued.size)
    }
}
