/*
 * Wraps a NativeGathererHelper in a process-wide singleton so callers reach native routines for
 * hashing, encoding, configuration storage, device facts and debugger or tamper checks only once
 * the native library has loaded. prepareNativeLibrary or loadNativeLibrary must succeed first and
 * set the volatile loaded flag. Until then, and after release, each wrapper skips the native call
 * and returns its fallback: -1, 0, null or a decoded fixed string. Each wrapper that calls through
 * gatherer catches any Throwable, logs it and returns that fallback. Several wrappers then check
 * and clear the thread's interrupt flag and throw InterruptedException, so a cancelled collection
 * stops right after the native call returns.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import com.tortazo.threatmetrix.rl.NativeGathererHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Jni Bindings
 */
public class NativeProfiler {

    private static final String CONSTANT_TEXT = StringDecryptor.decodeKeyed("65415");
    private static final String CONSTANT_TEXT_ALT = StringDecryptor.decodeKeyed("65416");

    private static final String TAG = Logger.getTagForClass(NativeProfiler.class);

    /**
     * Guards only instance creation in getInstance; library loading uses nativeLock instead, so
     * the two never wait on each other.
     */
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    /**
     * volatile so the unlocked read in getInstance sees a fully constructed object when another
     * thread created it.
     */
    private static volatile NativeProfiler instance;
    /**
     * Written by loadNativeLibrary under nativeLock and cleared by release without it; wrappers
     * read it without locking before each native call.
     */
    public volatile boolean loaded = false;

    /**
     * Serialises loadNativeLibrary so that only one thread attempts the load while others wait and
     * then see its outcome.
     */
    private final Lock nativeLock = new ReentrantLock();
    /**
     * Set by prepareNativeLibrary only when loading failed but the library folder holds a file
     * whose name contains the library name; it is never reset.
     */
    private boolean foundMatchingFiles = false;

    private final NativeGathererHelper gatherer;

    /**
     * default constructor
     *
     */
    private NativeProfiler() {
        gatherer = new NativeGathererHelper();
    }

