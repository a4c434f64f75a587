/*
 * Collects a font list text and a font hash through CellTypes.collectFonts, then writes both to
 * the profile map. collectFonts fills the StringBuilder and returns the hash; the text is kept
 * only when the hash is non-null. Once both values are set, later collects reuse them instead of
 * collecting again, and a failed attempt is retried on the next collect.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class FontCollector extends BaseCollector {
    private static final String LOG_TAG = Logger.getTagForClass(FontCollector.class);

    private String fontCount;
    private String fontHash;

    /**
     * Constructor.
     *
     * @param collectorTimeout The timeout value for this collector.
     */
    public FontCollector(long collectorTimeout) {
        super(collectorTimeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_FONT;
    }

    @Override
    public void collect(final ProfilingRequest request, Map<String, String> profileMap) throws InterruptedException {
        //Here we simply collect if we haven't done so in the past request
        if (fontCount == null || fontHash == null) {
            StringBuilder fonts = new StringBuilder();
            fontHash = CellTypes.collectFonts(fonts);
            if (fontHash != null) {
                fontCount = fonts.toString();
            }
            Logger.LogWriter.debug(LOG_TAG, StringDecryptor.decodeKeyed("61911") + fontCount + StringDecryptor.decodeKeyed("61912") + fontHash);
        }
    }

    @Override
    public void putResults(Map<String, String> profileMap) {
        if (profileMap == null) {
            return;
        }
        // Both entries are written even when null, for example when putResults runs before a
        // successful collect.
        profileMap.put(ProfileKey.DEVICE_FONT_COUNT.getKey(), fontCount);
        profileMap.put(ProfileKey.DEVICE_FONT_HASH.getKey(), EncodingUtils.toLowerCaseUs(fontHash));
    }
}
