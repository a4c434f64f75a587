/*
 * Holds Apollo compiled argument definitions for the getConcessions and hasConcessions fields,
 * plus one object type, as companion constants. Each is built with only a name, the string
 * StringDecryptor.decryptString returns for a numeric key, and is resolved once when the companion
 * object is first accessed.
 */
package app.concession.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class ConcessionFieldRegistry {
    companion object {
        val __getConcessions_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142180"))
                .build()

        val __getConcessions_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142181"))
                .build()

        val __getConcessions_modifiers: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142182"))
                .build()

        val __getConcessions_sellable: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142183"))
                .build()

        /**
         * This reuses the key of __getConcessions_cinema, so both fields get the same argument
         * name, and the country pair below does the same with 142181.
         */
        val __hasConcessions_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142180"))
                .build()

        val __hasConcessions_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142181"))
                .build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("142184"))
          .build()
    }
}