    /**
     * Static entry that goes through the singleton; returns null when the library is not loaded or
     * native code throws. The cast expects getAddresses to return an array of the requested class;
     * any ClassCastException is caught by the Throwable handler and also yields null.
     */
    @Nullable
    public static NativeAddress.Address[] getCollectorAddresses() {
        NativeAddress.Address[] addresses = null;
        try {
            if (NativeProfiler.getInstance().isLoaded()) {
                addresses = (NativeAddress.Address[]) NativeProfiler.getInstance().getGatherer().getAddresses(NativeAddress.Address.class);
            }
        } catch (Throwable e) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65417"), e);
        }
        return addresses;
    }

    /**
     * Instance, creates the object if it does not already exist.
     *
     * @return the single instance of the NativeProfiler object.
     */
    public static NativeProfiler getInstance() {
        // Double-checked locking: the outer check avoids the lock once the instance exists, and
        // the inner check under INSTANCE_LOCK stops two threads that both saw null from each
        // building one.
        if (instance == null) {
            INSTANCE_LOCK.lock();
            try {
                if (instance == null) {
                    instance = new NativeProfiler();
                }
            } finally {
                INSTANCE_LOCK.unlock();
            }
        }
        return instance;
    }

    /**
     * Stores fieldInt under config and fieldName through native code with the Android context.
     * Returns the native result, or -1 when not loaded, fieldName is null or the call throws;
     * appContext is dereferenced only after those checks pass.
     */
    public int setIntConfig(AppContext appContext, @Nonnull String config, @Nullable String fieldName, int fieldInt) throws InterruptedException {

        int result = -1;

        try {
            if (loaded && null != fieldName) {
                result = gatherer.setIntConfig(appContext.context, config, fieldName, fieldInt);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65418"), throwable);
        }

        // Thread.interrupted clears the flag as it reads it, so one interrupt becomes one
        // InterruptedException and the result computed above is discarded.
        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65419"));
            throw new InterruptedException();
        }

        return result;
    }

    /**
     * Returns -1 when not loaded, fieldName is null or native code throws; unlike the setters it
     * does not check for interruption.
     */
    public long getLongConfig(AppContext appContext, @Nonnull String config, @Nullable String fieldName) {

        long result = -1;

        try {
            if (loaded && null != fieldName) {
                result = gatherer.getLongConfig(appContext.context, config, fieldName);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65420"), throwable);
        }

        return result;
    }

    /**
     * Returns the string hashFile produces for filePath with options.hashAlgorithm, or null when
     * not loaded, the path is empty or the call throws. options is read only after those checks,
     * so a null options with a loaded library gives a logged NullPointerException and null.
     */
    @Nullable
    public String isFilePresent(@Nullable String filePath, FileHashOptions options) throws InterruptedException {
        String isFilePresent = null;
        try {
            if (loaded) {
                if (EncodingUtils.isNotEmpty(filePath)) {
                    isFilePresent = gatherer.hashFile(filePath, options.hashAlgorithm);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65421"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65422"));
            throw new InterruptedException();
        }

        return isFilePresent;
    }

    /**
     * Returns whatever the native wait returns, or -1 when not loaded or when it throws.
     */
    public int waitUntilCancelled() {
        int result = -1;
        try {
            if (loaded) {
                result = gatherer.waitUntilCancelled();
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65423"), throwable);
        }
        return result;
    }

    /**
     * Reports the folder check from prepareNativeLibrary, not whether the library loaded; false
     * until a failed load finds matching files.
     */
    public boolean isVerified() {
        return foundMatchingFiles;
    }

    /**
     * Falls back to 0 rather than -1, so a caller sees zero cores when native code is unavailable
     * or fails.
     */
    public int getCpuCores() {
        int cores = 0;
        try {
            if (loaded) {
                cores = gatherer.getCpuCores();
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65424"), throwable);
        }
        return cores;
    }

    @Nullable
    public SelinuxMode getSelinuxMode() throws InterruptedException {
        SelinuxMode result = null;
        try {
            if (loaded) {
                int selinuxMode = gatherer.getSelinuxMode();
                // Native codes 0 through 4 index SelinuxMode.values() by ordinal, so code 2 yields
                // the third constant; negative or larger codes leave the result null.
                if (selinuxMode >= 0 && selinuxMode <= 4) {
                    result = SelinuxMode.values()[selinuxMode];
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65425"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65426"));
            throw new InterruptedException();
        }

        return result;
    }

    @Nullable
    public String sha1HexEncode(@Nullable byte[] value) {
        String result = null;
        try {
            if (loaded) {
                if (null != value) {
                    result = gatherer.sha1HexEncode(value);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65427"), throwable);
        }
        return result;
    }

    @Nullable
    public String md5(@Nullable String value) {
        String result = null;
        try {
            if (loaded) {
                if (null != value) {
                    result = gatherer.md5(value);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65428"), throwable);
        }
        return result;
    }

    /**
     * hookPid is passed straight to native code; 0 is returned both when not loaded and when the
     * call throws.
     */
    public long getTamperCode(int hookPid) {
        long tamperCode = 0;
        try {
            if (loaded) {
                tamperCode = gatherer.getTamperCode(hookPid);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65429"), throwable);
        }
        return tamperCode;
    }

    @Nullable
    public String urlEncode(@Nullable String value) {
        String result = null;
        try {
            if (loaded) {
                if (null != value) {
                    result = gatherer.urlEncode(value);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65430"), throwable);
        }
        return result;
    }

    /**
     * Logs one of two messages chosen by loaded before any other work, then returns the native
     * result for a non-null domain array, with the same interrupt check as the setters.
     */
    @Nullable
    public String[] checkURLs(@Nullable String[] domain) throws InterruptedException {
        String[] checkUrls = null;
        try {
            Logger.logInfoPlain(TAG, loaded ? StringDecryptor.decodeKeyed("65431") : StringDecryptor.decodeKeyed("65432"));
            if (loaded) {
                if (null != domain) {
                    checkUrls = gatherer.checkURLs(domain);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65433"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65434"));
            throw new InterruptedException();
        }

        return checkUrls;
    }

    /**
     * Returns true at once when already loaded; otherwise loads under nativeLock so concurrent
     * callers trigger at most one native load. Only lib_name, pathCheck and freakOpt reach
     * gatherer.loadNativeLibrary.
     */
    public boolean loadNativeLibrary(String libFolder, String lib_name, boolean pathCheck, boolean freakOpt) {
        String message = StringDecryptor.decodeKeyed("65435");
        // Lock-free fast path, valid because loaded is volatile.
        if (loaded) {
            return true;
        }

        nativeLock.lock();
        try {
            // Rechecked under the lock because another thread may have loaded the library while
            // this one waited.
            if (loaded) {
                return loaded;
            }
            try {
                loaded = gatherer.loadNativeLibrary(lib_name, pathCheck, freakOpt);
                Logger.logInfoPlain(TAG, loaded ? "lib available " : message);
                return loaded;
            } catch (UnsatisfiedLinkError e) {
                Logger.logError(TAG, message + e.getMessage());
            } catch (Throwable t) {
                Logger.logErrorThrowable(TAG, "Native code:", t);
            }
            // Reached only after an UnsatisfiedLinkError or other Throwable, since the success
            // path returns inside the try.
            loaded = false;
        } finally {
            nativeLock.unlock();
        }
        return loaded;
    }

    @Nullable
    public String getBinaryArch() {
        String result = null;
        try {
            if (loaded) {
                result = gatherer.getBinaryArch();
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65436"), throwable);
        }

        return result;
    }

    @Nullable
    public String[] getNetworkInfo() throws InterruptedException {
        String[] result = null;
        try {
            if (loaded) {
                if (DeviceInfoCollector.SystemFacts.VersionFacts.sdkVersion < DeviceInfoCollector.SystemFacts.LimitFacts.requiredSdkVersion) {

                    result = gatherer.getNetworkInfo();
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65437"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65438"));
            throw new InterruptedException();
        }

        return result;
    }

    /**
     * Both fieldName and fieldValue must be non-null for the native call; otherwise, and on
     * failure, -1 is returned.
     */
    public int setStringConfig(AppContext appContext, @Nonnull String config, @Nullable String fieldName, @Nullable String fieldValue) throws InterruptedException {

        int result = -1;

        try {
            if (loaded && null != fieldName && null != fieldValue) {
                result = gatherer.setStringConfig(appContext.context, config, fieldName, fieldValue);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65439"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65440"));
            throw new InterruptedException();
        }

        return result;
    }

    /**
     * Does nothing before the library loads; native failures are logged and swallowed.
     */
    public void setInfoLogging(int levelToSet) {
        try {
            if (loaded) {
                gatherer.setInfoLogging(levelToSet);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65441"), throwable);
        }
    }

    /**
     * Returns -1 when not loaded, fieldName is null or native code throws; no interrupt check
     * follows.
     */
    public int getIntConfig(AppContext appContext, @Nonnull String config, @Nullable String fieldName) {
        int result = -1;
        try {
            if (loaded && null != fieldName) {
                result = gatherer.getIntConfig(appContext.context, config, fieldName);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65442"), throwable);
        }
        return result;

    }

    /**
     * Falls back to a decoded fixed string rather than null when not loaded or when native code
     * throws.
     */
    public String getTextSectionHash(String value) {
        try {
            if (loaded) {
                return gatherer.getTextSectionHash(value);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65443"), throwable);
        }
        return StringDecryptor.decodeKeyed("65444");
    }

    /**
     * Returns null when not loaded or on failure; packagename is passed through unchecked.
     */
    public String validatePackage(String packagename) {
        String result = null;
        try {
            if (loaded) {
                result = gatherer.validatePackage(packagename);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65445"), throwable);
        }
        return result;
    }

    /**
     * Calls finit only while loaded and then clears the flag, so a later loadNativeLibrary
     * attempts the load again. Nothing here is caught, so an exception from finit reaches the
     * caller before loaded is cleared.
     */
    public void release() {
        if (loaded) {
            gatherer.finit();
        }
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Nullable
    public String getConnections(@Nonnull AppContext appContext) {
        String result = null;
        try {
            if (loaded) {
                if (DeviceInfoCollector.SystemFacts.VersionFacts.sdkVersion < DeviceInfoCollector.SystemFacts.LimitFacts.requiredSdkVersion) {
                    result = gatherer.getConnections(appContext.context);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65446"), throwable);
        }

        return result;
    }

    @Nullable
    public String getRandomString(int length) {
        String result = null;
        try {
            if (loaded) {
                if (length > 0) {
                    result = gatherer.getRandomString(length);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65447"), throwable);
        }

        return result;
    }

    @Nullable
    public String sha1Base32Encode(@Nonnull byte[] value) {
        String result = null;
        try {
            if (loaded) {
                if (null != value && value.length > 0) {
                    result = gatherer.sha1Base32Encode(value);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65448"), throwable);
        }
        return result;
    }

    @Nonnull
    public String detectDebugger(String value) {
        int jniDetectedDebug;
        try {
            if (loaded) {
                jniDetectedDebug = gatherer.jniDetectedDebugStatus(value);
            } else {
                jniDetectedDebug = -1;
            }

        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65449"), throwable);
            jniDetectedDebug = -1;
        }
        return -1 == jniDetectedDebug ? StringDecryptor.decodeKeyed("65450") : String.valueOf(jniDetectedDebug > 0);
    }

    @Nullable
    public List<String> getFontList(@Nullable String systemFont) throws InterruptedException {

        List<String> result = null;
        try {
            if (loaded) {
                if (null != systemFont) {
                    String[] fonts = gatherer.getFontList(systemFont);
                    if (null != fonts) {
                        // Arrays.asList wraps the native array as a fixed-size list, so callers
                        // cannot add or remove entries.
                        result = Arrays.asList(fonts);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65451"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65452"));
            throw new InterruptedException();
        }

        return result;
    }

    @Nullable
    public String getStringConfig(AppContext appContext, @Nonnull String config, @Nullable String fileType) {
        String result = null;
        try {
            if (loaded && null != fileType) {
                result = gatherer.getStringConfig(appContext.context, config, fileType);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65453"), throwable);
        }

        return result;

    }

    @Nullable
    public String sha256HexEncode(@Nullable byte[] value) {
        String result = null;
        try {
            if (loaded) {
                if (null != value) {
                    result = gatherer.sha256HexEncode(value);
                }
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65454"), throwable);
        }
        return result;
    }

    /**
     * Returns the native result, or -1 when not loaded or when native code throws.
     */
    public int cancel() {
        int result = -1;

        try {
            if (loaded) {
                result = gatherer.cancel();
            }

        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65455"), throwable);
        }

        return result;
    }

    /**
     * Tries loadNativeLibrary with the app's files directory first; only if that fails does it
     * list the native library directory for names containing libName. It returns loaded, so the
     * result is false after a failed load even when matching files set foundMatchingFiles.
     */
    public boolean prepareNativeLibrary(@Nonnull AppContext appContext, @Nonnull String libName, boolean pathCheck, boolean freakOpt) {
        final String targetPath = appContext.context.getFilesDir().getAbsolutePath();
        String nativeLibPath = new DeviceInfoCollector.LibraryPaths(appContext).getLibraryDir();
        if (!loadNativeLibrary(targetPath, libName, pathCheck, freakOpt)) {
            // matches files in the native library folder whose name contains the library name
            FilenameFilter libFilter = new FilenameFilter() {
                @Override
                public boolean accept(File dir, @Nonnull String name) {
                    return name.contains(libName);
                }
            };
            // File.list returns null when the path is not a readable directory, hence the null
            // check; matching is a plain substring test, so libName "foo" matches "libfoo.so".
            String[] files = (new File(nativeLibPath)).list(libFilter);
            if (files != null && files.length != 0) {
                foundMatchingFiles = true;
            }
        }

        return loaded;
    }

    @Nullable
    public String xor(@Nullable String value, @Nullable String key) {
        String shroudedString = null;
        try {
            if (loaded && EncodingUtils.isNotEmpty(key) && EncodingUtils.isNotEmpty(value)) {
                shroudedString = gatherer.xor(value, key);
            }
        } catch (Throwable t) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65456"), t);
        }

        return shroudedString;
    }

    /**
     * Returns the native value, or 0 when not loaded or when native code throws.
     */
    public long getAppTime(String value) {
        try {
            if (loaded) {
                return gatherer.getAppTime(value);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65457"), throwable);
        }
        return 0;
    }

    @Nonnull
    public NativeGathererHelper getGatherer() {
        return gatherer;
    }

    /**
     * Same contract as setIntConfig, with fileName as the field name and fileSize as the stored
     * long.
     */
    public int setLongConfig(AppContext appContext, @Nonnull String config, @Nullable String fileName, long fileSize) throws InterruptedException {

        int result = -1;

        try {
            if (loaded && null != fileName) {
                result = gatherer.setLongConfig(appContext.context, config, fileName, fileSize);
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("65458"), throwable);
        }

        if (Thread.interrupted()) {
            Logger.logInfoPlain(TAG, StringDecryptor.decodeKeyed("65459"));
            throw new InterruptedException();
        }

        return result;
    }
}
