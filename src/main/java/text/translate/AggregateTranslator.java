/*
 * Combines several translators into one.
 */
package text.translate;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;

public class AggregateTranslator extends CharSequenceTranslator {

    private final CharSequenceTranslator[] translators;

    public AggregateTranslator(final CharSequenceTranslator... translators) {
        // Copies the array, so later changes to the caller's array do not change the order used by
        // translate.
        this.translators = ArrayUtils.clone(translators);
    }

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // Tries the translators in construction order, and the first non-zero count wins, so
        // earlier translators take priority where their matches overlap. A return of 0 lets
        // CharSequenceTranslator's driver copy the code point through unchanged.
        for ( final CharSequenceTranslator translator : translators ) {
            final int consumed = translator.translate(input, index, out);
            if ( consumed != 0 ) {
                return consumed;
            }
        }
        return 0;
    }
}
