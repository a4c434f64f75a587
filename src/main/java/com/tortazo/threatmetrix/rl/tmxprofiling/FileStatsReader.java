/*
 * Reads a text file whose path is built around the current process id and tallies the lines whose
 * second space-separated field contains an 'x'. For each such line whose fifth field is not "0",
 * the trailing file name is sorted by prefix or suffix into counts and summed file sizes, and a
 * flag records whether any name ends with the assembled suffix. readStats walks a fixed char
 * buffer line by line, refilling it through readChunk and stepping over fields with skipToken, and
 * returns the tallies as a FileStats.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

public class FileStatsReader {
    private static final int NEWLINE_CHAR = 0x000A;
    private static final int SPACE_CHAR = 0x0020;
    private static final int X_CHAR = 0x0078;
    private static final int ZERO_CHAR = 0x0030;
    private static final int BUFFER_SIZE = 8192;
    private static final int MIN_BUFFERED = 1024;

    private FileStatsReader() {
    }

    /**
     * If the file cannot be opened, every count comes back as -1. If the scan throws
     * ArrayIndexOutOfBoundsException or SecurityException, it stops and returns whatever was
     * counted up to that point.
     */
    public static ProfileRequest.FileStats readStats() {
        // -1 means the file could not be opened. Once it is open, the counters start at 0 and are
        // incremented, so three matching lines give a count of 3.
        int inodeCount = -1;
        int inodeFileSize = -1;
        int inodeMemoryCount = -1;
        int inodeMemorySize = -1;
        boolean foundSuffix = false;
        String suffix = StringDecryptor.decodeKeyed("64726").concat(
                StringDecryptor.decodeKeyed("64727")).concat(StringDecryptor.decodeKeyed("64728"));
        char[] chars = new char[BUFFER_SIZE];
        String path =
                new StringBuilder(StringDecryptor.decodeKeyed("64729")).append(
                        android.os.Process.myPid()).append(StringDecryptor.decodeKeyed("64730")).toString();
        FileReader reader;
        try {
            reader = new FileReader(path);
        } catch (FileNotFoundException e) {
            // not available
            return new ProfileRequest.FileStats(inodeCount, inodeFileSize,
                    inodeMemoryCount, inodeMemorySize, foundSuffix);
        }
        inodeCount = inodeFileSize = inodeMemoryCount = inodeMemorySize = 0;
        boolean skipLine = false;
        int pos = 0;
        int start = 0;
        int endRead = 0;
        // The unconsumed text is chars[start, start + endRead), and pos marks where parsing of the
        // current line stopped.
        while (reader != null || endRead >= 0) {
            try {
                if (skipLine) {
                    // skip the rest of the current line
                    while (chars[pos++] != NEWLINE_CHAR) {
                    }
                }
                // Drops what the previous line consumed; for example start 0, pos 40 and endRead
                // 900 leave 860 unread chars beginning at index 40.
                endRead -= pos - start;
                start = pos;
                // Keeps at least 1024 unread chars buffered while input lasts. readChunk moves the
                // remainder to index 0, which is why start is reset to 0, and a -1 return drops
                // the reader so no further reads happen.
                while (reader != null && endRead < MIN_BUFFERED) {
                    int readSize = readChunk(chars, start, endRead, reader);
                    if (readSize < 0) {
                        reader = null;
                    } else {
                        endRead += readSize;
                    }
                    start = 0;
                }
                // skip 1st token blindly, then look for an 'x' in the 2nd one
                boolean writeAll = false;
                for (pos = skipToken(chars, start); chars[pos] != SPACE_CHAR; pos++) {
                    if (chars[pos] == X_CHAR) {
                        writeAll = true;
                    }
                }
                pos++; // 1 more space after flags
                if (writeAll) {
                    // Skips the third and fourth fields. A line whose fifth field is exactly "0"
                    // falls through to skipLine; a line "a r-xp b c 7 name" yields the file
                    // "name".
                    pos = skipToken(chars, skipToken(chars, pos));
                    if (chars[pos] != ZERO_CHAR || chars[pos + 1] != SPACE_CHAR) {
                        int begin;
                        for (begin = skipToken(chars, pos); chars[begin] == SPACE_CHAR; begin++) {
                        }
                        int end;
                        for (end = begin; chars[end] != NEWLINE_CHAR; end++) {
                        }
                        pos = end + 1;
                        String file = new String(chars, begin, end - begin);
                        // The tests run in order, so a name that matches an earlier test is never
                        // checked against later ones. Only the first branch and the final fallback
                        // add file sizes.
                        if (file.startsWith(StringDecryptor.decodeKeyed("64731"))) {
                            inodeCount++;
                            inodeFileSize += new File(file).length();
                        } else if (file.startsWith(StringDecryptor.decodeKeyed("64732"))) {
                            inodeMemoryCount++;
                        } else if (file.endsWith(suffix)) {
                            foundSuffix = true;
                        } else {
                            inodeMemoryCount++;
                            inodeMemorySize += new File(file).length();
                        }
                        // the line has been consumed up to its end
                        skipLine = false;
                        continue;
                    }
                }
                // Sets skipLine so that the first step of the next pass moves pos past this line's
                // newline.
                skipLine = true;
                continue;
            } catch (ArrayIndexOutOfBoundsException | SecurityException ignored) {
                // on arrayindex exception, just send what is read until then
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
            // Reached only after a caught exception, because every path through the try block ends
            // in continue.
            break;
        }
        return new ProfileRequest.FileStats(inodeCount, inodeFileSize, inodeMemoryCount,
                inodeMemorySize, foundSuffix);
    }

    /**
     * Shifts the endRead unread chars from ndx to the start of the buffer, then fills the space
     * after them. It returns the count read, or -1 at end of input (after closing the reader) or
     * on IOException.
     */
    private static int readChunk(@Nonnull char[] chars, int ndx, int endRead,
            @Nonnull FileReader reader) {
        if (ndx > 0) {
            System.arraycopy(chars, ndx, chars, 0, endRead);
        }
        int toRead = BUFFER_SIZE - endRead;
        int actRead;
        try {
            actRead = reader.read(chars, endRead, toRead);
            if (actRead > 0) {
                return actRead;
            } else {
                reader.close();
                return -1;
            }
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Returns the index just after the next space at or after ndx, so for "ab  c" from 0 it
     * returns 3. If no space follows, it reads past the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int skipToken(char[] chars, int ndx) {
        char ch;
        do {
            ch = chars[ndx];
            ndx++;
        } while (ch != SPACE_CHAR);
        return ndx;
    }
}
