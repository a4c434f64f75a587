/*
 * Gathers compiled GraphQL argument definitions for several fields, plus one object type, as
 * companion-object constants. Their names are decoded once, when the companion is first
 * initialized. Each constant is named by field and then argument, so fields that share an argument
 * still get separate definition objects built from the same decoded key.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecoder

class CinemaQueryParams {
    companion object {
        /**
         * Key 93924 is reused for every countryId argument, so all four definitions carry the same
         * decoded name.
         */
        val __movies_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __movies_cinemas: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93925")).build()
        val __movies_category: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93926")).build()
        val __movies_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93927")).build()
        val __billboard_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __billboard_cinemas: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93925")).build()
        val __billboard_movieId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93928")).build()
        val __billboardByCinema_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __billboardByCinema_cinemaId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93929")).build()
        val __billboardByCinema_date: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93930")).build()
        /**
         * Only these two definitions call isKey(true), marking them as key arguments, which Apollo
         * can use when it builds the movie field's cache key.
         */
        val __movie_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93924")).isKey(true).build()
        val __movie_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93931")).isKey(true).build()
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93932")).build()
    }
}
