package com.tortazo.threatmetrix.rl.tmxbhs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public final class QueryEncoder {
  /**
   * Public and mutable; the guard checks read checkState, checkIncrement, checkDivisor and
   * checkTarget, and write only checkState and checkTarget.
   */
  public static int checkDivisor = 2;
  public static int checkIncrement;
  private static final String TAG;
  public static int checkState;
  public static int checkTarget;
  /**
   * Read only by toNibbleString, which indexes it with values 0 to 15, so it needs at least 16
   * characters.
   */
  private static final char[] NIBBLE_CHARS;

  static {
    checkState = 24;
    checkIncrement = 1;
    // Assigned once here and used as the log tag when urlEncode and encodeParams catch exceptions.
    TAG = LogHolder.getTag(QueryEncoder.class);
    int seed = Constants.nextSeed();
    int state = checkState;
    // Guard-counter check; does not affect the decoded table
    if (state * (checkIncrement + state) % checkDivisor != 0) {
      checkState = getCheckValue();
      checkTarget = 36;
    }
    // The cast to char keeps only the low 16 bits of each XOR result; the two characters are the
    // keys decodeTwoKey uses with the keyed string.
    char first = (char) (seed ^ 0x3d5d6eb5);
    char second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee);
    // lookup table indexed by a 4-bit value
    NIBBLE_CHARS = StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed("59679"), first, second).toCharArray();
  }

  private QueryEncoder() {
  }

  public static String urlEncode(String value) {
    // Null and empty input both give null rather than an empty string, so buildQueryString drops
    // the entry.
    if (isNullOrEmpty(value)) {
      return null;
    }
    try {
      String encoding;
      encoding = StringDecryptor.decodeKeyed("59680");
      char first = (char) (RandomState.nextSeed() ^ 0xea107bf4);
      int seed = SeedSource.getSeed();
      int state = checkState;
      if ((checkIncrement + state) * state % checkDivisor != checkTarget) {
        checkState = 66;
        checkTarget = 19;
      }
      char second = (char) (seed ^ 0xa45562b0);
      // The charset name is decoded again from the keyed string with three run-time characters on
      // every call, not cached.
      return URLEncoder.encode(value, StringDecoder.decodeThreeKey(encoding, first, second, (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee)));
    } catch (UnsupportedEncodingException e) {
      char first = (char) (SplitMixRandom.nextInt() ^ 0x11aec1d2);
      char second = (char) (RandomState.nextSeed() ^ 0xea107bb9);
      char third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec);
      LogHolder.Logger.e(TAG, StringDecoder.decodeThreeKey(StringDecryptor.decodeKeyed("59681"), first, second, third), e);
      return null;
    }
  }

  public static String buildQueryString(Map<String, String> params) {
    // A null or empty map gives null, while a non-empty map whose entries are all dropped gives an
    // empty string.
    if (params == null || params.isEmpty()) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> entry : params.entrySet()) {
      // Both parts go through urlEncode, so a null or empty key or value, or one whose encoding
      // fails, comes back null.
      String encodedValue = urlEncode(entry.getValue());
      String encodedKey = urlEncode(entry.getKey());
      boolean hasKey = isNotEmpty(encodedKey);
      int state = checkState;
      if ((checkIncrement + state) * state % checkDivisor != checkTarget) {
        checkState = 20;
        checkTarget = 74;
      }
      // A pair is written only when both encoded parts are non-empty; for example, {a=1, b=null}
      // yields only the a pair, with no separator.
      if (hasKey && isNotEmpty(encodedValue)) {
        // The separator goes before every written pair except the first, so none leads or trails;
        // pairs follow the map's iteration order.
        if (sb.length() > 0) {
          sb.append(StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed("59682"), (char) (Constants.nextSeed() ^ 0x3d5d6e6d), (char) (SeedSource.getSeed() ^ 0xa45562c2)));
        }
        sb.append(encodedKey).append(StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed("59683"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1bc), (char) (SeedSource.getSeed() ^ 0xa45562c0))).append(encodedValue);
      }
    }
    return sb.toString();
  }

  public static boolean isNullOrEmpty(@Nullable String s) {
    if (s != null) {
      int state = checkState;
      if ((checkIncrement + state) * state % checkDivisor != checkTarget) {
        checkState = 89;
        checkTarget = 30;
      }
      if (!s.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  // Two characters per byte, one for each 4-bit half
  @Nonnull
  private static String toNibbleString(@Nonnull byte[] bytes) {
    char[] hex = new char[(bytes.length * 2)];
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes 255 and both halves
      // index 15; without it, v >>> 4 would fall outside the table.
      int v = bytes[i] & 255;
      hex[i * 2] = NIBBLE_CHARS[v >>> 4];
      int state = checkState;
      if (state * (checkIncrement + state) % checkDivisor != 0) {
        checkState = getCheckValue();
        checkTarget = 51;
      }
      hex[(i * 2) + 1] = NIBBLE_CHARS[v & 15];
    }
    return new String(hex);
  }

  @Nullable
  public static byte[] encodeParams(Map<String, String> params, boolean fallbackToUtf8) {
    byte[] data = null;
    if (!(params == null || params.isEmpty())) {
      String raw = buildQueryString(params);
      try {
        // gzipCompress returns null when raw is empty, which happens when every entry was dropped;
        // that null, like an IOException, leaves data null.
        data = gzipCompress(raw);
        int state = checkState;
        if ((checkIncrement + state) * state % checkDivisor != checkTarget) {
          checkState = getCheckValue();
          checkTarget = 79;
        }
      } catch (IOException e) {
        char first = (char) (SeedSource.getSeed() ^ 0xa45562e6);
        char second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
        LogHolder.Logger.e(TAG, StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed("59684"), first, second), e);
      }
      // With the fallback on, an empty or failed compression yields the uncompressed UTF-8 bytes,
      // so an empty query string gives a zero-length array; with it off, the caller gets null.
      if (data == null && fallbackToUtf8) {
        data = raw.getBytes(StandardCharsets.UTF_8);
      }
    }
    return data;
  }

  @Nullable
  public static byte[] gzipCompress(String data) throws IOException {
    int state = checkState;
    if (state * (checkIncrement + state) % checkDivisor != 0) {
      checkState = getCheckValue();
      checkTarget = 60;
    }
    if (isNullOrEmpty(data)) {
      return null;
    }
    // The starting capacity is the input's character count, only a size hint; the buffer grows as
    // needed.
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream(data.length());
    // Open gzip stream, write data and completely close stream, to flush
    // any remaining buffered data
    try (GZIPOutputStream gzip = new GZIPOutputStream(byteOut)) {
      gzip.write(data.getBytes());
    }
    // Read only after the try block has closed the stream, because the gzip trailer is written on
    // close.
    return byteOut.toByteArray();
  }

  public static boolean isNotEmpty(@Nullable String v) {
    if (v != null) {
      boolean empty = v.isEmpty();
      int value = getCheckValue();
      if (value * (checkIncrement + value) % checkDivisor != 0) {
        checkState = getCheckValue();
        checkTarget = getCheckValue();
      }
      if (!empty) {
        return true;
      }
    }
    return false;
  }

  // XORs the length prefix and then the data with the masked key bytes, cycling through the key
  public static String xorObfuscate(@Nullable String data, @Nullable String key) {
    // Either argument null gives null.
    if (data == null || key == null) {
      return null;
    }
    byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
    byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
    int length = dataBytes.length;
    char first = (char) (SeedSource.getSeed() ^ 0xa45562e7);
    char second = (char) (SeedSource.getSeed() ^ 0xa45562c2);
    // The prefix is the decimal byte length of data followed by a decoded suffix, so for data "hi"
    // it starts with "2".
    byte[] seedBytes = (length + StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed("59685"), first, second)).getBytes(StandardCharsets.UTF_8);
    byte[] xored = new byte[(dataBytes.length + seedBytes.length)];
    int keyLength = keyBytes.length;
    int i = 0;
    // Both blocks always throw; the work is done in the inner catch block
    try {
      while (true) {
        i /= 0;
      }
    } catch (Exception e) {
      checkState = getCheckValue();
      try {
        while (true) {
          int[] array = new int[-1];
        }
      } catch (Exception e1) {
        checkState = 35;
        int outIdx = 0;
        int keyIdx = 0;
        for (int j = 0; j < seedBytes.length; j++) {
          // & binds tighter than ^, so each key byte is masked to 0xa and only bits 1 and 3 can
          // flip: key 'k' (0x6b) gives 0x0a and turns 'x' (0x78) into 0x72, while key 'A' (0x41)
          // gives 0 and leaves the byte unchanged.
          xored[outIdx] = (byte) (keyBytes[keyIdx] & 0xa ^ seedBytes[j]);
          // keyIdx wraps to 0 after the last key byte and is not reset between the two loops, so
          // the data continues from the key position where the prefix stopped.
          keyIdx = keyIdx + 1 >= keyLength ? 0 : keyIdx + 1;
          outIdx++;
        }
        for (int j = 0; j < dataBytes.length; j++) {
          xored[outIdx] = (byte) (dataBytes[j] ^ keyBytes[keyIdx] & 0xa);
          keyIdx = keyIdx + 1 >= keyLength ? 0 : keyIdx + 1;
          outIdx++;
        }
        // Two characters per masked byte: a 2-byte prefix plus 2 data bytes gives 8 characters.
        return toNibbleString(xored);
      }
    }
  }

  /**
   * Fixed 34 that the guard branches assign to checkState and checkTarget.
   */
  public static int getCheckValue() {
    return 34;
  }
}
