/*
 * Assembles the parameter maps, URL strings and payload for a profiling request, from static
 * defaults built once at class load and from the org ID, base URL and session ID fixed per
 * instance. buildParams layers per-request values over a shared base map. The instance builders
 * join those fields with keyed string constants. buildSessionHash adds a length limit, and
 * isMalformedUrl and isValidValue log failures and return a boolean instead of throwing. Fields
 * are final and the shared maps cannot be modified, so calls need no particular order.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class TmxProfileConfig {
    private static final String profileKey = StringDecryptor.decodeKeyed("66097");

    private static final String logTag = Logger.getTagForClass(TmxProfileConfig.class);
    /**
     * Compiled once and reused by every isValidValue call.
     */
    private static final Pattern validPattern = Pattern.compile(StringDecryptor.decodeKeyed("66098"));
    public static final Map<String, String> defaultParams;

    @Nonnull
    public static final String platformInfo;
    private static final Map<String, String> baseParams;

    /**
     * defaultParams gets one fixed entry, and baseParams copies it and adds the platform info.
     * Both are wrapped unmodifiable, so callers must copy them before adding entries.
     */
    static
    {
        Map<String, String> m = new HashMap<>();
        m.put(StringDecryptor.decodeKeyed("66099"), StringDecryptor.decodeKeyed("66100"));
        defaultParams = Collections.unmodifiableMap(m);
        Map<String, String> content = new HashMap<>(defaultParams);
        platformInfo = CellTypes.getPlatformInfo();
        content.put(StringDecryptor.decodeKeyed("66101"), platformInfo);
        baseParams = Collections.unmodifiableMap(content);
    }

    public final String orgId;
    private final String sessionId;
    public final String baseUrl;

    public TmxProfileConfig(String orgId, String mainUrl, String sessionId)
    {
        this.sessionId = sessionId;
        this.baseUrl = mainUrl;
        this.orgId = orgId;
    }

    @Nonnull
    public static Map<String, String> buildParams(@Nullable ProfileRequest profileRequest, String appSignature, int targetStartupDelay)
    {
        // Copying the base map keeps the shared unmodifiable map untouched while per-request
        // entries are added.
        Map<String, String> result = new HashMap<>(baseParams);
        // An empty argument counts as absent, so the request's own signature can fill in below. A
        // non-empty argument always wins over the request's value.
        String validAppSignature = EncodingUtils.isNotEmpty(appSignature) ? appSignature : null;

        if (profileRequest != null) {
            result.put(StringDecryptor.decodeKeyed("66102"), profileRequest.primaryEndpoint);
            if (validAppSignature == null && EncodingUtils.isNotEmpty(profileRequest.appSignature))
                validAppSignature = profileRequest.appSignature;
            // The value is a constant prefix followed by the request's sessionIdHash.
            result.put(StringDecryptor.decodeKeyed("66104"), new StringBuilder(StringDecryptor.decodeKeyed("66103")).append(profileRequest.sessionIdHash).toString());
        }
        if (validAppSignature != null)
        {
            result.put(StringDecryptor.decodeKeyed("66105"), validAppSignature);
        }
        // A delay of zero or less adds none of the three delay entries. A delay of 1500 adds the
        // two fixed entries plus the string "1500".
        if (targetStartupDelay > 0)
        {
            result.put(StringDecryptor.decodeKeyed("66106"), StringDecryptor.decodeKeyed("66107"));
            result.put(StringDecryptor.decodeKeyed("66108"), StringDecryptor.decodeKeyed("66109"));
            result.put(StringDecryptor.decodeKeyed("66110"), Integer.toString(targetStartupDelay));
        }
        return result;
    }

    public static boolean isMalformedUrl(@Nullable String targetUrl)
    {
        // The target is tested with a fixed prefix in front, so only the combined string must
        // parse. A null target is replaced by a fallback constant rather than failing.
        StringBuilder result = new StringBuilder(StringDecryptor.decodeKeyed("66111"));
        if(targetUrl == null)
            targetUrl = StringDecryptor.decodeKeyed("66112");
        try {
            new URL(result.append(targetUrl).toString());
            return false;
        } catch (MalformedURLException e) {
            Logger.logErrorThrowable(logTag, new StringBuilder(StringDecryptor.decodeKeyed("66113")).append(targetUrl).toString(), e);
            return true;
        }
    }

    public static boolean isValidValue(@Nullable String value)
    {
        // Null and empty values fail before the pattern is tried. find() accepts any match within
        // the value, not only a match of the whole value.
        if(value != null && !value.isEmpty() && validPattern.matcher(value).find())
        {
            return true;
        }
        Logger.logError(logTag, StringDecryptor.decodeKeyed("66114"));
        return false;
    }

    @Nonnull
    public String buildOrgSuffix()
    {
        StringBuilder result = new StringBuilder(StringDecryptor.decodeKeyed("66115"));
        result.append(orgId).append(StringDecryptor.decodeKeyed("66116"));
        return result.toString();
    }
    @Nullable
    public String buildSessionHash(@Nonnull String sessionId, @Nullable String sessionHash, @Nullable String siteId)
    {
        // The result always starts with baseUrl, and nothing is appended unless both optional
        // parts are present.
        StringBuilder fullUrlBuilder = new StringBuilder(baseUrl);
        if(!EncodingUtils.isNullOrEmpty(sessionHash) && !EncodingUtils.isNullOrEmpty(siteId)) {
            String encodedStr = EncodingUtils.primaryDigestBase32(sessionId.getBytes());
            // The size counts the digest, baseUrl and sessionHash. A null digest counts as zero.
            int tSize = (encodedStr != null ? encodedStr.length() : 0) + baseUrl.length() + sessionHash.length();
            // If the separator occurs in siteId, only the characters before it count toward the
            // limit. For example, a 20-char baseUrl, 26-char digest and 10-char hash give 56. A
            // siteId without the separator must then be 7 characters or fewer, since 56 + 8 = 64
            // fails.
            int seperiatySign = siteId.indexOf(StringDecryptor.decodeKeyed("66117"));
            // the combined length must stay below 64 characters
            if (tSize + (seperiatySign < 0 ? siteId.length() : seperiatySign) < 64) {
                fullUrlBuilder.append(encodedStr).append(sessionHash).append(siteId);
                Logger.LogWriter.write(logTag, new StringBuilder(StringDecryptor.decodeKeyed("66119")).append(fullUrlBuilder.toString()).toString());
                return fullUrlBuilder.toString();
            }
            else {
                Logger.LogWriter.write(logTag, StringDecryptor.decodeKeyed("66118"));
                return null;
            }
        }
        else {
            Logger.LogWriter.write(logTag, StringDecryptor.decodeKeyed("66120"));
            return null;
        }
    }

    @Nonnull
    public String buildQuery(String siteId,String appName, String siteHash)
    {
        // siteId and siteHash are always appended, even if null or empty. appName and its constant
        // are added only when it is non-empty.
        StringBuilder queryBuilder = new StringBuilder(StringDecryptor.decodeKeyed("66121"));
        queryBuilder.append(
                siteId
        ).append(StringDecryptor.decodeKeyed("66122")).append(siteHash);

        if(EncodingUtils.isNotEmpty(appName)) {
            queryBuilder.append(StringDecryptor.decodeKeyed("66123")).append(appName);
        }
        return queryBuilder.toString();
    }
    @Nonnull
    public ProfileParams buildPayload(@Nonnull String encodedSessionId, @Nullable String session)
    {
        ProfileParams payload = new ProfileParams();
        payload.putValue(StringDecryptor.decodeKeyed("66124"), baseUrl);
        payload.putValue(StringDecryptor.decodeKeyed("66125"), encodedSessionId);
        payload.putValue(StringDecryptor.decodeKeyed("66126"), CellTypes.getDeviceClock());
        payload.putValue(StringDecryptor.decodeKeyed("66127"), DeviceInfoCollector.SystemFacts.VersionFacts.versionName);
        payload.putValue(StringDecryptor.decodeKeyed("66128"), StringDecryptor.decodeKeyed("66129"));
        // This checks the instance field, not the encodedSessionId argument, so an empty stored
        // session ID leaves the key out.
        if(this.sessionId != null && !sessionId.isEmpty()) {
            payload.putValue(StringDecryptor.decodeKeyed("66130"), this.sessionId);
        }
        if(EncodingUtils.isNotEmpty(session)) {
            payload.putValue(StringDecryptor.decodeKeyed("66131"), session);
        }
        return payload;
    }
}
