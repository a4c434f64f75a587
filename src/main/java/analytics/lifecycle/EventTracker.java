/*
 * Records lifecycle and custom events into an EventBuffer as small JSON arrays, each timestamped
 * by SystemClock.uptimeMillis relative to startTime. It exports the buffer either as a
 * four-element JSON array (two decoded header strings, an empty object, the events) or as two
 * entries in a caller's map. Event names and keys come from StringTable entries passed through
 * StringDecoder with chars built by XORing KeySeed, KeyMask, KeyOffset or CharKeySource values
 * with constants. The static check fields are shared by all instances and rewritten by many
 * methods, but no output depends on them. clearData resets both the buffer and the time base,
 * while clearChunk keeps startTime.
 */
package analytics.lifecycle;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringTable;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.lifecycle.EventBuffer;
import app.strings.StringDecoder;

public class EventTracker {
    // State of the consistency checks spread through this class
    public static int checkSeed=57,checkStep=1,checkModulus=2,checkResult;
    /**
     * Static, so chunk numbers rise across every tracker in the process until resetChunkCounter
     * sets it back to 0.
     */
    private static final AtomicInteger chunkCounter = new AtomicInteger(0);
    private static final String RESERVED_NAME;
    public static final String EVENT_BLUR;
    public static final String EVENT_FOCUS;
    private static final String RESERVED_LABEL;
    private static final String RESERVED_TAG;
    /**
     * Base for every offset; set at construction and again by clearData, and uptimeMillis does not
     * advance during deep sleep.
     */
    private long startTime = SystemClock.uptimeMillis();

    private EventBuffer eventBuffer;

