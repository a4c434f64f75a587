package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class SessionIds {
    private static final String logTag = Logger.getTagForClass(SessionIds.class);
    private static final Pattern idPattern = Pattern.compile(StringDecryptor.decodeKeyed("65037"));

    private SessionIds() {
    }

    /**
     * Given a session id, return a 32-character session id.
     *
     * @param sessionIdIn A potential session id.
     * @return a string that is a valid session id.
     */
    @Nullable
    public static String sanitizeId(String sessionIdIn) {
        // Valid ids are logged and normalized to 32 chars, and invalid ones yield null.
        if (!isInvalidId(sessionIdIn)) {
            Logger.LogWriter.write(logTag,
                    new StringBuilder(StringDecryptor.decodeKeyed("65038")).append
                            (sessionIdIn).toString());
            return toFixedLength(sessionIdIn);
        }
        return null;
    }

    /**
     * Given a profile store, find or create the session id it is using.
     *
     * @param store A profile store
     * @return A session id
     */
    @Nullable
    public static String loadOrCreateId(ProfileStore store) throws InterruptedException {
        String sessionId = null;
        String id = StringDecryptor.decodeKeyed("65039");
        // Without capabilities a fresh id is returned on every call and nothing is stored.
        if (!DeviceInfoCollector.PrefsHelper.isEnabled()) {
            Logger.LogWriter.write(logTag,
                    StringDecryptor.decodeKeyed("65042"));
            // Locale.US keeps the lowercasing independent of the device locale.
            sessionId = UUID.randomUUID().toString()
                    .replace(StringDecryptor.decodeKeyed("65041"),
                            StringDecryptor.decodeKeyed("65040"))
                    .toLowerCase(Locale.US);
            return sessionId;
        }
        try {
            sessionId = store.getField(id);
            // if we've actually interrupted, we can bail out immediately.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
        } catch (ClassCastException e) {
            // A stored value of the wrong type is treated as absent and overwritten below.
            Logger.LogWriter.write(logTag,
                    StringDecryptor.decodeKeyed("65043"));
        }
        if (EncodingUtils.isNullOrEmpty(sessionId)) {
            Logger.LogWriter.write(logTag,
                    StringDecryptor.decodeKeyed("65044"));
            sessionId = UUID.randomUUID().toString()
                    .replace(StringDecryptor.decodeKeyed("65041"),
                            StringDecryptor.decodeKeyed("65040"))
                    .toLowerCase(Locale.US);
            // Only a newly created id is stored, and an existing one is returned unchanged.
            store.setField(id, sessionId);
        }
        return sessionId;
    }

    /**
     * Given an existing session id, gets a 32-character version of it.
     *
     * @param sessionId A session id.
     * @return A 32-character session id that should be used instead.
     */
    @Nullable
    public static String toFixedLength(@Nullable String sessionId) {
        String sessionIdOut;
        if (sessionId == null || sessionId.length() == 0) {
            sessionIdOut = null;
        } else if (sessionId.length() == 32) {
            sessionIdOut = sessionId;
        } else if (sessionId.length() < 32) {
            String hexDigest = EncodingUtils.secondaryDigestHex(sessionId);
            if (hexDigest == null) {
                sessionIdOut = null;
            } else {
                // Short ids are padded with the start of their own hex hash. Example: a 20-char id
                // gets the first 12 hash chars, and if the hash is shorter than that the result
                // stays under 32.
                int toHash = 32 - sessionId.length();
                sessionIdOut = sessionId +
                        hexDigest.substring(0, toHash > hexDigest.length() ? hexDigest.length() :
                                toHash);
            }
        } else {
            // Longer ids are replaced entirely by their hex hash, which is 32 chars only if the
            // hash is.
            sessionIdOut = EncodingUtils.secondaryDigestHex(sessionId);
        }
        return sessionIdOut;
    }

    /**
     * Decides if a session id is invalid
     *
     * @param sessionId A session id.
     * @return true if the session id is invalid, false otherwise.
     */
    private static boolean isInvalidId(String sessionId) {
        // Valid means non-empty, not the one reserved value, at least 15 chars, and no match of
        // idPattern anywhere in it, since find() is used rather than matches().
        if (EncodingUtils.isNullOrEmpty(sessionId) &&
                !sessionId.equals(StringDecryptor.decodeKeyed("65045")) &&
                sessionId.length() >= 15 && !idPattern.matcher(sessionId).find()) {
            return false;
        }
        // Invalid ids, null included, are logged as they are.
        Logger.LogWriter
                .write(logTag, new StringBuilder(StringDecryptor.decodeKeyed("65046"))
                        .append(sessionId).toString());
        return true;
    }

    /**
     * Retrieve an android id from content settings
     *
     * @param appContext context to obtain the content resolver
     * @return the android id
     */
    public static String getAndroidId(@Nonnull AppContext appContext) {
        return Constants.SettingsReader.getSecureSetting(appContext.context.getContentResolver(),
                StringDecryptor.decodeKeyed("65047"));
    }
}
