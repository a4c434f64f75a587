/*
 * Wraps the checkpoint DAO so callers read, create and delete checkpoints through one object. Each
 * method passes its arguments straight to the DAO and returns the DAO's Result unchanged, with no
 * checks or caching of its own.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result

class CheckpointRepository(private val checkpointDAO: CheckpointDAO) {
    fun get(checkpointId: Long): Result<Checkpoint, DataError> =
        checkpointDAO.get(checkpointId)

    fun create(
        checkpoint: Checkpoint,
        eventId: String,
    ): Result<Checkpoint, DataError> =
        checkpointDAO.create(checkpoint, eventId)

    fun delete(checkpointId: Long) {
        checkpointDAO.delete(checkpointId)
    }
}
