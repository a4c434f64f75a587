/*
 * Turns the JSON response of CitiesQuery into its Kotlin model and back, through a tree of Apollo
 * adapters: ConnectionAdapter, then EdgesAdapter and EdgeAdapter, then RegionDetailsAdapter, which
 * fans out to RegionAdapter, SettingsAdapter and StoreLocationAdapter, which uses IconNameAdapter.
 * Each fromJson loops on selectName against its RESPONSE_NAMES, keeps each matched value in a
 * local var and builds the model once the object ends. Each toJson writes its fields in a fixed
 * order. The obj(), nullable() and list() wrappers handle object braces, JSON null and arrays, so
 * each adapter itself reads and writes only the fields inside an object that has already been
 * opened.
 */
package app.network.adapter

import app.cinema.query.cinemas.CitiesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

/**
 * Holds no state of its own; the only stored values are each nested object's RESPONSE_NAMES list,
 * built once when that object is first initialized.
 */
object StoreQueryAdapters {

    object ConnectionAdapter : Adapter<CitiesQuery.Data2> {
        /**
         * A name's position in this list is the index selectName returns, so entry 0 routes to the
         * `0 ->` branch in fromJson.
         */
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("94885"))

        /**
         * The reader must already be inside an opened object (obj() or the caller does this),
         * because no beginObject or endObject call is made here.
         */
        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Data2 {
            var cities: CitiesQuery.CityConnection? = null
            loop@while (true) {
                // selectName returns the index of the matched name in RESPONSE_NAMES; Apollo's
                // reader skips names not in the list and returns -1 at the end of the object,
                // which ends the loop. If a name repeats, the later value overwrites the earlier
                // one.
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around EdgesAdapter, and nullable()
                    // turns a JSON null into a null cities value.
                    0 -> cities = EdgesAdapter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent field leaves cities null instead of failing, unlike the required edges in
            // EdgesAdapter.
            return CitiesQuery.Data2(
                cities = cities
            )
        }

        /**
         * Only the name and value pair is written; the enclosing braces must come from the caller
         * or an obj() wrapper, or the name ends up outside any object.
         */
        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Data2
        ) {
            writer.name(StringDecoder.decodeKeyed("94891"))
            EdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.cities)
        }
    }

    /**
     * Reads the edges array, which is required, into CityConnection.
     */
    object EdgesAdapter : Adapter<CitiesQuery.CityConnection> {
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("94758"))

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.CityConnection {
            var edges: List<CitiesQuery.Edge?>? = null
            loop@while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out: obj() reads one edge object,
                    // nullable() accepts a null element, and list() reads the array. So [ {…},
                    // null ] yields a list of two with one null.
                    0 -> edges = EdgeAdapter.obj().nullable().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent edges field makes missingField throw and aborts the whole parse. A present
            // array has its null elements dropped: [e1, null, e2] with size 3 becomes [e1, e2]
            // with size 2. An empty array gives an empty list, not an error.
            return CitiesQuery.CityConnection(
                edges = (edges ?: missingField(reader,
                    StringDecoder.decodeKeyed("94761"))).filterNotNull()
            )
        }

        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.CityConnection
        ) {
            writer.name(StringDecoder.decodeKeyed("94765"))
            // value.edges holds no nulls after a fromJson, so a round trip does not restore null
            // entries that were dropped.
            EdgeAdapter.obj().nullable().list().toJson(writer,
                customScalarAdapters, value.edges)
        }
    }

    /**
     * Reads one edge: a cursor, which is required, and a node, which is optional.
     */
    object EdgeAdapter : Adapter<CitiesQuery.Edge> {
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("95002"),StringDecoder.decodeKeyed("95003"))

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Edge {
            var cursor: String? = null
            var node: CitiesQuery.City? = null
            loop@ while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    // Uses the non-nullable StringAdapter, unlike the other string fields in this
                    // file.
                    0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> node = RegionDetailsAdapter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent cursor makes missingField throw. An absent node just leaves node null.
            return CitiesQuery.Edge(
                cursor = cursor ?: missingField(reader,
                    StringDecoder.decodeKeyed("95006")),
                node = node
            )
        }

        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Edge
        ) {
            writer.name(StringDecoder.decodeKeyed("95010"))
            // Written with the non-null StringAdapter, matching fromJson, which never yields a
            // null cursor.
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name(StringDecoder.decodeKeyed("95011"))
            RegionDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.node)
        }
    }

    /**
     * Builds City from six fields. Each one accepts absence or JSON null, so this adapter never
     * throws a missing-field error of its own.
     */
    object RegionDetailsAdapter : Adapter<CitiesQuery.City> {
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("95246"),
            StringDecoder.decodeKeyed("95247"),
            StringDecoder.decodeKeyed("95248"),
            StringDecoder.decodeKeyed("95249"),
            StringDecoder.decodeKeyed("95250"),
            StringDecoder.decodeKeyed("95251"))

        /**
         * RESPONSE_NAMES indices 0 to 5 map in order to id, name, regions, settings, timezone and
         * cinemas. Reordering that list sends values to the wrong fields.
         */
        @Suppress("LocalVariableName")
        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.City {
            var id: String? = null
            var name: String? = null
            var regions: List<CitiesQuery.Region?>? = null
            var settings: CitiesQuery.Settings2? = null
            var timezone: String? = null
            var cinemas: List<CitiesQuery.Cinema?>? = null
            loop@while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() lets the whole regions array be null, and the inner
                    // nullable() lets single entries be null.
                    2 -> regions = RegionAdapter.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> settings = SettingsAdapter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> cinemas = StoreLocationAdapter.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // Null entries are removed from regions only when the array was present: [r1, null]
            // becomes [r1], and a null or absent regions field stays null. cinemas is passed on as
            // read, so its null entries are kept.
            return CitiesQuery.City(
                id = id,
                name = name,
                regions = regions?.filterNotNull(),
                settings = settings,
                timezone = timezone,
                cinemas = cinemas
            )
        }

        @Suppress("LocalVariableName")
        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.City
        ) {
            // Every field is written in RESPONSE_NAMES order, and null values are written as JSON
            // null. The output therefore contains all six keys even when some were absent from the
            // input.
            writer.name(StringDecoder.decodeKeyed("95257"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecoder.decodeKeyed("95258"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecoder.decodeKeyed("95259"))
            RegionAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.regions)
            writer.name(StringDecoder.decodeKeyed("95260"))
            SettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.settings)
            writer.name(StringDecoder.decodeKeyed("95261"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
            writer.name(StringDecoder.decodeKeyed("95262"))
            StoreLocationAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.cinemas)
        }
    }

    /**
     * Reads a region's two optional strings. An object with neither field gives Region(regionId =
     * null, regionName = null).
     */
    object RegionAdapter : Adapter<CitiesQuery.Region> {
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("95379"),
            StringDecoder.decodeKeyed("95380"))

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Region {
            var regionId: String? = null
            var regionName: String? = null
            loop@while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    0 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CitiesQuery.Region(
                regionId = regionId,
                regionName = regionName
            )
        }

        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Region
        ) {
            writer.name(StringDecoder.decodeKeyed("95386"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
            writer.name(StringDecoder.decodeKeyed("95387"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
        }
    }

    /**
     * Reads two optional booleans. An absent field or JSON null gives null, so null here stays
     * distinct from false.
     */
    object SettingsAdapter : Adapter<CitiesQuery.Settings2> {
        @Suppress("unused")
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("95536"),StringDecoder.decodeKeyed("95537"))

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Settings2 {
            var hasFoodSales: Boolean? = null
            var hasPresales: Boolean? = null
            loop@while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    0 -> hasFoodSales = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> hasPresales = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return CitiesQuery.Settings2(
                hasFoodSales = hasFoodSales,
                hasPresales = hasPresales
            )
        }

        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Settings2
        ) {
            writer.name(StringDecoder.decodeKeyed("95543"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFoodSales)
            writer.name(StringDecoder.decodeKeyed("95544"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPresales)
        }
    }

    /**
     * Reads ten optional fields into Cinema. RESPONSE_NAMES is declared after the methods but is
     * set when the object initializes, before fromJson can run.
     */
    object StoreLocationAdapter : Adapter<CitiesQuery.Cinema> {

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Cinema {
            var id: String? = null
            var regionId: String? = null
            var cityId: String? = null
            var vistaId: String? = null
            var type: String? = null
            var name: String? = null
            var lat: String? = null
            var lng: String? = null
            var businessType: String? = null
            var experiences: List<CitiesQuery.Experience?>? = null
            loop@while (true) {
                // Indices 0 to 9 from RESPONSE_NAMES map in order to the ten vars declared above.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> regionId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> vistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // lat and lng stay strings here; no numeric parsing happens in this adapter.
                    6 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> businessType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // The nested experiences array and each of its entries may be null, and null
                    // entries are kept as they are, unlike regions in RegionDetailsAdapter.
                    9 -> experiences = IconNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }


            // All ten fields are nullable, so a cinema object missing any key is still built,
            // never rejected.
            return CitiesQuery.Cinema(
                id = id,
                regionId = regionId,
                cityId = cityId,
                vistaId = vistaId,
                type = type,
                name = name,
                lat = lat,
                lng = lng,
                businessType = businessType,
                experiences = experiences
            )
        }

        /**
         * Writes the ten fields in the same order as RESPONSE_NAMES, with JSON null for each null
         * value.
         */
        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Cinema
        ) {
            writer.name(StringDecoder.decodeKeyed("94651"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecoder.decodeKeyed("94652"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
            writer.name(StringDecoder.decodeKeyed("94653"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name(StringDecoder.decodeKeyed("94654"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vistaId)
            writer.name(StringDecoder.decodeKeyed("94655"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecoder.decodeKeyed("94656"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecoder.decodeKeyed("94657"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name(StringDecoder.decodeKeyed("94658"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
            writer.name(StringDecoder.decodeKeyed("94659"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
            writer.name(StringDecoder.decodeKeyed("94660"))
            IconNameAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.experiences)
        }

        /**
         * The order of these ten entries must match the when branches 0 to 9 in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("94636"),
            StringDecoder.decodeKeyed("94637"),
            StringDecoder.decodeKeyed("94638"),
            StringDecoder.decodeKeyed("94639"),
            StringDecoder.decodeKeyed("94640"),
            StringDecoder.decodeKeyed("94641"),
            StringDecoder.decodeKeyed("94642"),
            StringDecoder.decodeKeyed("94643"),
            StringDecoder.decodeKeyed("94644"),
            StringDecoder.decodeKeyed("94645")
        )
    }

    /**
     * Reads an experience's icon and name, both optional strings.
     */
    object IconNameAdapter : Adapter<CitiesQuery.Experience> {

        override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesQuery.Experience {
            var icon: String? = null
            var name: String? = null
            loop@while (true) {
                when (`reader`.selectName(RESPONSE_NAMES)) {
                    0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Either field left absent from the object stays null here.
            return CitiesQuery.Experience(
                icon = icon,
                name = name
            )
        }

        override fun toJson(
            `writer`: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CitiesQuery.Experience
        ) {
            writer.name(StringDecoder.decodeKeyed("95131"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecoder.decodeKeyed("95132"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * Index 0 routes to icon and index 1 to name in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("95124"),
            StringDecoder.decodeKeyed("95125")
        )
    }
}
