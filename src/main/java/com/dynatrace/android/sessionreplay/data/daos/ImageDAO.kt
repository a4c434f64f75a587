package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Image storage keyed by id. Storage failures come back as Result.Error values. In the local
 * implementation, the Long values are byte counts.
 */
interface ImageDAO {

    /**
     * Return a Result.Error if fails due to internal IO access:
     *
     * {@link FileError.IOError}
     */
    fun getCurrentStorageSize(): Result<Long, FileError>

    /**
     * Return a Result.Error if file does not exists:
     *
     * {@link FileError.NotFound}
     */
    fun getInfo(id: String): Result<ScreenshotInfo, FileError>

    /**
     * Return a Result.Error if fails due to internal IO access:
     *
     * {@link FileError.IOError}
     *
     * or if file does not exists:
     *
     * {@link FileError.NotFound}
     */
    fun get(id: String): Result<ByteArray, FileError>
    /**
     * Loads every stored entry's bytes into memory at once, so memory use grows with storage size.
     */
    fun getAll(): Result<List<ByteArray>, FileError>

    /**
     * Return a Result.Error if fails due to internal IO access:
     *
     * {@link FileError.IOError}
     */
    fun save(id: String, bytes: ByteArray): Result<ScreenshotInfo, FileError>

    /**
     * Returns true if the file was successfully deleted, and false otherwise.
     */
    fun delete(id: String): Boolean

    /**
     * Removes all entries from the local storage files. Executes the following operation
     * guaranteeing that no concurrent access is granted to the local storage files.
     * @param exceptions Optional set of keys whose entry should be kept in local storage after
     * deleting all the other entries
     */
    fun deleteAll(exceptions: Set<String> = setOf()): Result<Long, FileError>
}
