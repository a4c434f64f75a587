package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Storage of the replay's checkpoint records; SQLCheckpointDAO implements it on SQLite.
 */
interface CheckpointDAO {

    fun get(id: Long): Result<Checkpoint, DataError>

    fun getByEventId(eventId: String): Result<List<Checkpoint>, DataError>

    fun create(checkpoint: Checkpoint, eventId: String): Result<Checkpoint, DataError>

    fun delete(id: Long)
}
