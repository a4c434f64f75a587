/*
 * Lays out a file tree under the app's private data directory and moves downloaded asset files
 * through it. Every path segment comes from StringDecryptor, and the asset paths end in a
 * subdirectory named after the mutable sonicCue, so callers must set sonicCue before resolving any
 * asset path. storeAssetsInTempDir writes a download into a temp directory and checks it by MD5,
 * then moveFromTempToActive swaps that temp directory into the assets directory. Most path getters
 * call mkdirs, so resolving a path also creates its directories. The remaining helpers read and
 * write plain text and JSON files.
 */
package app.animation.util

import android.content.Context
import android.util.Log
import app.strings.StringDecryptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.io.deleteRecursively

object SonicFileManager {

    private val ANIMATION_VERSION: String = StringDecryptor.decryptString("63607")
    private val MD5: String = StringDecryptor.decryptString("63608")
    private val MIX_PANEL_REQUEST_FAILED_TO_SYNC_FILENAME = StringDecryptor.decryptString("63609")
    private val MIX_PANEL_REQUEST_FILENAME: String = StringDecryptor.decryptString("63610")
    private val MIX_PANEL_REQUEST_TO_SYNC_FILENAME = StringDecryptor.decryptString("63611")
    val SLASH: String = StringDecryptor.decryptString("63612")
    private val SONIC_ASSETS_ACTIVE: String = StringDecryptor.decryptString("63613")
    private val SONIC_ASSETS_TEMP: String = StringDecryptor.decryptString("63614")
    val SONIC_ASSET_HAPTICS_FILENAME: String = StringDecryptor.decryptString("63615")
    private val SONIC_DIR_NAME: String = StringDecryptor.decryptString("63616")
    val SONIC_SDK_ASSETS_PATH: String = StringDecryptor.decryptString("63617")
    val SONIC_SDK_ASSET_ANIMATION_FILENAME = StringDecryptor.decryptString("63618")
    val SONIC_SDK_ASSET_PLAY_CONFIG_FILENAME = StringDecryptor.decryptString("63619")
    val SONIC_SDK_ASSET_SOUND_FILENAME = StringDecryptor.decryptString("63620")
    val SONIC_SDK_VERSION_CONFIG_FILENAME = StringDecryptor.decryptString("63621")
    private val SONIC_SHARED_PREFERENCE: String = StringDecryptor.decryptString("63622")
    /**
     * Used by all callers as the last segment of the asset and temp paths; Kotlin string
     * concatenation turns a null value into the literal segment "null", so an unset cue still
     * yields a path.
     */
    var sonicCue: String? = null

    /**
     * Files under the assets directory; each has a sibling getter ending in Active that resolves
     * the same kind of file under the separate active directory instead.
     */
    fun getSonicSoundFilePath(context: Context): String {
        return getSonicAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63658")
    }

    fun getSonicSoundFilePathActive(context: Context): String {
        return getSonicActiveAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63660")
    }

    fun getSonicVersionConfigFilePath(context: Context): String {
        return getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63662")
    }

    fun getSonicAssetAnimationFilePath(context: Context): String {
        return getSonicAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63646")
    }

    fun getSonicAssetAnimationFilePathActive(context: Context): String {
        return getSonicActiveAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63648")
    }

    fun getSonicAssetPlayConfigFilePath(context: Context): String {
        return getSonicAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63652")
    }

    fun getSonicAssetPlayConfigFilePathActive(context: Context): String {
        return getSonicActiveAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63654")
    }

    fun getMixPanelRequestFilePath(context: Context): String {
        return getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63642")
    }

    fun getMixPanelRequestToSyncFilePath(context: Context): String {
        return getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63644")
    }

    fun getMixPanelRequestFailedToSyncFilePath(context: Context): String {
        return getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63640")
    }

    /**
     * Root for everything below; mkdirs runs on each call and does nothing when the directory
     * already exists, so any getter built on this one creates the root as a side effect.
     */
    private fun getSonicRootPath(context: Context): String {
        val sonicPath = getDataDirPath(context) + File.separatorChar + StringDecryptor.decryptString("63631")
        ensureDirectory(sonicPath)
        return sonicPath
    }

    /**
     * Staging directory for one cue, created on request; storeAssetsInTempDir writes here and
     * moveFromTempToActive renames it away.
     */
    fun getSonicDirAssetTempPath(context: Context): String {
        val sonicDirAssetTemp = getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63656") +
                File.separatorChar + sonicCue
        ensureDirectory(sonicDirAssetTemp)
        return sonicDirAssetTemp
    }

