package app.cinema.graphql.adapter

import app.graphql.membership.LevelCustomizablesQuery
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

object LevelVariablesAdapter {
    /**
     * Writes the single levelId variable. It goes through StringAdapter, not a nullable adapter,
     * so levelId is written as a plain string.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: n24346a35,
        value: LevelCustomizablesQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecoder.decodeKeyed("147348"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.levelId)
    }
}
