/*
 * Room type converter that joins a string list into one column and splits it back apart, using
 * text decoded by StringDecryptor.
 */
package app.data.converter

import androidx.room.TypeConverter
import app.strings.StringDecryptor

class StringListConverter {
    @TypeConverter
    fun stringToListOfStrings(str: String): List<String> {
        // The decoded text is compiled as a regular expression, so any regex metacharacters in it
        // act as pattern syntax, not as literal characters.
        val pattern = Regex(StringDecryptor.decodeKeyed("134803"))
        return pattern.split(str)
    }

    @TypeConverter
    fun listOfStringToString(items: List<String>): String {
        // The separator is decoded from a different key than the one used for the split pattern.
        return items.joinToString(
            separator = StringDecryptor.decodeKeyed("134801")
        )
    }
}