    fun getSonicAssetHapticsFilePath(context: Context): String {
        return getSonicAssetsPath(context) + File.separatorChar + StringDecryptor.decryptString("63650")
    }

    /**
     * Also true for directories, since File.exists does not check the entry type.
     */
    fun doFileExist(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }

    private fun getDataDir(context: Context): File {
        val dataDir = context.applicationInfo.dataDir
        ensureDirectory(dataDir)
        return File(dataDir)
    }

    private fun getSonicAssetsPath(context: Context): String {
        val sonicDirAsset = getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63630") +
                File.separatorChar + sonicCue
        ensureDirectory(sonicDirAsset)
        return sonicDirAsset
    }

    /**
     * Unlike getSonicAssetsPath this does not create its final directory, only the root through
     * getSonicRootPath, so the Active getters can return paths whose parent directory does not
     * exist yet.
     */
    private fun getSonicActiveAssetsPath(context: Context): String {
        return getSonicRootPath(context) + File.separatorChar + StringDecryptor.decryptString("63625") +
                File.separatorChar + sonicCue
    }

    private fun getDataDirPath(context: Context): String {
        return getDataDir(context).absolutePath
    }

    /**
     * The mkdirs result is discarded; an existing directory and a failure both pass silently, and
     * later file operations surface the problem.
     */
    private fun ensureDirectory(path: String) {
        val file = File(path)
        file.mkdirs()
    }

