package app.booking.adapter

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import app.booking.order.MovieInfo
import app.strings.StringDecryptor

/**
 * Serializes the movie information to JSON.
 */
internal object MovieAdapter : ld64dfe88<MovieInfo> {
    /**
     * Always throws IllegalStateException, so a movie cannot be read through this adapter.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b,
    ): MovieInfo = throw IllegalStateException(StringDecryptor.decodeKeyed("96644"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        `value`: MovieInfo,
    ) {
        // rating, synopsis, duration, name and image are written on every call. Here duration is a
        // string, not a number.
        writer.name(StringDecryptor.decodeKeyed("96648"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.rating)
        // ratingDescription is the only optional field. When it is not a uc26d7bde.le32b56e0,
        // neither its key nor a value is written, and the other keys keep their order.
        if (`value`.ratingDescription is uc26d7bde.le32b56e0<String?>) {
            writer.name(StringDecryptor.decodeKeyed("96649"))
            se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer,
                    customScalarAdapters, `value`.ratingDescription as uc26d7bde.le32b56e0<String?>)
        }
        writer.name(StringDecryptor.decodeKeyed("96650"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.synopsis)
        writer.name(StringDecryptor.decodeKeyed("96651"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.duration)
        writer.name(StringDecryptor.decodeKeyed("96652"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
        writer.name(StringDecryptor.decodeKeyed("96653"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.image)
    }
}
