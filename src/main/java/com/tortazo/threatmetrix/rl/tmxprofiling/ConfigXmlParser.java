/*
 * Turns an encoded configuration payload into public fields that other code reads. load reads the
 * raw stream through readStream, passes the bytes and two strings to TextDecoder, and times that
 * step. If text comes back, load re-encodes it as UTF-8, runs parseConfig and times that step too.
 * parseConfig walks the XML with a pull parser: a container element recognised by dispatchElement
 * is consumed whole by one of seven collector methods that fill the lists and sets, while the text
 * of any other element goes to applyValue, which writes a scalar field chosen by element name.
 * Lists, sets and entries keep growing across parses on the same instance, whereas scalar fields
 * change only when their element appears.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Results live in public mutable fields that callers read directly once load or parseConfig
 * returns; nothing in this class guards them against concurrent access.
 */
public class ConfigXmlParser {

    /**
     * Upper bound, in bytes, that readStream accepts: 1024 * 1024 = 1,048,576. A stream that
     * reaches it yields null rather than a truncated payload.
     */
    private static final int MAX_STREAM_BYTES = 1024 * 1024;
    /**
     * Marker that the name-matching switches in dispatchElement and applyValue use for "no known
     * element"; each of them routes this value to a default branch that does nothing, or that
     * returns false in dispatchElement.
     */
    private static final int NO_MATCH = -1;
    /**
     * Size of each chunk that readStream asks for. A single read may return fewer bytes, so the
     * limit check counts the bytes actually read, not the number of reads.
     */
    private static final int BUFFER_SIZE = 4096;
    private static final String TAG_A;
    private static final String TAG_B;
    private static final String TAG_C;
    /**
     * Passed as the tag to every log call in this class; it is set once in the static block from
     * Logger for this class.
     */
    private static final String LOG_TAG;
    /**
     * Each flag becomes true only when its element's text parses as an integer greater than zero;
     * "0" or a negative number gives false.
     */
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    /**
     * Filled by applyValue through Long.parseLong, so these accept the full 64-bit range, unlike
     * the int fields below.
     */
    public long longA = 0L;
    public long longB = 0L;
    /**
     * Each int field is set by applyValue from exactly one element name through Integer.parseInt.
     * It stays 0 until that element appears, and a later occurrence of the same element overwrites
     * an earlier one.
     */
    public int intA = 0;
    public int intB = 0;
    public int intC = 0;
    public int intD = 0;
    public int intE = 0;
    public int intF = 0;
    public int intG = 0;
    public int intH = 0;
    public int intI = 0;
    public int intJ = 0;
    public int intK = 0;
    public int intL = 0;
    public int intM = 0;
    public int intN = 0;
    public int intO = 0;
    public int intP = 0;
    /**
     * All five text fields start with the single value decoded in the constructor and are replaced
     * with an element's raw text, untrimmed, when applyValue matches that element.
     */
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
    /**
     * Read by the root check (entries), the strong-id collector (value), the tamper-code collector and the profile
     * request (sessionKey, orgId, reportKey) under these names. The text-list container fills entries; the parser
     * fills none of the others: its tags are hidden strings, so which parsed value each one is can't be told here.
     */
    public final List<String> entries = new ArrayList<>();
    public String value;
    public String sessionKey;
    public String orgId;
    public String reportKey;
    /**
     * Final lists that start empty. parseListA, parseListB and parseListC append to them in
     * document order and never clear them, so repeated containers or repeated parses add to what
     * is already there.
     */
    public final List<String> listA;
    public final List<String> listB;
    public final List<String> listC;
    /**
     * Final sets filled by parseSetA and parseSetB. Because they are sets, a value that appears
     * twice is stored once, and they are never cleared here.
     */
    public final Set<String> setA;
    public final Set<String> setB;
    /**
     * Stays null until parseSetC runs. Each container that parseSetC handles replaces it with a
     * new set, so only the values of the last such container survive, unlike listA to listC and
     * setA and setB.
     */
    @Nullable
    public HashSet<String> setC;

