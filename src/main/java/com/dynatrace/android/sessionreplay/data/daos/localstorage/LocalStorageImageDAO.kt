/*
 * Stores screenshot bytes as files named by id in one directory under the app's files folder, with
 * the path fixed by the subclass. Every public operation locks on the instance, so calls on one
 * instance never interleave, while a Tmp and a Final instance lock separately. Each operation
 * resolves the directory through getDirectory and reports outcomes as Result values carrying
 * FileError.
 */
package com.dynatrace.android.sessionreplay.data.daos.localstorage

import android.content.Context
import com.dynatrace.android.sessionreplay.data.daos.ImageDAO
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result
import app.strings.ia29e5feb
import java.io.File
import java.io.IOException

internal sealed class LocalStorageImageDAO(
    private val screenshotPath: String
) : ImageDAO {

    /**
     * Tmp and Final differ only in the path appended to filesDir.
     */
    class Tmp(appContext: Context) : LocalStorageImageDAO(
        "${appContext.filesDir.absolutePath}${ia29e5feb.n9383065d("109742")}"
    )

    class Final(appContext: Context) : LocalStorageImageDAO(
        "${appContext.filesDir.absolutePath}${ia29e5feb.n9383065d("109942")}"
    )

    // Sums the sizes of the files currently stored in the internal storage
    override fun getCurrentStorageSize(): Result<Long, FileError> = synchronized(this) {
        /**
         * listFiles gives null when the path is not a readable directory; that case reports size 0
         * rather than an error, and subdirectories add nothing to the sum.
         */
        getDirectory().listFiles()?.let { filesMetadata ->
            Result.Success(filesMetadata.fold(0L) { accumulatedSize: Long, file: File ->
                accumulatedSize + if (file.isFile) file.length() else 0L
            })
        } ?: Result.Success(0L)
    }

    override fun getInfo(id: String): Result<ScreenshotInfo, FileError> = synchronized(this) {
        val file = File(getDirectory(), id)
        if (file.exists()) {
            Result.Success(ScreenshotInfo(id, file.length()))
        } else {
            Result.Error(FileError.NotFound(file.path))
        }
    }

    override fun get(id: String): Result<ByteArray, FileError> = synchronized(this) {
        try {
            with(File(getDirectory(), id)) {
                if (this.exists()) {
                    // readBytes loads the whole file into memory; an IOException from it becomes
                    // IOError.
                    Result.Success(this.readBytes())
                } else {
                    Result.Error(FileError.NotFound(this.path))
                }
            }
        } catch (e: IOException) {
            Result.Error(FileError.IOError(e))
        }
    }

    override fun getAll(): Result<List<ByteArray>, FileError> = synchronized(this) {
        val allFiles = mutableListOf<ByteArray>()
        try {
            // Unlike getCurrentStorageSize, a null listing is reported as NotFound here; the byte
            // arrays come back in listing order, which is not sorted.
            getDirectory().listFiles()?.let { files ->
                files.forEach { file -> allFiles.add(file.readBytes()) }
            } ?: return@synchronized Result.Error(FileError.NotFound(ia29e5feb.n9383065d("109814")))
            Result.Success(allFiles)
        } catch (e: IOException) {
            Result.Error(FileError.IOError(e))
        }
    }

    override fun save(id: String, bytes: ByteArray): Result<ScreenshotInfo, FileError> = synchronized(this) {
        val storedFile = File(getDirectory(), id)

        try {
            // writeBytes replaces any existing file with the same id, so saving twice keeps only
            // the latest bytes; the returned size is the length read back after writing.
            storedFile.writeBytes(bytes)
            Result.Success(ScreenshotInfo(id, storedFile.length()))
        } catch (e: IOException) {
            Result.Error(FileError.IOError(e))
        }
    }

    override fun delete(id: String): Boolean = synchronized(this) {
        // Also returns false when no file with that id exists.
        File(getDirectory(), id).delete()
    }

    override fun deleteAll(exceptions: Set<String>): Result<Long, FileError> = synchronized(this) {
        var sizeDeletedFiles = 0L
        if (exceptions.isEmpty()) {
            getDirectory().listFiles().forEach {
                // Length is read before delete, since a deleted file reports 0; for example, files
                // of 100 and 50 bytes sum to 150.
                sizeDeletedFiles += it.length()
                it.delete()
            }
        } else {
            // Exceptions are matched against plain file names, which are the ids given to save.
            getDirectory().listFiles().filterNot { file ->
                exceptions.contains(file.name)
            }.forEach {
                sizeDeletedFiles += it.length()
                it.delete()
            }
        }

        Result.Success(sizeDeletedFiles)
    }

    private fun getDirectory(): File =
        with(File(screenshotPath)) {
            // Creates the folder and any missing parents on first access, so no setup call is
            // needed.
            if (!exists()) {
                mkdirs()
            }
            this
        }

    companion object {
        private val SCREENSHOTS_FOLDER = ia29e5feb.n9383065d("109806")
        private val TMP_FOLDER = ia29e5feb.n9383065d("109807")
    }
}
