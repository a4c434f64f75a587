/*
 * Holds schema metadata built once, on first access to the companion: argument definitions for
 * countryId and limit plus one object type, each named by a decoded keyed string.
 */
package app.blog.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class BlogVariableDefinitions {
    companion object {
        val __blog_countryId = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("93193")).build()
        val __blog_limit = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("93194")).build()

        val type = ObjectType.Builder(StringDecryptor.decodeKeyed("93195")).build()
    }
}
