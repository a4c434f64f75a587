/*
 * Converts a paged countries response between JSON and the CountriesQuery model classes, in both
 * directions, using nested Apollo Adapter objects, one per model type. Reading starts at
 * CountriesDataAdapter, which hands the connection to ConnectionAdapter; that passes page info to
 * PageInfoAdapter and each edge to EdgeAdapter, whose node goes to CountryAdapter and on down
 * through CurrencyAdapter, RegionAdapter, SettingsAdapter, PlaceAdapter and CategoryAdapter. Each
 * adapter accepts fields in whatever order the JSON gives them, matching each name to its position
 * in RESPONSE_NAMES, and builds its model only once the object ends. Writing walks the same tree
 * and emits names in a fixed order. The adapters keep no mutable state.
 */
package app.network.adapter

import app.cinema.query.cinemas.CountriesQuery.Cinema
import app.cinema.query.cinemas.CountriesQuery.City
import app.cinema.query.cinemas.CountriesQuery.Country
import app.cinema.query.cinemas.CountriesQuery.CountryConnection
import app.cinema.query.cinemas.CountriesQuery.CultureInfo
import app.cinema.query.cinemas.CountriesQuery.Data2
import app.cinema.query.cinemas.CountriesQuery.Edge
import app.cinema.query.cinemas.CountriesQuery.Experience
import app.cinema.query.cinemas.CountriesQuery.PageInfo
import app.cinema.query.cinemas.CountriesQuery.Settings2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor.decodeKeyed

/**
 * Groups the adapters so that each one can refer to the others by name; the nesting order of the
 * response is fixed by which adapter each one calls, not by the order they appear here.
 */