    static {
        // Keys are computed once at class load; the cast to char keeps only the low 16 bits of
        // each XOR result.
        char first = (char) (KeySeed.value() ^ 0x3736376);
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != checkResult) {
            checkSeed = checkValue();
            checkResult = 35;
        }
        char second = (char) (KeyMask.value() ^ 0x8a151cec);
        RESERVED_NAME = StringDecoder.decodeWithTwoKeys(StringTable.get("139587"), first, second);
        first = (char) (KeyMask.value() ^ 0x8a151c35);
        second = (char) (CharKeySource.value() ^ 0xbfc2dd5e);
        char third = (char) (KeySeed.value() ^ 0x373639f);
        EVENT_BLUR = StringDecoder.decodeWithThreeKeys(StringTable.get("139588"), first, second, third);
        first = (char) (CharKeySource.value() ^ 0xbfc2dd22);
        second = (char) (CharKeySource.value() ^ 0xbfc2ddc8);
        EVENT_FOCUS = StringDecoder.decodeWithTwoKeys(StringTable.get("139589"), first, second);
        first = (char) (CharKeySource.value() ^ 0xbfc2ddfb);
        second = (char) (KeySeed.value() ^ 0x373636a);
        third = (char) (KeyOffset.value() ^ 0xf7f61426);
        RESERVED_LABEL = StringDecoder.decodeWithThreeKeys(StringTable.get("139590"), first, second, third);
        first = (char) (KeySeed.value() ^ 0x3736326);
        second = (char) (KeyMask.value() ^ 0x8a151c08);
        third = (char) (KeyOffset.value() ^ 0xf7f61422);
        RESERVED_TAG = StringDecoder.decodeWithThreeKeys(StringTable.get("139591"), first, second, third);
    }

    public EventTracker() {
        // Must be created before recordSpan, which writes into it.
        eventBuffer = new EventBuffer();

        char first = (char) (KeyMask.value() ^ 0x8a151cb3);
        char second = (char) (KeySeed.value() ^ 0x37363c4);
        char third = (char) (CharKeySource.value() ^ 0xbfc2ddc8);
        // The start entry stores offset 0 and the absolute uptime, the same layout onPause and
        // onResume use.
        recordSpan(StringDecoder.decodeWithThreeKeys(StringTable.get("139592"), first, second, third), 0, startTime);
    }

    public static int checkValue() {
        return 32;
    }

    public static int checkZero() {
        return 0;
    }

    public static int checkOne() {
        return 1;
    }

    public static int checkTwo() {
        return 2;
    }

    /**
     * Entries are three-element arrays [name, offset, details]; recordSpan uses the same shape
     * with a number in the last slot.
     */
    private void recordEvent( String eventName, long ts, String details){
        eventBuffer.put(new JSONArray().put(eventName).put(ts).put(details));
    }

    private void recordSpan(String eventName, long ts, long ts2){
        eventBuffer.put(new JSONArray().put(eventName).put(ts).put(ts2));
        // (32+1)*32 = 1056 is even, so the left side is 0 and checkResult becomes 13 only if it
        // was nonzero.
        if ((checkValue() + checkOne()) * checkValue() % checkModulus != checkResult) {
            checkResult = 13;
        }
    }

    public void onPause(){
        // Stores the offset and the raw uptime; e.g. startTime 1000 and uptime 4500 give [name,
        // 3500, 4500].
        long uptimeMillis = SystemClock.uptimeMillis();
        char first = (char) (CharKeySource.value() ^ 0xbfc2dd16);
        char second = (char) (KeyOffset.value() ^ 0xf7f6148e);
        char third = (char) (KeyOffset.value() ^ 0xf7f61423);
        recordSpan(StringDecoder.decodeWithThreeKeys(StringTable.get("139600"), first, second, third), uptimeMillis - startTime, uptimeMillis);
    }

    public void onResume() {
        long uptimeMillis = SystemClock.uptimeMillis();
        char first = (char) (KeyOffset.value() ^ 0xf7f6145a);
        char second = (char) (CharKeySource.value() ^ 0xbfc2ddcd);
        // Same layout as onPause, with a name decoded from two keys instead of three.
        recordSpan(StringDecoder.decodeWithTwoKeys(StringTable.get("139601"), first, second), uptimeMillis - startTime, uptimeMillis);
    }


    /**
     * Unlike lifecycle entries, the third element is text; details must be non-null because
     * truncateAtMarker calls indexOf on it.
     */
    public void addBKEvent(String eventName, String details) {
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkTwo() != 0) {
            checkSeed = checkValue();
            checkResult = 29;
        }
        // Only the offset is kept; no absolute uptime is stored for these events.
        long ts = SystemClock.uptimeMillis() - startTime;
        recordEvent(eventName, ts, truncateAtMarker(details));
    }

    // Cuts the details off at the first occurrence of the decoded marker
    private String truncateAtMarker( String details) {
        char first = (char) (KeySeed.value() ^ 0x37363e5);
        int source = CharKeySource.value();
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != checkResult) {
            checkSeed = checkValue();
            checkResult = checkValue();
        }
        char second = (char) (source ^ 0xbfc2ddf8);
        char third = (char) (KeyOffset.value() ^ 0xf7f61420);
        // indexOf gives -1 when the marker is absent, leaving details whole; a marker at index 5
        // keeps the first five chars.
        int x =  details.indexOf(
                StringDecoder.decodeWithThreeKeys(StringTable.get("139593"), first, second, third));
        if(x != -1){
            details = details.substring(0, x);
        }
        return details;
    }


    /**
     * Empties the buffer but leaves startTime, so later offsets keep counting from the same base.
     */
    public void clearChunk(){
        EventBuffer buffer = eventBuffer;
        int seed = checkSeed;
        // Compares against 0 rather than checkResult, so this branch never runs while checkStep is
        // 1 and checkModulus 2.
        if ((checkStep + seed) * seed % checkModulus != checkZero()) {
            checkSeed = checkValue();
            checkResult = 99;
        }
        buffer.clear();
    }

    // resets chunk numbering
    public static void resetChunkCounter(){
        // The next chunk written by addChunkData is numbered 0.
        chunkCounter.set(0);
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkTwo() != 0) {
            checkSeed = checkValue();
            checkResult = 59;
        }
    }

    public void clearData(){
        eventBuffer.clear();
        long uptimeMillis = SystemClock.uptimeMillis();
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = checkValue();
            checkResult = checkValue();
        }
        // After this, new events get offsets measured from the moment of clearing, starting near
        // 0.
        startTime = uptimeMillis;
    }

    /**
     * Returns null when the buffer is missing or empty, so callers must check the result before
     * use.
     */
    public JSONArray getChunkData() {
        EventBuffer buffer = eventBuffer;
        if (buffer != null && buffer.length() != 0) {
            JSONArray event = new JSONArray()
                    .put(StringDecoder.decodeWithTwoKeys(StringTable.get("139596"), (char) (CharKeySource.value() ^ 0xbfc2dde3),
                            (char) (CharKeySource.value() ^ 0xbfc2ddcf)));

            String name = StringTable.get("139597");
            char first = (char) (KeyMask.value() ^ 0x8a151c18);
            int second = KeySeed.value() ^ 0x3736399;
            int seed = checkSeed;
            if ((checkStep + seed) * seed % checkModulus != checkZero()) {
                checkSeed = checkValue();
                checkResult = checkValue();
            }
            return event
                    .put(StringDecoder.decodeWithTwoKeys(name, first, (char) second))
                    .put(new JSONObject())
                    .put(getEventArray());
        }

        return null;
    }

    /**
     * Dereferences eventBuffer with no null check, unlike getChunkData and addChunkData.
     */
    private JSONArray getEventArray(){
        EventBuffer buffer = eventBuffer;
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = 96;
            checkResult = 3;
        }
        return buffer.getJSONArray();
    }

    /**
     * Modifies and returns the same map; with an empty buffer nothing is added and the chunk
     * counter does not advance.
     */
    public Map<String, String> addChunkData(Map<String, String> map, int i) {
        EventBuffer buffer = eventBuffer;
        if (buffer != null && buffer.length() > 0) {
            JSONArray chunks = new JSONArray();
            JSONArray chunk = new JSONArray().put(i);
            int seed = checkSeed;
            if ((checkStep + seed) * seed % checkModulus != checkZero()) {
                checkSeed = 71;
                checkResult = checkValue();
            }
            // With i = 3 and the buffer's array E, the stored string is [[3,E]].
            chunks.put(chunk.put(eventBuffer.getJSONArray()));

            char first = (char) (KeyOffset.value() ^ 0xf7f614a5);
            char second = (char) (KeySeed.value() ^ 0x3736390);
            map.put(StringDecoder.decodeWithTwoKeys(StringTable.get("139594"), first, second), chunks.toString());
            first = (char) (KeyOffset.value() ^ 0xf7f614e0);
            second = (char) (CharKeySource.value() ^ 0xbfc2dde8);
            char third = (char) (CharKeySource.value() ^ 0xbfc2ddcb);
            // getAndIncrement stores the value before adding one, so the first chunk after a reset
            // is "0".
            map.put(StringDecoder.decodeWithThreeKeys(StringTable.get("139595"), first, second, third),
                    String.valueOf(chunkCounter.getAndIncrement()));

        }

        return map;
    }

    /**
     * Same four-element shape as getChunkData but with other decoded header strings, and it is
     * built even when the buffer is empty, so it never returns null.
     */
    public JSONArray getData() {
        JSONArray event = new JSONArray();
        char first = (char) (KeyMask.value() ^ 0x8a151ca3);
        char second = (char) (CharKeySource.value() ^ 0xbfc2dd0e);
        char third = (char) (KeyMask.value() ^ 0x8a151cef);
        event.put(StringDecoder.decodeWithThreeKeys(StringTable.get("139598"), first, second, third));
        first = (char) (KeySeed.value() ^ 0x373634c);
        int seedKey = KeySeed.value();
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkTwo() != checkResult) {
            checkSeed = 69;
            checkResult = 28;
        }
        second = (char) (seedKey ^ 0x373639c);
        event.put(StringDecoder.decodeWithTwoKeys(StringTable.get("139599"), first, second))
        .put(new JSONObject())
        .put(getEventArray());
            return event;
    }
}
