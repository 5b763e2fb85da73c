/*
 * Exercises the offline operation queue through RoomNetworkOperationRepository over the singleton
 * database: saving single and batched operations, replacing one with its opposite, listing, and
 * deleting. replaceOperation returns the new id together with the ids of the queued operations it
 * cancelled. The later listing shows which rows survived, in the order they were saved.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomNetworkOperatorDatabase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperationIds
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam.*
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction.YUMMY
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.repository.RoomNetworkOperationRepository
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "network_operations": the queue of calls made offline, one pending operation per target and kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomNetworkOperatorDatabaseTest {
    /**
     * Runs before each test body. ops is lazy, so getInstance is first reached only after
     * forgetInstance has been handed the database class.
     */
    @Before fun fresh() = forgetInstance(RoomNetworkOperatorDatabase::class.java)
    private val ops by lazy { RoomNetworkOperationRepository(RoomNetworkOperatorDatabase.getInstance(ctx)) }

    @Test fun anOperationReplacesTheQueuedOppositeOnTheSameTarget() {
        val add = ops.saveOperation(AddFavorite(5)).get()
        val (like, other) = ops.saveOperations(listOf(LikePhoto(5), AddFavorite(6))).get()
        // DeleteFavorite(5) cancels only the queued AddFavorite(5). LikePhoto(5) has the same
        // target but is another kind, and AddFavorite(6) has another target, so cancellationIds is
        // just [add].
        val delete = ops.replaceOperation(DeleteFavorite(5)).get()
        assertEquals(listOf(add), delete.cancellationIds)
        val react = ops.replaceOperation(AddReaction(9, ReactionState.Reacted(YUMMY))).get()
        // Nothing is queued against venue 9, so the reaction cancels nothing and the ids carry an
        // empty list.
        assertEquals(NetworkOperationIds(react.id, listOf()), react)
        // AddFavorite(5) is gone from the listing and DeleteFavorite(5) stands in its place. The
        // Reacted(YUMMY) state reads back as the bare YUMMY.
        assertEquals(listOf(NetworkOperation.LikePhoto(like, 5), NetworkOperation.AddFavorite(other, 6), NetworkOperation.DeleteFavorite(delete.id, 5),
            NetworkOperation.AddReaction(react.id, 9, YUMMY)), ops.getOperations().get())
        ops.deleteOperation(like).run()
        // A deleted id reads back as null rather than failing.
        assertNull(ops.getOperation(like).get())
        ops.deleteAll().run()
        assertEquals(listOf<NetworkOperation>(), ops.getOperations().get())
    }
}
