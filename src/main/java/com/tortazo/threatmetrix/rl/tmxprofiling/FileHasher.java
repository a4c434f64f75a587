/*
 * Hashes the app's APK, whose path comes from CellTypes.getApkPath, into a hex digest string.
 * hashStoredFile is the entry point and passes a non-empty path to hashFile, which prefers the
 * native profiler when it is loaded and otherwise streams the file through a Java MessageDigest.
 * On the Java side, failing to open or read the file or to create the digest is logged where it
 * happens and gives null, as does an empty path.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

public class FileHasher {
    private static final String LOG_TAG = Logger.getTagForClass(FileHasher.class);

    private static MessageDigest createDigest(String digest) {

        // Returns a digest only while the native profiler is not loaded; hashFile calls it only on
        // that branch, so there it is null just for an unknown algorithm name.
        if (!NativeProfiler.getInstance().isLoaded()) {
            try {
                return MessageDigest.getInstance(digest);
            } catch (NoSuchAlgorithmException e) {
                Logger.LogWriter.error(LOG_TAG, digest + StringDecryptor.decodeKeyed("62214"), e);
            }
        }
        return null;
    }

    // Hashes the file natively when available, otherwise in Java.
    private static String hashFile(@Nonnull String apkPath, FileHashOptions algorithm) throws InterruptedException {
        if (NativeProfiler.getInstance().isLoaded()) {
            // native as a preferred implementation
            return NativeProfiler.getInstance().isFilePresent(apkPath, algorithm);
        }

        Logger.LogWriter.debug(LOG_TAG, StringDecryptor.decodeKeyed("62215"));

        // java fallback
        try (final InputStream input = new FileInputStream(apkPath)) {

            final MessageDigest digester = createDigest(algorithm.algorithmName);

            final String outputFormat;

            // MD5 gives 128 bits, or 32 hex digits; every other option is padded to 64 digits, the
            // width of a 256-bit digest.
            switch (algorithm) {
                case MD5:
                    outputFormat = "%32s";
                    break;
                default:
                    outputFormat = "%64s";
                    break;
            }

            // Returning here still closes the stream through try-with-resources.
            if (digester == null) {
                return null;
            }

            byte[] fileStream = new byte[8192];
            int fileStreamLength;

            // Reading in 8 KB chunks keeps memory use flat for a large APK; read returns -1 at end
            // of file, which ends the loop.
            while ((fileStreamLength = input.read(fileStream)) > 0) {
                digester.update(fileStream, 0, fileStreamLength);
            }

            // BigInteger drops leading zeros, so an MD5 digest starting with byte 0x0a prints as
            // 31 digits beginning "a"; right-aligning to width 32 adds one space, which the
            // replace turns back into the lost "0".
            final String output = String.format(outputFormat, new BigInteger(1, digester.digest()).toString(16)).replace(' ', '0');
            Logger.LogWriter.debug(LOG_TAG, StringDecryptor.decodeKeyed("62216") + output);
            return output;

        } catch (FileNotFoundException e) {
            Logger.LogWriter.error(LOG_TAG, StringDecryptor.decodeKeyed("62218"), e);
            return null;

        } catch (IOException e) {
            Logger.LogWriter.error(LOG_TAG, StringDecryptor.decodeKeyed("62217"), e);
            return null;
        }
    }

    public static String hashStoredFile(@Nonnull ContextHolder contextHolder, FileHashOptions algorithm) throws InterruptedException {
        final String hashTarget = CellTypes.getApkPath(contextHolder);

        Logger.LogWriter.info(LOG_TAG, StringDecryptor.decodeKeyed("62219") + hashTarget);

        // A missing or empty path skips hashing and yields null.
        return EncodingUtils.hasText(hashTarget) ? hashFile(hashTarget, algorithm) : null;

    }

}
