/*
 * Converts the billboard query response between JSON and the nested BillboardQuery2 model, with
 * one adapter object per model type. BillboardAdapter reads the top-level Data2 and hands its
 * single field to ScheduleAdapter. Each schedule then goes through CinemaMovieAdapter, DayAdapter,
 * LanguageAdapter and SessionAdapter, and SessionAdapter uses FormatAdapter, ExperienceAdapter and
 * NoticeAdapter for its nested values. Every fromJson reads the fields of an object that is
 * already open and leaves closing it to the caller, and every toJson writes name/value pairs
 * without braces, so nested uses go through obj(), which adds the begin and end calls. Field names
 * come from StringDecoder.decode with numeric keys, one set of keys for reading and different keys
 * for writing.
 */
package app.cinema.adapter

import app.cinema.mapper.BillboardQuery2.Alert
import app.cinema.mapper.BillboardQuery2.CinemaDates
import app.cinema.mapper.BillboardQuery2.Data2
import app.cinema.mapper.BillboardQuery2.Experience
import app.cinema.mapper.BillboardQuery2.Format
import app.cinema.mapper.BillboardQuery2.LanguageShowtimes
import app.cinema.mapper.BillboardQuery2.MovieSchedule
import app.cinema.mapper.BillboardQuery2.ShowDate
import app.cinema.mapper.BillboardQuery2.Showtime
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecoder

/**
 * JSON adapters for the billboard query response types.
 */
