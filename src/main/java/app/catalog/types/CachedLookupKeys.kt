/*
 * Holds shared Apollo schema descriptors: three compiled argument definitions and one object type,
 * all built once when the companion object first loads, each named through StringDecoder.
 */
package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class CachedLookupKeys {
    companion object {
        val __cities_country_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decode("94431"))
            .build()

        /**
         * Decodes the same key as __cities_country_id, so both arguments get an identical name.
         */
        val __cinemas_country_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decode("94431"))
            .build()

        val __cinemas_city_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decode("94432"))
            .build()

        val type: ObjectType = ObjectType.Builder(StringDecoder.decode("94433"))
            .build()
    }
}
