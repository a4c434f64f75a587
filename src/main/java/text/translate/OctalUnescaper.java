/*
 * Turns a backslash followed by one to three octal digits into the char with that value, so "\101"
 * becomes 'A'. A third digit is taken only when the first is 0 to 3, which keeps the value at or
 * below octal 377 (255).
 */
package text.translate;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;

public class OctalUnescaper extends CharSequenceTranslator {

    private boolean isOctalDigitUpTo3(final char ch) {
        return ch >= '0' && ch <= '3';
    }

    private boolean isOctalDigit(final char ch) {
        return ch >= '0' && ch <= '7';
    }

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // A remaining count of zero means a lone trailing backslash, which is left for other
        // translators.
        final int remaining = input.length() - index - 1; // how many characters left, ignoring the first \
        final StringBuilder builder = new StringBuilder();
        if ( input.charAt(index) != '\\' || remaining <= 0 || !isOctalDigit(input.charAt(index + 1)) ) {
            return 0;
        } else {
            builder.append(input.charAt(index + 1));

            if ( remaining > 1 && isOctalDigit(input.charAt(index + 2)) ) {
                builder.append(input.charAt(index + 2));

                // With "\477", the first digit is above 3, so only "47" (value 39) is consumed, 3
                // is returned, and the final '7' stays literal.
                if ( remaining > 2 && isOctalDigitUpTo3(input.charAt(index + 1)) && isOctalDigit(input.charAt(index + 3)) ) {
                    builder.append(input.charAt(index + 3));
                }
            }

            out.write(Integer.parseInt(builder.toString(), 8));
            // The consumed count is the backslash plus the digits taken.
            return 1 + builder.length();
        }
    }
}