object ResponseAdapters {
    /**
     * Reads and writes an Alert as three nullable strings; SessionAdapter applies it to each
     * element of a showtime's alert list.
     */
    object NoticeAdapter : Adapter<Alert> {
        /**
         * The position of each name is the index the when in fromJson branches on, so reordering
         * this list without reordering the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decode("93595"),
            StringDecoder.decode("93596"),
            StringDecoder.decode("93597")
        )

        /**
         * Expects the reader to be positioned inside an object already opened by obj() or another
         * caller, and consumes only the name/value pairs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
            // Each field starts as null and stays null if its name never appears, so a partial
            // object still builds an Alert; if a name appears twice, the later value replaces the
            // earlier one.
            var _section = null as String?
            var _title = null as String?
            var _message = null as String?
            while (true) {
                // selectName yields the index in RESPONSE_NAMES of the next name; any other result
                // reaches else and ends the loop, leaving the end of the object for the caller.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Alert(_section, _title, _message)
        }

        /**
         * Writes all three fields in a fixed order, including null values, which the nullable
         * adapter writes as JSON null instead of dropping the name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Alert
        ) {
            // Written names use their own decode keys rather than RESPONSE_NAMES, so editing the
            // read list does not change what is written.
            writer.name(StringDecoder.decode("93603"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
            writer.name(StringDecoder.decode("93604"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecoder.decode("93605"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads CinemaDates, which holds a nullable list of date strings and a nullable list of
     * per-movie schedules decoded by CinemaMovieAdapter.
     */
    object ScheduleAdapter : Adapter<CinemaDates> {
        val RESPONSE_NAMES = listOf(StringDecoder.decode("96439"), StringDecoder.decode("96440"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemaDates {
            var _dates = null as List<String?>?
            var _schedules = null as List<MovieSchedule?>?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable() accepts JSON null for the whole list, and
                    // NullableStringAdapter accepts null elements, so ["a", null] yields a
                    // two-element list with a null entry.
                    0 -> _dates = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Read the chain inside out: obj() opens and closes each element around
                    // CinemaMovieAdapter, the inner nullable() allows a null element, list() walks
                    // the array and the outer nullable() allows the field itself to be null;
                    // [null, {...}] gives a list holding null and one MovieSchedule.
                    1 -> _schedules = CinemaMovieAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields may be null here when the response omits them.
            return CinemaDates(_dates, _schedules)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CinemaDates
        ) {
            writer.name(StringDecoder.decode("96446"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dates)
            writer.name(StringDecoder.decode("96447"))
            // Uses the same adapter chain as the read path, writing null for a null list and for
            // each null element.
            CinemaMovieAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.schedules)
        }
    }

    /**
     * Top-level adapter for Data2, whose only field is a nullable CinemaDates object passed to
     * ScheduleAdapter.
     */
    object BillboardAdapter : Adapter<Data2> {
        val RESPONSE_NAMES = listOf(StringDecoder.decode("93669"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
            var _billboardByCinema = null as CinemaDates?
            while (true) {
                // With a single name, only index 0 fills the field; a response without it returns
                // Data2 with a null billboardByCinema.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _billboardByCinema = ScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data2(_billboardByCinema)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data2
        ) {
            writer.name(StringDecoder.decode("93675"))
            // obj() supplies the braces that ScheduleAdapter.toJson itself does not write.
            ScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.billboardByCinema)
        }
    }

    /**
     * Reads one ShowDate, made of a nullable date string and a nullable list of language groups
     * from LanguageAdapter; CinemaMovieAdapter applies it to each entry of a schedule's dates.
     */
    object DayAdapter : Adapter<ShowDate> {
        val RESPONSE_NAMES = listOf(StringDecoder.decode("93765"), StringDecoder.decode("93766"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowDate {
            var _date = null as String?
            var _languages = null as List<LanguageShowtimes?>?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same four-layer chain as in ScheduleAdapter, so null lists and null elements
                    // both pass through as null.
                    1 -> _languages = LanguageAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShowDate(_date, _languages)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ShowDate
        ) {
            writer.name(StringDecoder.decode("93772"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name(StringDecoder.decode("93773"))
            LanguageAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.languages)
        }
    }

    /**
     * Reads an Experience as icon and name strings; SessionAdapter applies it through
     * obj().nullable(), so a JSON null gives a null Experience instead of one with null fields.
     */
    object ExperienceAdapter : Adapter<Experience> {
        val RESPONSE_NAMES = listOf(StringDecoder.decode("93804"), StringDecoder.decode("93805"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
            var _icon = null as String?
            var _name = null as String?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Experience(_icon, _name)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Experience
        ) {
            writer.name(StringDecoder.decode("93811"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecoder.decode("93812"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same two-string layout as ExperienceAdapter, but it builds a Format; SessionAdapter stores
     * the two in differently typed fields, so each needs its own adapter.
     */
    object FormatAdapter : Adapter<Format> {
        val RESPONSE_NAMES = listOf(StringDecoder.decode("93915"), StringDecoder.decode("93916"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Format {
            var _icon = null as String?
            var _name = null as String?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Format(_icon, _name)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Format
        ) {
            writer.name(StringDecoder.decode("93922"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecoder.decode("93923"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads LanguageShowtimes, made of two language strings and a nullable list of showtimes
     * decoded by SessionAdapter.
     */
    object LanguageAdapter : Adapter<LanguageShowtimes> {
        val RESPONSE_NAMES = listOf(
            StringDecoder.decode("93976"),
            StringDecoder.decode("93977"),
            StringDecoder.decode("93978")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageShowtimes {
            var _language = null as String?
            var _displayLanguage = null as String?
            var _showtimes = null as List<Showtime?>?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each showtime element is a full object read by SessionAdapter between the
                    // begin and end calls added by obj().
                    2 -> _showtimes = SessionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LanguageShowtimes(_language, _displayLanguage, _showtimes)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LanguageShowtimes
        ) {
            writer.name(StringDecoder.decode("93984"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
            writer.name(StringDecoder.decode("93985"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLanguage)
            writer.name(StringDecoder.decode("93986"))
            SessionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.showtimes)
        }
    }

    /**
     * Reads MovieSchedule, made of three id strings and a nullable list of ShowDate values from
     * DayAdapter; the nesting continues from there down to single showtimes.
     */
    object CinemaMovieAdapter : Adapter<MovieSchedule> {
        val RESPONSE_NAMES = listOf(
            StringDecoder.decode("94041"),
            StringDecoder.decode("94042"),
            StringDecoder.decode("94043"),
            StringDecoder.decode("94044")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieSchedule {
            var _cinemaId = null as String?
            var _cityId = null as String?
            var _movieId = null as String?
            var _dates = null as List<ShowDate?>?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cinemaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _movieId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 3 is the only nested field; the three ids before it are plain nullable
                    // strings.
                    3 -> _dates = DayAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MovieSchedule(_cinemaId, _cityId, _movieId, _dates)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MovieSchedule
        ) {
            // Written in the same field order as the read list: the three ids first, then the
            // dates.
            writer.name(StringDecoder.decode("94050"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)
            writer.name(StringDecoder.decode("94051"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name(StringDecoder.decode("94052"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.movieId)
            writer.name(StringDecoder.decode("94053"))
            DayAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dates)
        }
    }

    /**
     * Reads and writes one Showtime, the deepest level of the nesting, with ten fields: seven
     * scalars, two nested objects and one alert list.
     */
    object SessionAdapter : Adapter<Showtime> {
        /**
         * Ten names in the order of the when branches 0 to 9; a new field needs a name here, a
         * branch with the matching index, a variable, and an argument in its position in the
         * Showtime constructor call.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decode("93476"),
            StringDecoder.decode("93477"),
            StringDecoder.decode("93478"),
            StringDecoder.decode("93479"),
            StringDecoder.decode("93480"),
            StringDecoder.decode("93481"),
            StringDecoder.decode("93482"),
            StringDecoder.decode("93483"),
            StringDecoder.decode("93484"),
            StringDecoder.decode("93485")
        )

        /**
         * Format and Experience arrive as nested objects and alerts as an array of objects;
         * everything else is a scalar read directly.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Showtime {
            var _format = null as Format?
            var _sessionId = null as String?
            var _datetime = null as String?
            var _screen = null as String?
            var _experience = null as Experience?
            var _movieVistaId = null as String?
            var _cinemaVistaId = null as String?
            var _alerts = null as List<Alert?>?
            var _availability = null as String?
            var _isAllocatedSeating = null as Boolean?
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for the format gives null, and an object is read by
                    // FormatAdapter between the braces handled by obj().
                    0 -> _format = FormatAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _datetime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _screen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _experience = ExperienceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _movieVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each alert element may itself be null, so a list like [null] survives as a
                    // one-element list.
                    7 -> _alerts = NoticeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _availability = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The only Boolean field; NullableBooleanAdapter accepts true, false or null.
                    9 -> _isAllocatedSeating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional, so their order must match the Showtime constructor;
            // swapping two String arguments would still compile and mix up the values.
            return Showtime(_format, _sessionId, _datetime, _screen, _experience, _movieVistaId, _cinemaVistaId, _alerts, _availability, _isAllocatedSeating)
        }

        /**
         * Writes the ten fields in the same order as RESPONSE_NAMES, with null nested objects and
         * a null alert list written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Showtime
        ) {
            writer.name(StringDecoder.decode("93491"))
            FormatAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.format)
            writer.name(StringDecoder.decode("93492"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name(StringDecoder.decode("93493"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)
            writer.name(StringDecoder.decode("93494"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen)
            writer.name(StringDecoder.decode("93495"))
            ExperienceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.experience)
            writer.name(StringDecoder.decode("93496"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.movieVistaId)
            writer.name(StringDecoder.decode("93497"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
            writer.name(StringDecoder.decode("93498"))
            // Mirrors the read chain, so each alert is wrapped in its own object and null alerts
            // are written as null array elements.
            NoticeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alerts)
            writer.name(StringDecoder.decode("93499"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
            writer.name(StringDecoder.decode("93500"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAllocatedSeating)
        }
    }
}
