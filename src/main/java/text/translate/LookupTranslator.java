/*
 * Replaces the longest table key that starts at the current index with its value. The constructor
 * builds the map, a set of first characters for a quick reject, and the shortest and longest key
 * lengths that bound the search.
 */
package text.translate;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;
import java.util.HashMap;
import java.util.HashSet;

public class LookupTranslator extends CharSequenceTranslator {

    private final HashMap<String, String> lookupMap;
    private final HashSet<Character> prefixSet;
    private final int shortest;
    private final int longest;

    /**
     * Each row is {key, value}, and a later duplicate key overwrites an earlier one. An empty key
     * throws at charAt(0). With null or no rows, prefixSet is empty, so translate always returns
     * 0.
     */
    public LookupTranslator(final CharSequence[]... lookup) {
        lookupMap = new HashMap<>();
        prefixSet = new HashSet<>();
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;
        if ( lookup != null ) {
            for ( final CharSequence[] seq : lookup ) {
                this.lookupMap.put(seq[0].toString(), seq[1].toString());
                this.prefixSet.add(seq[0].charAt(0));
                final int sz = seq[0].length();
                if ( sz < _shortest ) {
                    _shortest = sz;
                }
                if ( sz > _longest ) {
                    _longest = sz;
                }
            }
        }
        shortest = _shortest;
        longest = _longest;
    }

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        if ( prefixSet.contains(input.charAt(index)) ) {
            int max = longest;
            // Clips the longest length to the input that remains, so subSequence stays in bounds.
            if ( index + longest > input.length() ) {
                max = input.length() - index;
            }
            // Trying lengths from longest down picks the longest match. With keys "ab" and "abc"
            // and input "abd", "abd" misses, then "ab" hits, and 2 is returned.
            for ( int i = max; i >= shortest; i-- ) {
                final CharSequence subSeq = input.subSequence(index, index + i);
                final String result = lookupMap.get(subSeq.toString());
                if ( result != null ) {
                    out.write(result);
                    return i;
                }
            }
        }
        return 0;
    }
}
