/*
 * Reads and writes a nested GraphQL response tree: a Data2 holds an optional Customizables, which
 * holds two strings and an optional list of optional Platform entries, each with a string and
 * optional Sizes of three strings. Each object adapter parses by matching the next field name
 * against its RESPONSE_NAMES list, storing the value in a local, and building the result once the
 * loop exits, so absent fields stay null. Child adapters are called through obj(), nullable() and
 * list() wrappers, which open and close the JSON object or array and pass nulls through. Each
 * fromJson therefore runs with the reader already inside its object, and each toJson writes only
 * names and values.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.LevelCustomizablesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Groups the four adapters; each outer adapter reaches the next inner one only through these
 * object references.
 */
object ConfigResponseAdapters {

    object CustomizablesDataAdapter : Adapter<LevelCustomizablesQuery.Data2> {
        /**
         * The position in this list is the index selectName returns, so entry 0 is matched by the
         * 0 branch in fromJson.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148216"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LevelCustomizablesQuery.Data2 {
            var customizables: LevelCustomizablesQuery.Customizables? = null

            // Any selectName result other than a listed index leaves the loop, so input field
            // order does not matter and a field seen twice keeps its last value.
            loopThroughFields@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here leaves customizables null through the nullable() wrapper,
                    // and obj() opens and closes the nested object around
                    // ThemeDataAdapter.fromJson.
                    0 -> customizables =
                        ThemeDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loopThroughFields
                }
            }

            // Built only after the loop ends, so a missing field yields a Data2 with null
            // customizables.
            return LevelCustomizablesQuery.Data2(customizables)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LevelCustomizablesQuery.Data2
        ) {
            // Writes a single field whose value becomes JSON null when customizables is null.
            writer.name(StringDecryptor.decodeKeyed("148222"))
            ThemeDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customizables)
        }
    }

    object ThemeDataAdapter : Adapter<LevelCustomizablesQuery.Customizables> {
        /**
         * Order fixes the indexes 0 to 2 used by the when in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("147129"),
            StringDecryptor.decodeKeyed("147130"),
            StringDecryptor.decodeKeyed("147131")
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LevelCustomizablesQuery.Customizables {
            var customBackground: String? = null
            var url: String? = null
            var platforms: List<LevelCustomizablesQuery.Platform?>? = null

            loopThroughFields@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customBackground = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrappers read from the inside out: each element is an object that may be
                    // null, and the array itself may be null; for example [null, {...}] becomes a
                    // two-element list whose first entry is null.
                    2 -> platforms = PlatformDataAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loopThroughFields
                }
            }

            return LevelCustomizablesQuery.Customizables(
                customBackground = customBackground,
                url = url,
                platforms = platforms
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LevelCustomizablesQuery.Customizables
        ) {
            // All three fields are written in a fixed order whether or not they were present when
            // read, with null values emitted as JSON null.
            writer.name(StringDecryptor.decodeKeyed("147137"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customBackground)

            writer.name(StringDecryptor.decodeKeyed("147138"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name(StringDecryptor.decodeKeyed("147139"))
            // Mirrors the reading chain, so a list written here can be read back by fromJson's
            // wrapper stack.
            PlatformDataAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.platforms)
        }
    }

    object PlatformDataAdapter : Adapter<LevelCustomizablesQuery.Platform> {
        /**
         * Two names, so selectName can return only index 0 or 1 as a match.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("147185"),
            StringDecryptor.decodeKeyed("147186")
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LevelCustomizablesQuery.Platform {
            var platform: String? = null
            var sizes: LevelCustomizablesQuery.Sizes? = null

            loopThroughFields@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> platform = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Sizes is parsed by ImageSizesDataAdapter inside an obj() wrapper, and a JSON
                    // null leaves sizes null.
                    1 -> sizes = ImageSizesDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loopThroughFields
                }
            }

            return LevelCustomizablesQuery.Platform(
                platform = platform,
                sizes = sizes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LevelCustomizablesQuery.Platform
        ) {
            writer.name(StringDecryptor.decodeKeyed("147192"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.platform)

            writer.name(StringDecryptor.decodeKeyed("147193"))
            // The nullable() wrapper writes JSON null when sizes is absent instead of calling
            // ImageSizesDataAdapter.
            ImageSizesDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
        }
    }

    object ImageSizesDataAdapter : Adapter<LevelCustomizablesQuery.Sizes> {
        /**
         * Indexes 0, 1 and 2 map to large, medium and small in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("147275"),
            StringDecryptor.decodeKeyed("147276"),
            StringDecryptor.decodeKeyed("147277")
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LevelCustomizablesQuery.Sizes {
            var large: String? = null
            var medium: String? = null
            var small: String? = null

            // Each branch reads one string that may be null; the loop ends on the first result
            // outside 0 to 2.
            loopThroughFields@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loopThroughFields
                }
            }

            // Any of the three sizes may be null, either because the input held JSON null or
            // because the field never appeared.
            return LevelCustomizablesQuery.Sizes(
                large = large,
                medium = medium,
                small = small
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LevelCustomizablesQuery.Sizes
        ) {
            writer.name(StringDecryptor.decodeKeyed("147283"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)

            writer.name(StringDecryptor.decodeKeyed("147284"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)

            writer.name(StringDecryptor.decodeKeyed("147285"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
        }
    }
}