    /**
     * FileWriter truncates an existing file, and use closes the buffered writer, which flushes and
     * closes the underlying writer. The parent directory must already exist, otherwise the
     * IOException yields false.
     */
    fun writeToFile(fileContents: String, filePath: String): Boolean {
        return try {
            val file = File(filePath)
            val fileWriter = FileWriter(file)
            val bufferedWriter = BufferedWriter(fileWriter)
            bufferedWriter.use { it.write(fileContents) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun readFromFile(filePath: String): String? {
        try {
            val file = File(filePath)
            if (!file.exists() && !file.isFile) {
                return null
            }

            val fileContents = StringBuilder()
            val inputStream = FileInputStream(file)
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            // readLine strips line terminators and nothing is appended between lines, so a file
            // holding "a\nb" is returned as "ab".
            var line = bufferedReader.readLine()
            while (line != null) {
                fileContents.append(line)
                line = bufferedReader.readLine()
            }
            bufferedReader.close()
            inputStreamReader.close()
            inputStream.close()

            return fileContents.toString()
        } catch (throwable: Exception) {
            // Any exception, including a failure to open the file, gives null, the same result as
            // a missing file.
            throwable.printStackTrace()
            return null
        }
    }

    /**
     * Returns false when the path is missing or is a directory that still holds entries.
     */
    fun deleteFile(filePath: String): Boolean {
        return File(filePath).delete()
    }

    /**
     * Rename the given path to the new path.
     *
     * @param filePath the path to rename
     * @param newNameFilePath the new path
     * @return true if renaming succeeded, else false
     */
    fun renameFile(filePath: String, newNameFilePath: String): Boolean {
        val orginalFile = File(filePath)
        return orginalFile.renameTo(File(newNameFilePath))
    }

    /**
     * Writes the response into the temp asset dir and checks that the
     * written file's checksum matches the response's.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun storeAssetsInTempDir(response: String, fileName: String,
                             context: Context): Boolean {
        val path = getSonicDirAssetTempPath(context)
        val assetFile = File(path, fileName)
        // createNewFile returns false if the file already exists; the stream opened next truncates
        // it either way.
        assetFile.createNewFile()
        val fops = FileOutputStream(assetFile)
        val bos = BufferedOutputStream(fops)
        // toByteArray encodes as UTF-8, and the same encoding is hashed below, so the check
        // compares the stored bytes with the bytes that were meant to be written.
        bos.write(response.toByteArray())
        bos.close()
        Log.i(StringDecryptor.decryptString("63672"), StringDecryptor.decryptString("63671"))
        // computeStreamMd5 yields null only on an IOException; the fallback keeps md5 a non-null
        // String.
        val md5: String = response.toByteArray().inputStream()?.let { computeStreamMd5(it) }
            ?: StringDecryptor.decryptString("63673")
        val fileMd5: String? = computeFileMd5(assetFile.absolutePath)
        Log.i(StringDecryptor.decryptString("63672"),
            StringDecryptor.decryptString("63674") + fileMd5 + StringDecryptor.decryptString("63675") + assetFile.absolutePath)

        // If reading the file back fails, fileMd5 is null while md5 is a String, so the result is
        // false rather than a match. NoSuchAlgorithmException from the digest lookup is not caught
        // here and reaches the caller.
        return md5 == fileMd5
    }

    /**
     * Replaces the cue's assets directory with the temp directory. getSonicAssetsPath has just
     * created the target, so it is deleted first, because a rename cannot replace a directory that
     * still holds files. Resolving the temp path also creates it, so an empty directory is moved
     * when nothing was stored.
     */
    fun moveFromTempToActive(context: Context): Boolean {
        val activeDir: File = File(getSonicAssetsPath(context))
        val tempDir: File = File(getSonicDirAssetTempPath(context))

        // The success flag of deleteRecursively is ignored; a partial delete leaves the target in
        // place and the rename below then returns false.
        if (activeDir.exists()) {
            activeDir.deleteRecursively()
        }

        return tempDir.renameTo(activeDir)
    }

    /**
     * Opens the file and delegates hashing; an IOException from opening or reading is logged and
     * turned into null.
     */
    private fun computeFileMd5(filePath: String): String? {
        var filemd5: String?
        try {
            val stream = FileInputStream(filePath)
            filemd5 = computeStreamMd5(stream)

            stream.close()
        } catch (e: IOException) {
            filemd5 = null
            Log.e(StringDecryptor.decryptString("63629"), StringDecryptor.decryptString("63628") + e.message)
        }
        return filemd5
    }

    /**
     * Reads the stream to its end in 8192-byte chunks without closing it, so the caller must close
     * it.
     */
    private fun computeStreamMd5(inputStream: InputStream): String? {
        var checksum: String?
        try {
            val md5 = MessageDigest.getInstance(StringDecryptor.decryptString("63623"))
            val buffer = ByteArray(8192)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                md5.update(buffer, 0, read)
            }
            val digest = md5.digest()
            // BigInteger with signum 1 treats the digest as unsigned, and toString(16) drops
            // leading zeros, so a digest starting with byte 0x0a gives a hex string starting with
            // "a"; any spaces in the formatted result are replaced with '0'.
            checksum = String.format(StringDecryptor.decryptString("63624"), BigInteger(1, digest).toString(16)).replace(' ', '0')

        } catch (e: IOException) {
            checksum = null
        }
        return checksum
    }

    /**
     * Unlike the other writers this lets failures reach the caller: JsonParser.parseString throws
     * on malformed JSON before any file is opened, and file errors escape as IOException.
     */
    fun storeVersionConfigFile(jsonString: String, fileName: String,
                               context: Context) {
        val path: String = getDataDir(context).absolutePath

        val directory = File(path, StringDecryptor.decryptString("63680"))
        // mkdir creates one level only and its result is ignored; getDataDir has already ensured
        // the parent directory.
        directory.mkdir()

        val assetFile = File(directory.absolutePath, fileName)
        val elem: JsonElement = JsonParser.parseString(jsonString)
        // The input is parsed and then serialized again with pretty printing, so the file holds
        // the same JSON tree indented rather than the caller's raw text.
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        val fops = FileWriter(assetFile)
        val bos = BufferedWriter(fops)
        bos.write(gson.toJson(elem))
        bos.close()
    }

    /**
     * Removes the current cue's asset directory and its shared preference entry;
     * getSonicAssetsPath recreates the directory just before it is deleted, and apply on the
     * editor writes asynchronously.
     */
    internal fun clearStoredData(context: Context) {
        val sharedPreference = context.getSharedPreferences(StringDecryptor.decryptString("63633"), Context.MODE_PRIVATE)
        Log.d(StringDecryptor.decryptString("63634"), StringDecryptor.decryptString("63635"))
        val dir: File = File(getSonicAssetsPath(context))
        if (dir.exists()) {
            dir.deleteRecursively()
        }
        // The preference key is a fixed prefix followed by sonicCue, so only the entry for the
        // current cue is removed.
        sharedPreference.edit().remove(StringDecryptor.decryptString("63636") + sonicCue).apply()
    }
}