    static {
        // Runs once at class initialization. Each key char is an int from a key source XORed with
        // a constant and narrowed to its low 16 bits by the cast. An exception thrown by any call
        // here surfaces as ExceptionInInitializerError and leaves the class unusable.
        final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d19d);
        final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbd9);
        TAG_A = XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59513"), key1, key2);
        final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1c7);
        final char key4 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a8);
        TAG_B = XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59514"), key3, key4);
        final char key5 = (char) (XorKeySourceA.nextValue() ^ 0x78185078);
        final char key6 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6900);
        TAG_C = XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59515"), key5, key6);
        // Taken last, after the three tag constants; every log call in the methods below depends
        // on it.
        LOG_TAG = Logger.getTagForClass(ConfigXmlParser.class);
    }

    /**
     * Decodes one initial value and shares it among the five text fields, so hasConfigName
     * reflects that value until a parsed textA replaces it.
     */
    public ConfigXmlParser() {
        final String initial = StringDecryptor.decodeKeyed("59516");
        textA = initial;
        textB = initial;
        textC = initial;
        textD = initial;
        textE = initial;
        // The collections are created once here and are only added to later; nothing in this class
        // empties them.
        listA = new ArrayList<>();
        listB = new ArrayList<>();
        listC = new ArrayList<>();
        setA = new HashSet<>();
        setB = new HashSet<>();
        // Null, not an empty set, so callers can tell that parseSetC never ran.
        setC = null;
    }

    /**
     * Short-circuits on a null stream without touching TextDecoder; load relies on this null to
     * skip parsing.
     */
    public static @Nullable String decodeStream(@Nullable final InputStream rawStream, @Nullable final String first, @Nullable final String second) {
        if (rawStream == null) {
            return null;
        }
        // readStream can itself return null (I/O error or size limit), and that null is passed on
        // to decodeText unchanged, so the result in that case depends on TextDecoder.
        return TextDecoder.decodeText(readStream(rawStream), first, second);
    }

    /**
     * Reads the whole stream; returns null on an I/O error or once MAX_STREAM_BYTES have been read.
     */
    public static byte[] readStream(final InputStream stream) {
        // Only the output buffer is a resource here; the input stream is not closed by this method
        // and stays the caller's to close.
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            final byte[] buffer = new byte[BUFFER_SIZE];
            // Kept as long so the running count can't overflow before the limit check, whatever
            // the chunk sizes.
            long totalRead = 0L;
            // The limit is checked after each chunk is stored. Example: a 1,048,576-byte stream
            // fills 256 full chunks, totalRead reaches the limit, and the loop exits before the
            // read that would report end of stream, so that stream gives null.
            do {
                // The read may return fewer than BUFFER_SIZE bytes, which is why only length bytes
                // are copied below.
                final int length = stream.read(buffer);
                // -1 is end of stream. Only here does the method return data, namely everything
                // gathered so far, which is an empty array for an empty stream.
                if (length == -1) {
                    return outputStream.toByteArray();
                }
                outputStream.write(buffer, 0, length);
                totalRead += length;
            } while (totalRead < MAX_STREAM_BYTES);
            // Reached only when the limit stops the loop; a warning is logged and no partial data
            // is returned.
            Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59593"), (char) (XorKeySourceC.nextValue() ^ 0x3445fb6e), (char) (XorKeySourceC.nextValue() ^ 0x3445fbd8)));
            return null;
        } catch (final IOException e) {
            return null;
        }
    }

    /**
     * A null stream returns silently and leaves every field as it was.
     */
    public void parseConfig(@Nullable final InputStream stream) throws InterruptedIOException {
        if (stream == null) {
            return;
        }
        try {
            // A new factory and parser are made on every call, so no parser state carries over
            // between parses.
            final XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // The reader is built without a charset and so decodes with the platform default; load
            // passes bytes it encoded as UTF-8.
            parser.setInput(new InputStreamReader(stream));
            // The first event is START_DOCUMENT, which falls into the default branch and is
            // skipped.
            int event = parser.getEventType();
            // Name of the innermost open scalar element, or null right after any end tag.
            // applyValue uses it to decide which field, if any, a text event sets.
            String currentTag = null;
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    // dispatchElement returns true only after a collector has consumed the whole
                    // container. In that case currentTag is left untouched, because the
                    // container's text was handled inside the collector.
                    case XmlPullParser.START_TAG: {
                        // A collector returns with the parser on the container's END_TAG. The
                        // next() at the bottom of the loop steps past that event, so this loop
                        // never sees that end tag.
                        if (!dispatchElement(parser)) {
                            currentTag = parser.getName();
                        }
                        break;
                    }
                    case XmlPullParser.TEXT: {
                        // Text inside an element that is neither a container nor a known scalar
                        // name, the root for example, reaches applyValue and matches nothing.
                        applyValue(currentTag, parser);
                        break;
                    }
                    case XmlPullParser.END_TAG: {
                        // Clearing here keeps whitespace between sibling elements from being
                        // applied to the element that just closed.
                        currentTag = null;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Advances to the next event; the loop ends only at END_DOCUMENT or when an
                // exception leaves it.
                event = parser.next();
            }
        } catch (final InterruptedIOException e) {
            // A new exception is thrown, so the original message and stack are not carried to the
            // caller, but the interruption still leaves load.
            throw new InterruptedIOException();
        } catch (final IOException e) {
            final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185078);
            final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca692d);
            final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6906);
            Logger.LogWriter.writeError(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59595"), key1, key2, key3), e);
        } catch (final XmlPullParserException e) {
            final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbf1);
            final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d13e);
            final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6900);
            Logger.logErrorThrowable(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59594"), key1, key2, key3), e);
        }
    }

    /**
     * True only when textA is non-null and not empty, whether it still holds the constructor's
     * value or text from a parsed element.
     */
    public boolean hasConfigName() {
        return textA != null && !textA.isEmpty();
    }

    public void load(@Nullable final InputStream rawStream, @Nullable final String first, @Nullable final String second) throws InterruptedIOException {
        // The first timing covers readStream and TextDecoder together, because decodeStream does
        // both.
        final long start = DeviceInfoCollector.Clock.nanoTime();
        final String xml = decodeStream(rawStream, first, second);
        final PerformanceTimer timer = PerformanceTimer.getInstance();
        final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69f5);
        final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb37);
        final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x78185078);
        // This time is recorded even when decoding gives null, so a failed decode is still
        // measured.
        timer.record(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59596"), key1, key2, key3), DeviceInfoCollector.Clock.nanoTime() - start);
        // Without decoded text nothing is parsed, and the fields keep their previous values.
        if (xml == null) {
            return;
        }
        // The decoded string is turned back into UTF-8 bytes because parseConfig takes a stream.
        final ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
        // Taken after the decode is recorded, so the second figure covers parsing alone.
        final long parseStart = DeviceInfoCollector.Clock.nanoTime();
        // InterruptedIOException or an unchecked parse error from here skips the second timing
        // record; logged I/O and XML errors do not, since parseConfig handles them itself.
        parseConfig(stream);
        final PerformanceTimer timer2 = PerformanceTimer.getInstance();
        final char key4 = (char) (SeedGenerator.nextInt() ^ 0x3416d11c);
        final char key5 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a9);
        timer2.record(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59597"), key4, key5), DeviceInfoCollector.Clock.nanoTime() - parseStart);
    }

    /**
     * Hands known container elements to their own parser; returns false for any other element.
     */
    private boolean dispatchElement(final XmlPullParser parser) throws IOException, XmlPullParserException {
        // Called only on START_TAG, where getName gives the element name.
        final String name = parser.getName();
        int dispatch;
        // The hashCode switch narrows the candidates to at most one per case, and equals against
        // the decoded name then confirms the match. Another name that happens to share the hash
        // still gets NO_MATCH. Example: a name hashing to 2474 that also equals the decoded string
        // gets 2.
        switch (name.hashCode()) {
            case 2216: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb9d);
                final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca690d);
                dispatch = name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59529"), key1, key2)) ? 3 : NO_MATCH;
                break;
            }
            case 2474: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbbf);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbde);
                dispatch = name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59528"), key1, key2)) ? 2 : NO_MATCH;
                break;
            }
            case 2563: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d134);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d140);
                final char key3 = (char) (0x3445fbde ^ XorKeySourceC.nextValue());
                dispatch = name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59527"), key1, key2, key3)) ? 0 : NO_MATCH;
                break;
            }
            case 2568: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbfd);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb21);
                final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6901);
                dispatch = name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59526"), key1, key2, key3)) ? 1 : NO_MATCH;
                break;
            }
            case 67532: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185013);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a8);
                dispatch = name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59525"), key1, key2)) ? 4 : NO_MATCH;
                break;
            }
            case 76243: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbe7);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d161);
                final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x7818507b);
                dispatch = name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59524"), key1, key2, key3)) ? 6 : NO_MATCH;
                break;
            }
            case 85140: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb19);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x78185006);
                final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x7818507c);
                dispatch = name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59523"), key1, key2, key3)) ? 5 : NO_MATCH;
                break;
            }
            default: {
                dispatch = NO_MATCH;
                break;
            }
        }
        // Each collector reads up to the container's own end tag before true is returned, which is
        // the contract parseConfig's START_TAG branch depends on.
        switch (dispatch) {
            case 0: {
                parseListA(parser);
                return true;
            }
            case 1: {
                parseTextList(parser);
                return true;
            }
            case 2: {
                parseSetC(parser);
                return true;
            }
            case 3: {
                parseListB(parser);
                return true;
            }
            case 4: {
                parseListC(parser);
                return true;
            }
            case 5: {
                parseSetA(parser);
                return true;
            }
            case 6: {
                parseSetB(parser);
                return true;
            }
            default: {
                // False tells parseConfig to treat the element as a scalar and remember its name.
                return false;
            }
        }
    }

    private void parseListA(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // The first next() moves past the container's start tag that dispatchElement matched, so
        // that tag is never taken as a child.
        int event = parser.next();
        // The starting value is a decoded string, not null, so text before the first child start
        // tag is compared against that value.
        String currentTag = StringDecryptor.decodeKeyed("59542");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb8c);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdc);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59547"), key1, key2));
                    break;
                }
                // Only start tags update currentTag; end tags of children leave it as it is.
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d167);
                    final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507a);
                    // Returning on the container's closing tag leaves the parser on that END_TAG,
                    // which parseConfig then steps past; end tags of children fall through and the
                    // loop continues.
                    if (name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59546"), key1, key2))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca699b);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d143);
                    final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x7818507d);
                    // Only text whose nearest preceding start tag equals the expected child name
                    // is stored; the raw text goes into listA as-is.
                    if (currentTag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59544"), key1, key2, key3))) {
                        listA.add(parser.getText());
                        break;
                    }
                    final char key4 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbc9);
                    final char key5 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbda);
                    // Text under any other child name is skipped and only logged at debug level,
                    // with that name appended to the message.
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59545"), key4, key5) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6959);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69df);
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbd8);
                    // Any other event type is logged as a warning with its numeric code and
                    // otherwise ignored.
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59543"), key1, key2, key3) + event);
                    break;
                }
            }
            // If END_DOCUMENT comes before the container's closing tag, the loop ends and the
            // method returns normally.
            event = parser.next();
        }
    }

    private void parseListB(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // Same walk as parseListA but with its own decoded names; matching child text goes into
        // listB.
        int event = parser.next();
        String currentTag = StringDecryptor.decodeKeyed("59548");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69d7);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a2);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59553"), key1, key2));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d177);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca690c);
                    // The decoded container name here decides where this collector stops; it has
                    // to match the name that sent the parser here from dispatchElement.
                    if (name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59552"), key1, key2))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185035);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb7d);
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbd9);
                    if (currentTag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59550"), key1, key2, key3))) {
                        // Appended in document order; listB keeps duplicates.
                        listB.add(parser.getText());
                        break;
                    }
                    final char key4 = (char) (XorKeySourceA.nextValue() ^ 0x781850f3);
                    final char key5 = (char) (0x3445fbd9 ^ XorKeySourceC.nextValue());
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59551"), key4, key5) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbe3);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca690d);
                    // Differs from the other collectors in logging other events at info level
                    // through logInfoPlain instead of as a warning.
                    Logger.logInfoPlain(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59549"), key1, key2) + event);
                    break;
                }
            }
            event = parser.next();
        }
    }

    private void parseListC(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // Same walk as parseListA; matching child text goes into listC.
        int event = parser.next();
        String currentTag = StringDecryptor.decodeKeyed("59536");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb7b);
                    final char key2 = (char) (0x3416d1ae ^ SeedGenerator.nextInt());
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59541"), key1, key2));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d139);
                    final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x781850eb);
                    final char key3 = (char) (0x7818507f ^ XorKeySourceA.nextValue());
                    // The closing name is built from three key chars here, but it plays the same
                    // role: the first end tag with this name ends the collector.
                    if (name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59540"), key1, key2, key3))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185034);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca692a);
                    final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1af);
                    if (currentTag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59538"), key1, key2, key3))) {
                        // Appended in document order and never deduplicated.
                        listC.add(parser.getText());
                        break;
                    }
                    final char key4 = (char) (SeedGenerator.nextInt() ^ 0x3416d1e0);
                    final char key5 = (char) (0x3416d1ae ^ SeedGenerator.nextInt());
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59539"), key4, key5) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb59);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d195);
                    final char key3 = (char) (0x7818507f ^ XorKeySourceA.nextValue());
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59537"), key1, key2, key3) + event);
                    break;
                }
            }
            event = parser.next();
        }
    }

    private void parseSetA(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // Same walk as the list collectors, but matching text goes into setA.
        int event = parser.next();
        String currentTag = StringDecryptor.decodeKeyed("59530");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d15b);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6901);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59535"), key1, key2));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185064);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb7e);
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdc);
                    if (name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59534"), key1, key2, key3))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x781850c7);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdb);
                    if (currentTag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59532"), key1, key2))) {
                        // Set semantics: a value seen twice, in one container or across parses, is
                        // kept once.
                        setA.add(parser.getText());
                        break;
                    }
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb3a);
                    final char key4 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6965);
                    final char key5 = (char) (SeedGenerator.nextInt() ^ 0x3416d1af);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59533"), key3, key4, key5) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x7818501a);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6900);
                    final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x78185079);
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59531"), key1, key2, key3) + event);
                    break;
                }
            }
            event = parser.next();
        }
    }

    private void parseSetB(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // Same walk as parseSetA; matching child text goes into setB.
        int event = parser.next();
        String currentTag = StringDecryptor.decodeKeyed("59517");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca698a);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb48);
                    final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6902);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59522"), key1, key2, key3));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1b3);
                    final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507c);
                    if (name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59521"), key1, key2))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca696d);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdd);
                    if (currentTag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59519"), key1, key2))) {
                        // Duplicates collapse because setB is a HashSet; order is not kept.
                        setB.add(parser.getText());
                        break;
                    }
                    final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1c6);
                    final char key4 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdc);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59520"), key3, key4) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d137);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ab);
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59518"), key1, key2) + event);
                    break;
                }
            }
            event = parser.next();
        }
    }

    private void parseSetC(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.next();
        // A new set replaces any earlier one as soon as the container is entered, before any child
        // is read. A container with no matching children therefore leaves setC empty but non-null.
        setC = new HashSet<>();
        String currentTag = StringDecryptor.decodeKeyed("59587");
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6924);
                    final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x78185078);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59592"), key1, key2));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185024);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1b3);
                    final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ac);
                    if (name.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59591"), key1, key2, key3))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb99);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca691e);
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbd9);
                    if (currentTag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59589"), key1, key2, key3))) {
                        // setC was just assigned above, so this add can't hit null.
                        setC.add(parser.getText());
                        break;
                    }
                    final char key4 = (char) (XorKeySourceA.nextValue() ^ 0x7818502e);
                    final char key5 = (char) (XorKeySourceA.nextValue() ^ 0x7818507f);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59590"), key4, key5) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69ba);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6907);
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59588"), key1, key2) + event);
                    break;
                }
            }
            event = parser.next();
        }
    }

    private void parseTextList(@Nonnull final XmlPullParser parser) throws XmlPullParserException, IOException {
        // Appends into the shared entries list; nothing clears it, so entries from repeated
        // containers or parses pile up.
        final List<String> buffer = entries;
        String currentTag = StringDecryptor.decodeKeyed("59554");
        while (true) {
            // Unlike the other collectors, the next event is fetched at the top of each pass. The
            // first pass thus also starts past the container's start tag, and END_DOCUMENT returns
            // at once.
            final int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
            switch (event) {
                case XmlPullParser.START_DOCUMENT: {
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1c6);
                    final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6980);
                    final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1aa);
                    Logger.LogWriter.writeDebug(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59560"), key1, key2, key3));
                    break;
                }
                case XmlPullParser.START_TAG: {
                    currentTag = parser.getName();
                    break;
                }
                case XmlPullParser.END_TAG: {
                    final String name = parser.getName();
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbce);
                    final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdd);
                    // Returns with the parser on the container's END_TAG, as parseConfig expects.
                    if (name.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59559"), key1, key2))) {
                        return;
                    }
                    break;
                }
                case XmlPullParser.TEXT: {
                    if (currentTag == null) {
                        break;
                    }
                    final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d12d);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d10f);
                    final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6907);
                    // Only text under the expected child name becomes an entry.
                    if (currentTag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59556"), key1, key2, key3))) {
                        String text = parser.getText();
                        // Entries without a dot get a fixed prefix
                        if (text.indexOf('.') < 0) {
                            final char key4 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69ab);
                            final char key5 = (char) (XorKeySourceA.nextValue() ^ 0x7818507d);
                            // Example: "a.b" is stored as is, while "abc" is stored as the decoded
                            // prefix followed by "abc". The check looks only for a dot anywhere in
                            // the text.
                            text = XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59557"), key4, key5) + text;
                        }
                        buffer.add(text);
                        break;
                    }
                    final char key4 = (char) (SeedGenerator.nextInt() ^ 0x3416d1e3);
                    final char key5 = (char) (XorKeySourceB.nextValue() ^ 0x35ca694a);
                    final char key6 = (char) (XorKeySourceA.nextValue() ^ 0x7818507b);
                    // Unlike the other collectors, text under an unexpected child name is logged
                    // as a warning rather than at debug level.
                    Logger.LogWriter.writeWarning(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59558"), key4, key5, key6) + currentTag);
                    break;
                }
                default: {
                    final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb0a);
                    final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1db);
                    final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbda);
                    // Other event types are logged at info level with their numeric code.
                    Logger.logInfoPlain(LOG_TAG, XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59555"), key1, key2, key3) + event);
                    break;
                }
            }
        }
    }

    /**
     * Stores the text of a known top-level element in its field.
     */
    private void applyValue(final String tag, final XmlPullParser parser) {
        // parseConfig passes null after an end tag or before any start tag, and such text is
        // ignored.
        if (tag == null) {
            return;
        }
        int index;
        // Same two-step match as in dispatchElement: the hash picks a candidate and equals
        // confirms it. A name that matches nothing leaves index at NO_MATCH and no field changes.
        switch (tag.hashCode()) {
            case 68: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185014);
                final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69e8);
                final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6902);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59586"), key1, key2, key3)) ? 2 : NO_MATCH;
                break;
            }
            case 78: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1f4);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507c);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59585"), key1, key2)) ? 4 : NO_MATCH;
                break;
            }
            case 79: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb65);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507a);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59584"), key1, key2)) ? 1 : NO_MATCH;
                break;
            }
            case 81: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185071);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbde);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59583"), key1, key2)) ? 3 : NO_MATCH;
                break;
            }
            case 83: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca69dc);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x78185078);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59582"), key1, key2)) ? 5 : NO_MATCH;
                break;
            }
            case 119: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x7818504e);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbf5);
                final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x78185079);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59581"), key1, key2, key3)) ? 0 : NO_MATCH;
                break;
            }
            case 2653: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca692d);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x781850cb);
                final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdb);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59580"), key1, key2, key3)) ? 6 : NO_MATCH;
                break;
            }
            case 65540: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185017);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdc);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59579"), key1, key2)) ? 11 : NO_MATCH;
                break;
            }
            case 65542: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb5c);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x781850e4);
                final char key3 = (char) (XorKeySourceA.nextValue() ^ 0x7818507b);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59578"), key1, key2, key3)) ? 16 : NO_MATCH;
                break;
            }
            case 65545: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6973);
                final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6900);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59577"), key1, key2)) ? 12 : NO_MATCH;
                break;
            }
            case 65552: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1df);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdc);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59576"), key1, key2)) ? 14 : NO_MATCH;
                break;
            }
            case 65554: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x781850a2);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb1c);
                final char key3 = (char) (0x35ca6901 ^ XorKeySourceB.nextValue());
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59575"), key1, key2, key3)) ? 17 : NO_MATCH;
                break;
            }
            case 65555: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d188);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb03);
                final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6902);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59574"), key1, key2, key3)) ? 18 : NO_MATCH;
                break;
            }
            case 65556: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6972);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ae);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59573"), key1, key2)) ? 15 : NO_MATCH;
                break;
            }
            case 65741: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6933);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x78185079);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59572"), key1, key2)) ? 23 : NO_MATCH;
                break;
            }
            case 76653: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbe4);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x78185079);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59571"), key1, key2)) ? 25 : NO_MATCH;
                break;
            }
            case 81863: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6915);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x781850bb);
                final char key3 = (char) (0x35ca6901 ^ XorKeySourceB.nextValue());
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59570"), key1, key2, key3)) ? 22 : NO_MATCH;
                break;
            }
            case 82311: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ae);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d132);
                final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ab);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59569"), key1, key2, key3)) ? 21 : NO_MATCH;
                break;
            }
            case 83861: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6995);
                final char key2 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6906);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59568"), key1, key2)) ? 7 : NO_MATCH;
                break;
            }
            case 83866: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x781850ab);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x781850a9);
                final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbde);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59567"), key1, key2, key3)) ? 8 : NO_MATCH;
                break;
            }
            case 83873: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6992);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb1b);
                final char key3 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6902);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59566"), key1, key2, key3)) ? 9 : NO_MATCH;
                break;
            }
            case 83875: {
                final char key1 = (char) (SeedGenerator.nextInt() ^ 0x3416d160);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1aa);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59565"), key1, key2)) ? 19 : NO_MATCH;
                break;
            }
            case 83876: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185085);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507c);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59564"), key1, key2)) ? 20 : NO_MATCH;
                break;
            }
            case 2031979: {
                final char key1 = (char) (XorKeySourceB.nextValue() ^ 0x35ca6961);
                final char key2 = (char) (XorKeySourceA.nextValue() ^ 0x7818507a);
                index = tag.equals(XorStringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59563"), key1, key2)) ? 13 : NO_MATCH;
                break;
            }
            case 2038048: {
                final char key1 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb8c);
                final char key2 = (char) (XorKeySourceC.nextValue() ^ 0x3445fb30);
                final char key3 = (char) (SeedGenerator.nextInt() ^ 0x3416d1ae);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59562"), key1, key2, key3)) ? 24 : NO_MATCH;
                break;
            }
            case 2600270: {
                final char key1 = (char) (XorKeySourceA.nextValue() ^ 0x78185002);
                final char key2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1df);
                final char key3 = (char) (XorKeySourceC.nextValue() ^ 0x3445fbdf);
                index = tag.equals(XorStringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("59561"), key1, key2, key3)) ? 10 : NO_MATCH;
                break;
            }
            default: {
                index = NO_MATCH;
                break;
            }
        }
        // Each index from 0 to 25 writes exactly one field; later text for the same element
        // overwrites earlier text.
        switch (index) {
            case 0: {
                textA = parser.getText();
                break;
            }
            case 1: {
                // The text is parsed untrimmed, so surrounding whitespace or a value outside the
                // long range throws NumberFormatException, which no caller in this class catches.
                longA = Long.parseLong(parser.getText());
                break;
            }
            case 2: {
                longB = Long.parseLong(parser.getText());
                break;
            }
            case 3: {
                // Integer.parseInt accepts "08" as 8 but rejects " 8" and "2147483648"; any such
                // failure leaves parseConfig and load with the fields assigned so far kept.
                intA = Integer.parseInt(parser.getText());
                break;
            }
            case 4: {
                textB = parser.getText();
                break;
            }
            case 5: {
                textC = parser.getText();
                break;
            }
            case 6: {
                intB = Integer.parseInt(parser.getText());
                break;
            }
            case 7: {
                intC = Integer.parseInt(parser.getText());
                break;
            }
            case 8: {
                intD = Integer.parseInt(parser.getText());
                break;
            }
            case 9: {
                intE = Integer.parseInt(parser.getText());
                break;
            }
            case 10: {
                intF = Integer.parseInt(parser.getText());
                break;
            }
            case 11: {
                intG = Integer.parseInt(parser.getText());
                break;
            }
            case 12: {
                intH = Integer.parseInt(parser.getText());
                break;
            }
            case 13: {
                // Index 13 writes intP, not a field in alphabetical order; the mapping is by
                // index, so changing it means editing both switches together.
                intP = Integer.parseInt(parser.getText());
                break;
            }
            case 14: {
                intI = Integer.parseInt(parser.getText());
                break;
            }
            case 15: {
                intJ = Integer.parseInt(parser.getText());
                break;
            }
            case 16: {
                intK = Integer.parseInt(parser.getText());
                break;
            }
            case 17: {
                intL = Integer.parseInt(parser.getText());
                break;
            }
            case 18: {
                intM = Integer.parseInt(parser.getText());
                break;
            }
            case 19: {
                intN = Integer.parseInt(parser.getText());
                break;
            }
            case 20: {
                intO = Integer.parseInt(parser.getText());
                break;
            }
            case 21: {
                textD = parser.getText();
                break;
            }
            case 22: {
                // "1" gives true; "0" or "-3" gives false; non-numeric text throws as with the int
                // fields.
                flagA = Integer.parseInt(parser.getText()) > 0;
                break;
            }
            case 23: {
                flagB = Integer.parseInt(parser.getText()) > 0;
                break;
            }
            case 24: {
                flagC = Integer.parseInt(parser.getText()) > 0;
                break;
            }
            case 25: {
                // Like the other text fields, textE takes the raw text of its element without
                // trimming or checking it.
                textE = parser.getText();
                break;
            }
            default: {
                break;
            }
        }
    }
}
