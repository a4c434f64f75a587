package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90
import app.strings.StringDecoder

class CinemaQueryParams {
    companion object {
        /**
         * The countryId params in all four groups share key "93924", and the movies and billboard
         * cinemas params share "93925", so each set decodes to the same string.
         */
        val __movies_countryId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __movies_cinemas: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93925")).build()
        val __movies_category: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93926")).build()
        val __movies_limit: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93927")).build()
        val __billboard_countryId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __billboard_cinemas: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93925")).build()
        val __billboard_movieId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93928")).build()
        val __billboardByCinema_countryId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93924")).build()
        val __billboardByCinema_cinemaId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93929")).build()
        val __billboardByCinema_date: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93930")).build()
        /**
         * Only the two __movie_ params call isKey(true); the others keep the builder default.
         */
        val __movie_countryId: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93924")).isKey(true).build()
        val __movie_id: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93931")).isKey(true).build()
        /**
         * All vals here initialize together in declaration order on first access.
         */
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93932")).build()
    }
}