object ResponseAdapters {
    /**
     * Entry point for the whole response: it reads and writes the single connection field of Data2
     * and leaves everything below that to ConnectionAdapter.
     */
    object CountriesDataAdapter : Adapter<Data2> {
        /**
         * Each RESPONSE_NAMES list is built from decodeKeyed when its object is first used, and a
         * name's position in the list must equal the when branch that handles it; reordering the
         * list without the branches would send values to the wrong variables.
         */
        val RESPONSE_NAMES = listOf(
        decodeKeyed("95933")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var countries: CountryConnection? = null
        // selectName returns the matching index for a known name, skips unknown names together
        // with their values, and returns -1 once the object has no more fields, which ends the
        // loop through the else branch.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            // obj() opens and closes the nested JSON object around ConnectionAdapter, and
            // nullable() lets a JSON null become a null countries value instead of failing.
            0 -> countries = ConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // countries is optional, so a response that lacks the field still yields a Data2, with
        // countries left null.
        return Data2(
            countries = countries
        )
    }
    /**
     * Writes only the field name and value; the enclosing braces come from whoever wraps this
     * adapter, as obj() does for the nested adapters below.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data2
    ) {
        writer.name(decodeKeyed("95939"))
        ConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.countries)
    }
}

    /**
     * Reads the paging wrapper: page info and the edge list are required, while the total count
     * may be absent or null.
     */
    object ConnectionAdapter : Adapter<CountryConnection> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("95772"),
        decodeKeyed("95773"),
        decodeKeyed("95774")
    )
    /**
     * If a name occurs twice in the same object, the later value overwrites the earlier one,
     * because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryConnection {
        var pageInfo: PageInfo? = null
        var total_count: Int? = null
        var edges: List<Edge?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            // Unlike the other nested objects, page info is read without nullable(), so a JSON
            // null here is rejected by the object adapter rather than stored.
            0 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
            1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The list adapter accepts null entries inside the array, but the array itself must be
            // present, since there is no outer nullable().
            2 -> edges = EdgeAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // Required fields are checked only after the whole object has been consumed; missingField
        // throws, so an absent pageInfo or edges aborts the parse instead of producing a partial
        // model.
        return CountryConnection(
            pageInfo = pageInfo ?: missingField(reader, decodeKeyed("95778")),
            total_count = total_count,
            edges = (edges ?: missingField(reader, decodeKeyed("95777"))).filterNotNull()
        )
    }
    /**
     * Every field is written, including a null total_count, so the output always carries all three
     * names in this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryConnection) {
        writer.name(decodeKeyed("95782"))
        PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name(decodeKeyed("95783"))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
        writer.name(decodeKeyed("95784"))
        // The same nullable-element list adapter as in reading is used, although the stored list
        // no longer contains nulls after filterNotNull.
        EdgeAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
}

    /**
     * Holds cursor and paging flags; the cursors are optional but both flags are required
     * booleans.
     */
    object PageInfoAdapter : Adapter<PageInfo> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96176"),
        decodeKeyed("96177"),
        decodeKeyed("96178"),
        decodeKeyed("96179")
    )
    /**
     * startCursor and endCursor stay null when their fields are missing or null, since only the
     * flags are checked after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var startCursor: String? = null
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // BooleanAdapter is not nullable, so a JSON null for either flag fails at this point
            // rather than reaching the missingField check.
            2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // A missing flag throws through missingField after the loop, so a PageInfo is built only
        // when both hasNextPage and hasPreviousPage were present.
        return PageInfo(
            startCursor = startCursor,
            endCursor = endCursor,
            hasNextPage = hasNextPage ?: missingField(reader, decodeKeyed("96183")),
            hasPreviousPage = hasPreviousPage ?: missingField(reader, decodeKeyed("96182"))
        )
    }
    /**
     * Writes the four fields in a fixed order regardless of the order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name(decodeKeyed("96187"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        writer.name(decodeKeyed("96188"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name(decodeKeyed("96189"))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name(decodeKeyed("96190"))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
}

    /**
     * One element of the edge list: a required cursor string plus an optional country node.
     */
    object EdgeAdapter : Adapter<Edge> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96066"),
        decodeKeyed("96067")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var cursor: String? = null
        var node: Country? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter rejects a JSON null, so the cursor must be a real string value.
            0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> node = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // An edge without a cursor throws via missingField; an edge whose node is missing or null
        // is still returned, with node set to null.
        return Edge(
            cursor = cursor ?: missingField(reader, decodeKeyed("96070")),
            node = node
        )
    }
    /**
     * Writes the cursor and then the node, emitting null for a missing node through the nullable
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name(decodeKeyed("96074"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name(decodeKeyed("96075"))
        CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
}

    /**
     * Reads one country; every field is optional, so an empty JSON object yields a Country with
     * all fields null and no error.
     */
    object CountryAdapter : Adapter<Country> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96692"),
        decodeKeyed("96693"),
        decodeKeyed("96694"),
        decodeKeyed("96695")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
        var id: String? = null
        var name: String? = null
        var cultureInfo: CultureInfo? = null
        var cities: List<City?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> cultureInfo = CurrencyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            // Both the cities array and each entry may be null; unlike the edges in
            // ConnectionAdapter, null entries are kept, so callers must handle null cities.
            3 -> cities = RegionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // No missingField checks are made here, which is why any subset of the four fields is
        // accepted.
        return Country(
            id = id,
            name = name,
            cultureInfo = cultureInfo,
            cities = cities
        )
    }
    /**
     * Mirrors the reader, writing cultureInfo and cities through the same nullable and list
     * wrappers so that nulls round-trip.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
        writer.name(decodeKeyed("96701"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(decodeKeyed("96702"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(decodeKeyed("96703"))
        CurrencyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cultureInfo)
        writer.name(decodeKeyed("96704"))
        RegionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cities)
    }
}

    /**
     * Reads the currency and language block of a country; all three values are optional strings.
     */
    object CurrencyAdapter : Adapter<CultureInfo> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96972"),
        decodeKeyed("96973"),
        decodeKeyed("96974")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CultureInfo {
        var currencyCode: String? = null
        // currencyDecimalDigits is held as a string, so any numeric use needs a conversion by the
        // caller.
        var currencyDecimalDigits: String? = null
        var lang: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> currencyDecimalDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        return CultureInfo(
            currencyCode = currencyCode,
            currencyDecimalDigits = currencyDecimalDigits,
            lang = lang
        )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CultureInfo) {
        writer.name(decodeKeyed("96980"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        writer.name(decodeKeyed("96981"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyDecimalDigits)
        writer.name(decodeKeyed("96982"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
}

    /**
     * Reads one city, with coordinates kept as strings and optional settings and cinema list.
     */
    object RegionAdapter : Adapter<City> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("97080"),
        decodeKeyed("97081"),
        decodeKeyed("97082"),
        decodeKeyed("97083"),
        decodeKeyed("97084"),
        decodeKeyed("97085")
    )
    /**
     * Unknown fields are skipped by selectName, so extra server fields do not affect the six
     * values collected here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City {
        var id: String? = null
        var name: String? = null
        var lat: String? = null
        var lng: String? = null
        var settings: Settings2? = null
        var cinemas: List<Cinema?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> settings = SettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            // As with cities, a null cinemas array stays null and null entries inside it are kept.
            5 -> cinemas = PlaceAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // Any field not seen in the JSON remains at its initial null.
        return City(
            id = id,
            name = name,
            lat = lat,
            lng = lng,
            settings = settings,
            cinemas = cinemas
        )
    }
    /**
     * Writes all six fields in list order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City) {
        writer.name(decodeKeyed("97091"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(decodeKeyed("97092"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(decodeKeyed("97093"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name(decodeKeyed("97094"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
        writer.name(decodeKeyed("97095"))
        SettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
        writer.name(decodeKeyed("97096"))
        PlaceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cinemas)
    }
}

    /**
     * Reads two optional flags; NullableBooleanAdapter turns a JSON null into a null flag rather
     * than false.
     */
    object SettingsAdapter : Adapter<Settings2> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96290"),
        decodeKeyed("96291")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Settings2 {
        var hasFoodSales: Boolean? = null
        var hasPresales: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> hasFoodSales = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> hasPresales = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // An absent flag and a null flag both end up as null, so the two cases cannot be told
        // apart after reading.
        return Settings2(
            hasFoodSales = hasFoodSales,
            hasPresales = hasPresales
        )
    }
    /**
     * Emits both flags, writing null where the value is unknown.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Settings2) {
        writer.name(decodeKeyed("96297"))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFoodSales)
        writer.name(decodeKeyed("96298"))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPresales)
    }
}

    /**
     * Reads an icon and a name, both optional; used only for the experiences list of PlaceAdapter.
     */
    object CategoryAdapter : Adapter<Experience> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("96863"),
        decodeKeyed("96864")
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
        var icon: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // With no required fields, an empty object produces an Experience with both values null.
        return Experience(
            icon = icon,
            name = name
        )
    }
    /**
     * Writes icon before name, whatever their order in the original JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Experience) {
        writer.name(decodeKeyed("96870"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name(decodeKeyed("96871"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}

    /**
     * Reads one cinema; all eight fields are optional, and only experiences is a nested structure.
     */
    object PlaceAdapter : Adapter<Cinema> {
        val RESPONSE_NAMES = listOf(
        decodeKeyed("95645"),
        decodeKeyed("95646"),
        decodeKeyed("95647"),
        decodeKeyed("95648"),
        decodeKeyed("95649"),
        decodeKeyed("95650"),
        decodeKeyed("95651"),
        decodeKeyed("95652")
    )
    /**
     * The eight variables match RESPONSE_NAMES by position, so index 7 must stay the experiences
     * name for the list branch to receive an array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cinema {
        var id: String? = null
        var vistaId: String? = null
        var name: String? = null
        var lat: String? = null
        var lng: String? = null
        var type: String? = null
        var businessType: String? = null
        var experiences: List<Experience?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> vistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Experiences follow the same rule as cities and cinemas: the list and its entries may
            // each be null, and nothing is filtered out.
            7 -> experiences = CategoryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        // Built without missingField checks, so a cinema with only some fields present is still
        // accepted.
        return Cinema(
            id = id,
            vistaId = vistaId,
            name = name,
            lat = lat,
            lng = lng,
            type = type,
            businessType = businessType,
            experiences = experiences
        )
    }
    /**
     * Writes the eight fields in the same positional order as RESPONSE_NAMES, each through the
     * adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cinema) {
        writer.name(decodeKeyed("95658"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(decodeKeyed("95659"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vistaId)
        writer.name(decodeKeyed("95660"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(decodeKeyed("95661"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name(decodeKeyed("95662"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
        writer.name(decodeKeyed("95663"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name(decodeKeyed("95664"))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
        writer.name(decodeKeyed("95665"))
        CategoryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
    }
}
}
