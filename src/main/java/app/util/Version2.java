/*
 * Holds a version string checked against a decoded pattern and orders versions by splitting them
 * on a decoded separator and comparing component by component. Components are compared as integers
 * when both parse; otherwise they are compared as strings. Missing trailing components count as
 * zero or as the decoded default. equals is defined through compareTo, and hashCode uses only the
 * first component so that equal versions hash alike.
 */
package app.util;

import app.strings.StringDecryptor;

public class Version2 implements Comparable<Version2> {

    private String version;

    public final String get() {
        return this.version;
    }

    public Version2(String version) {
        if (version == null)
            throw new IllegalArgumentException(StringDecryptor.decodeKeyed("49658"));
        // Either check throwing means no instance is built, so every Version2 holds a non-null
        // string that matched the pattern.
        if (!version.matches(StringDecryptor.decodeKeyed("49656")))
            throw new IllegalArgumentException(StringDecryptor.decodeKeyed("49657"));
        this.version = version;
    }

    @Override
    public int compareTo(Version2 that) {
        String separator = StringDecryptor.decodeKeyed("49659");
        // String.split takes a regular expression, so the decoded separator is read as a regex.
        String[] thisParts = this.get().split(separator);
        String[] thatParts = that.get().split(separator);
        int length = Math.max(thisParts.length, thatParts.length);
        // Runs to the longer length, so components 1,2 against 1,2,0 compare 0 with 0 on the third
        // step and end equal.
        for(int i = 0; i < length; i++) {
            try {
                int thisPart; // missing components count as 0
                if (i < thisParts.length) {
                    thisPart = Integer.parseInt(thisParts[i]);
                } else {
                    thisPart = 0;
                }
                int thatPart;
                if (i < thatParts.length) {
                    thatPart = Integer.parseInt(thatParts[i]);
                } else {
                    thatPart = 0;
                }
                // Stops at the first differing component: 1,10 against 1,9 returns 1 because 10 >
                // 9, which a plain string comparison would order the other way.
                if (thisPart < thatPart) {
                    return -1;
                } else if (thisPart > thatPart) {
                    return 1;
                }
                // components are equal, so compare the next version component if there is one.
            } catch (NumberFormatException e) {
                // a component is not a number, so compare the components as strings.
                String defaultPart = StringDecryptor.decodeKeyed("49660");
                // This branch is also reached when a component's digits are too large for int,
                // since parseInt then throws NumberFormatException.
                String thisPart = i < thisParts.length ? thisParts[i] : defaultPart;
                String thatPart = i < thatParts.length ? thatParts[i] : defaultPart;
                // An empty component sorts after any non-empty one.
                if (thisPart.isEmpty() && !thatPart.isEmpty()) {
                    return 1;
                }
                if (!thisPart.isEmpty() && thatPart.isEmpty()) {
                    return -1;
                }
                int result = thisPart.compareTo(thatPart);
                if (result != 0) {
                    // Returns the raw difference from String.compareTo, which may be any non-zero
                    // int, not only -1 or 1.
                    return result;
                }
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that == null) {
            return false;
        } else if (this.getClass() != that.getClass()) {
            return false;
        }
        return compareTo((Version2) that) == 0;
    }

    @Override
    public int hashCode() {
        // only the first component is used, since missing trailing components count as equal
        String[] parts = this.get().split(StringDecryptor.decodeKeyed("49659"));
        if (parts.length == 0) {
            return 0;
        }
        try {
            // Equal versions have numerically equal first components, so leading zeros still hash
            // alike: 01 and 1 both give 1.
            return Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            return parts[0].hashCode();
        }
    }
}
