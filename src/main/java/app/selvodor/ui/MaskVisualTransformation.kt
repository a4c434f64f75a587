/*
 * Renders input through a mask, putting input characters into placeholder slots and inserting the
 * mask's literal characters before them. The cursor mapping is the fixed MaskOffsetMapping, so the
 * mask must place one literal after every four placeholders for cursor positions to line up.
 */
package app.selvodor.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.strings.StringDecoder

class MaskVisualTransformation(
    private val mask: String,
    private val character: Char,
    private val length: Int
) : VisualTransformation {
    private var firstPosition = 0
    override fun filter(text: AnnotatedString): TransformedText {
        return maskText(text)
    }

    private fun maskText(text: AnnotatedString): TransformedText {
        // Input at or beyond length is cut to its first length characters; firstPosition is never
        // reassigned, so the cut always starts at 0.
        val trimmedText = if (text.text.length >= length) {
            text.text.substring(firstPosition until length)
        } else {
            text.text
        }
        var out = StringDecoder.decodeKeyed("102585")
        var maskIndex = 0
        // A mask position that is not the placeholder character inserts that one mask character before the input character
        trimmedText.forEach { char ->
            if (mask[maskIndex] == character) {
                out += char
            } else {
                out += mask[maskIndex]
                out += char
                // The literal took an extra mask slot, so maskIndex advances by two here: with
                // mask "####-####" and placeholder '#', the fifth input character is written after
                // '-' and maskIndex moves from 4 to 6.
                maskIndex++
            }
            maskIndex++
        }
        return TransformedText(AnnotatedString(out), offsetMapping = MaskOffsetMapping())
    }
}
