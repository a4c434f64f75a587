package text.translate;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;

import app.strings.StringDecryptor;

public class UnicodeUnescaper extends CharSequenceTranslator {

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        if ( input.charAt(index) == '\\' && index + 1 < input.length() && input.charAt(index + 1) == 'u' ) {
            int i = 2;
            while ( (index + i < input.length()) && (input.charAt(index + i) == 'u') ) {
                i++;
            }

            if ( (index + i < input.length()) && (input.charAt(index + i) == '+') ) {
                i++;
            }

            // Fewer than four characters after the prefix raise IllegalArgumentException, with the
            // rest of the input in the message, instead of passing the text through.
            if ( index + i + 4 <= input.length() ) {
                final CharSequence unicode = input.subSequence(index + i, index + i + 4);
                try {
                    // Four hex digits never exceed 0xFFFF, so the value fits in a char. Characters
                    // that are not hex raise NumberFormatException, which is wrapped as
                    // IllegalArgumentException.
                    final char c = (char) Integer.parseInt(unicode.toString(), 16);
                    out.write(c);
                } catch ( final NumberFormatException nfe ) {
                    throw new IllegalArgumentException(StringDecryptor.decodeKeyed("154396") + unicode, nfe);
                }
                return i + 4;
            } else {
                throw new IllegalArgumentException(StringDecryptor.decodeKeyed("154397") + input.subSequence(index, input.length()) + StringDecryptor.decodeKeyed("154398"));
            }
        } else {
            // No escape starts here, so nothing is consumed.
            return 0;
        }
    }
}
