/*
 * Reads the billboard query's JSON response into BillboardQuery model objects and writes them
 * back, with one Adapter object per model type. BillboardAdapter reads the top-level field into a
 * ScheduleData through SchedulesAdapter, which reaches CinemaSchedule items through
 * ShowtimesQueryAdapter. Those hold DateEntry items (ScheduleDayAdapter), which hold LanguageGroup
 * items (LanguageAdapter), which hold Showtime items (SessionAdapter), whose format, experience
 * and alerts go through FormatAdapter, ExperienceAdapter and MessageAdapter. In every adapter,
 * fromJson matches incoming names by index against its RESPONSE_NAMES list, and toJson writes each
 * field name and then its value. No adapter opens or closes a JSON object itself, so nested ones
 * are wrapped with obj(), which supplies the braces.
 */
package app.cinema.adapter

import app.cinema.mapper.BillboardQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.strings.StringDecryptor

/**
 * Holds the adapters as nested singletons, so each adapter builds its RESPONSE_NAMES list once,
 * when that nested object is first initialized.
 */
object ResponseAdapters3 {
    /**
     * Reads and writes one Alert made of three nullable strings: section, title and message.
     */
    object MessageAdapter : Adapter<BillboardQuery.Alert> {
        /**
         * A name's position in this list is the index selectName returns, so this order must stay
         * in step with the when branches below: 0 fills section, 1 fills title and 2 fills
         * message.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("93958"),
            StringDecryptor.decrypt("93959"),
            StringDecryptor.decrypt("93960"),
        )
        /**
         * Expects the reader already inside the object, which obj() provides for the alert list
         * read in SessionAdapter.
         */
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.Alert {
            // Each slot stays null unless its name is matched, so an empty object yields
            // Alert(null, null, null). A name that appears twice keeps its later value.
            var section: String? = null
            var title: String? = null
            var message: String? = null

            // Only indices that have a branch assign a value; any other result from selectName
            // ends the loop and returns what was gathered so far.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return BillboardQuery.Alert(
                section,
                title,
                message,
            )
        }

        /**
         * Writes the three fields in a fixed order, each name followed at once by its value. A
         * null property is still written, as a JSON null through NullableStringAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.Alert,
        ) {
            // Field names for writing come from their own StringDecryptor.decrypt calls on every
            // toJson call, not from RESPONSE_NAMES.
            writer.name(StringDecryptor.decrypt("93966"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
            writer.name(StringDecryptor.decrypt("93967"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decrypt("93968"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
    /**
     * Reads a ScheduleData: a nullable list of nullable date strings, and a nullable list of
     * CinemaSchedule objects decoded by ShowtimesQueryAdapter.
     */
    object SchedulesAdapter : Adapter<BillboardQuery.ScheduleData> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94163"),
            StringDecryptor.decrypt("94164"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.ScheduleData {
            var dates: List<String?>? = null
            var schedules: List<BillboardQuery.CinemaSchedule?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain builds List<String?>? from the inside out:
                    // NullableStringAdapter for each element, list() for the array and nullable()
                    // for the whole field. JSON null gives null, and ["a", null] gives a
                    // two-element list whose second element is null.
                    0 -> dates = NullableStringAdapter.list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Read as the type from the inside: obj() wraps each element's braces around
                    // ShowtimesQueryAdapter, the inner nullable() lets an element be null, list()
                    // reads the array and the outer nullable() lets the field be null. For
                    // example, [null, {...}] gives [null, CinemaSchedule].
                    1 -> schedules = ShowtimesQueryAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Arguments are positional, so their order must follow the ScheduleData constructor.
            return BillboardQuery.ScheduleData(
                dates,
                schedules,
            )
        }

        /**
         * Writes dates and then schedules with the same wrapper chains as fromJson, so nulls at
         * field level and at element level both come out as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.ScheduleData,
        ) {
            writer.name(StringDecryptor.decrypt("94170"))
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.dates)
            writer.name(StringDecryptor.decrypt("94171"))
            ShowtimesQueryAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.schedules)
        }
    }
    /**
     * Outermost adapter in this object: reads its single field into Data2.billboard and passes the
     * nested object to SchedulesAdapter.
     */
    object BillboardAdapter : Adapter<BillboardQuery.Data2> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("93785"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.Data2 {
            var billboard: BillboardQuery.ScheduleData? = null

            // With only one listed name, index 0 is the only branch. If the field never appears,
            // billboard stays null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the braces of the nested object, which SchedulesAdapter.fromJson
                    // does not read itself. nullable() turns a JSON null into a null billboard.
                    0 -> billboard = SchedulesAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return BillboardQuery.Data2(
                billboard,
            )
        }

        /**
         * Writes only the billboard field. A null value is written as a JSON null, not left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.Data2,
        ) {
            writer.name(StringDecryptor.decrypt("93791"))
            SchedulesAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.billboard)
        }
    }
    /**
     * Reads a DateEntry: one date string and the LanguageGroup list for that date, decoded by
     * LanguageAdapter.
     */
    object ScheduleDayAdapter : Adapter<BillboardQuery.DateEntry> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94249"),
            StringDecryptor.decrypt("94250"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.DateEntry {
            var date: String? = null
            var languages: List<BillboardQuery.LanguageGroup?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable LanguageGroup objects, built with the same
                    // wrapper chain used for the other object lists in this file.
                    1 -> languages = LanguageAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Either field may be null here, for example when the object holds only the date.
            return BillboardQuery.DateEntry(
                date,
                languages,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.DateEntry,
        ) {
            writer.name(StringDecryptor.decrypt("94256"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name(StringDecryptor.decrypt("94257"))
            LanguageAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.languages)
        }
    }
    /**
     * Has the same icon-and-name shape as FormatAdapter but produces the separate Experience type,
     * with its own RESPONSE_NAMES list.
     */
    object ExperienceAdapter : Adapter<BillboardQuery.Experience> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("93703"),
            StringDecryptor.decrypt("93704"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.Experience {
            var icon: String? = null
            var name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are optional, so an empty object gives Experience(null, null).
            return BillboardQuery.Experience(
                icon,
                name,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.Experience,
        ) {
            writer.name(StringDecryptor.decrypt("93710"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decrypt("93711"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    /**
     * Reads and writes a Format from two nullable strings, icon and name, in that index order.
     */
    object FormatAdapter : Adapter<BillboardQuery.Format> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94339"),
            StringDecryptor.decrypt("94340"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.Format {
            var icon: String? = null
            var name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Values are passed positionally, so the constructor's parameter order has to match
            // icon and then name.
            return BillboardQuery.Format(
                icon,
                name,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.Format,
        ) {
            writer.name(StringDecryptor.decrypt("94346"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decrypt("94347"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
    /**
     * Reads a LanguageGroup: language, displayLanguage, and that group's Showtime list, decoded by
     * SessionAdapter.
     */
    object LanguageAdapter : Adapter<BillboardQuery.LanguageGroup> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94437"),
            StringDecryptor.decrypt("94438"),
            StringDecryptor.decrypt("94439"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.LanguageGroup {
            var language: String? = null
            var displayLanguage: String? = null
            var showtimes: List<BillboardQuery.Showtime?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each Showtime element is read through obj(), so SessionAdapter.fromJson
                    // starts already inside that element's braces.
                    2 -> showtimes = SessionAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A group with no showtimes field yields showtimes == null, not an empty list.
            return BillboardQuery.LanguageGroup(
                language,
                displayLanguage,
                showtimes,
            )
        }

        /**
         * Writes language, displayLanguage and showtimes in that order, using the same chain for
         * the list as fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.LanguageGroup,
        ) {
            writer.name(StringDecryptor.decrypt("94445"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
            writer.name(StringDecryptor.decrypt("94446"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLanguage)
            writer.name(StringDecryptor.decrypt("94447"))
            SessionAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.showtimes)
        }
    }
    /**
     * Reads a CinemaSchedule: three id strings, and its DateEntry list decoded by
     * ScheduleDayAdapter.
     */
    object ShowtimesQueryAdapter : Adapter<BillboardQuery.CinemaSchedule> {
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94527"),
            StringDecryptor.decrypt("94528"),
            StringDecryptor.decrypt("94529"),
            StringDecryptor.decrypt("94530"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.CinemaSchedule {
            var cinemaId: String? = null
            var cityId: String? = null
            var movieId: String? = null
            var dates: List<BillboardQuery.DateEntry?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cinemaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> movieId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The dates field here holds objects, unlike the plain string list in
                    // ScheduleData, so its chain goes through ScheduleDayAdapter.obj().
                    3 -> dates = ScheduleDayAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An ID that is missing from the input stays null, so callers must handle a
            // CinemaSchedule with any of the four fields absent.
            return BillboardQuery.CinemaSchedule(
                cinemaId,
                cityId,
                movieId,
                dates,
            )
        }

        /**
         * Writes the three ids and then the dates list, each preceded by its field name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.CinemaSchedule,
        ) {
            writer.name(StringDecryptor.decrypt("94536"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)
            writer.name(StringDecryptor.decrypt("94537"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name(StringDecryptor.decrypt("94538"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.movieId)
            writer.name(StringDecryptor.decrypt("94539"))
            ScheduleDayAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.dates)
        }
    }
    /**
     * Reads a Showtime, the deepest model here, which has ten fields: strings, one Boolean, two
     * nested objects and a list of alerts.
     */
    object SessionAdapter : Adapter<BillboardQuery.Showtime> {
        /**
         * Ten names map to indices 0 through 9. Inserting a name anywhere shifts every later
         * index, so the when branches in fromJson must be renumbered along with it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decrypt("94599"),
            StringDecryptor.decrypt("94600"),
            StringDecryptor.decrypt("94601"),
            StringDecryptor.decrypt("94602"),
            StringDecryptor.decrypt("94603"),
            StringDecryptor.decrypt("94604"),
            StringDecryptor.decrypt("94605"),
            StringDecryptor.decrypt("94606"),
            StringDecryptor.decrypt("94607"),
            StringDecryptor.decrypt("94608"),
        )
        override fun   fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BillboardQuery.Showtime {
            // Every slot starts null. A showtime object that lacks, say, screen and alerts yields
            // a Showtime with those two fields null and the rest as read.
            var format: BillboardQuery.Format? = null
            var sessionId: String? = null
            var datetime: String? = null
            var screen: String? = null
            var experience: BillboardQuery.Experience? = null
            var movieVistaId: String? = null
            var cinemaVistaId: String? = null
            var alerts: List<BillboardQuery.Alert?>? = null
            var availability: String? = null
            var isAllocatedSeating: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A single nested object uses obj().nullable() without list(): {...} gives a
                    // Format and JSON null gives null.
                    0 -> format = FormatAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> screen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> experience = ExperienceAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    5 -> movieVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Alerts come as a nullable list of nullable Alert objects. For example,
                    // [{...}, null] gives two entries, and the second is null.
                    7 -> alerts = MessageAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    8 -> availability = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter reads true, false or JSON null; this is the only
                    // field in the file that is not a string or an object.
                    9 -> isAllocatedSeating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The ten arguments are positional, so their order must match the Showtime
            // constructor's parameters.
            return BillboardQuery.Showtime(
                format,
                sessionId,
                datetime,
                screen,
                experience,
                movieVistaId,
                cinemaVistaId,
                alerts,
                availability,
                isAllocatedSeating,
            )
        }

        /**
         * Writes all ten fields in the same order as the slots in fromJson, passing each nested
         * value through the same wrapper chain used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BillboardQuery.Showtime,
        ) {
            writer.name(StringDecryptor.decrypt("94614"))
            FormatAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.format)
            writer.name(StringDecryptor.decrypt("94615"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name(StringDecryptor.decrypt("94616"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)
            writer.name(StringDecryptor.decrypt("94617"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen)
            writer.name(StringDecryptor.decrypt("94618"))
            ExperienceAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.experience)
            writer.name(StringDecryptor.decrypt("94619"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.movieVistaId)
            writer.name(StringDecryptor.decrypt("94620"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
            writer.name(StringDecryptor.decrypt("94621"))
            MessageAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.alerts)
            writer.name(StringDecryptor.decrypt("94622"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
            writer.name(StringDecryptor.decrypt("94623"))
            // The last field written; a null isAllocatedSeating is written as a JSON null, not
            // left out.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAllocatedSeating)
        }
    }
}
