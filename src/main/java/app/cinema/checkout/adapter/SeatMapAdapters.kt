/*
 * Converts the seat map query's JSON response to and from its generated model classes, with one
 * adapter object per model type. Reading starts at SeatMapDataAdapter and descends through
 * SeatLayoutAdapter and SeatLayoutDataAdapter. From there it splits into areas (rows, then seats,
 * then seat positions) and area categories (selected seats), and each level passes the same
 * JsonReader and CustomScalarAdapters down to the next. Every adapter holds a RESPONSE_NAMES list
 * built from StringDecryptor.decodeKeyed, and its fromJson matches incoming field names against
 * that list by position. Writing walks the same tree and emits every field in a fixed order, null
 * ones included, and inside these adapters nested objects are always reached through obj(), which
 * opens and closes the JSON object around each adapter's body.
 */
package app.cinema.checkout.adapter

import app.cinema.graphql.booking.graphql.SeatMapQuery.AreaCategory
import app.cinema.graphql.booking.graphql.SeatMapQuery.Seat
import app.cinema.graphql.booking.graphql.SeatMapQuery.SeatArea
import app.cinema.graphql.booking.graphql.SeatMapQuery.SeatLayoutData
import app.cinema.graphql.booking.graphql.SeatMapQuery.Data2 as SeatMapData
import app.cinema.graphql.booking.graphql.SeatMapQuery.SeatPosition
import app.cinema.graphql.booking.graphql.SeatMapQuery.SeatRow
import app.cinema.graphql.booking.graphql.SeatMapQuery.SeatSelection
import app.cinema.graphql.booking.graphql.SeatMapQuery.SelectedSeat
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * JSON response adapters for the seat map query models; every field, nested object and list is nullable.
 */
object SeatMapAdapters {

    /**
     * Top of the reading chain: it handles the wrapper whose only field holds the SeatSelection
     * object read by SeatLayoutAdapter.
     */
    object SeatMapDataAdapter : Adapter<SeatMapData> {


        /**
         * Built once, when the object is first initialized. The position of each name here is the
         * number matched in fromJson's when, so reordering this list without reordering the
         * branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("97055") )


        /**
         * Expects the reader to be positioned inside the object already, opened by the caller or
         * by obj(). It loops over field names and returns a model in which a field stays null if
         * its name never appears.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatMapData {

            var __seats: SeatSelection? = null
            // selectName gives the index of the next name found in RESPONSE_NAMES. Apollo's reader
            // skips names not in the list together with their values, and a result outside the
            // list, once the object has no more fields, ends the loop through the else branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested value may be JSON null, which nullable() turns into null before
                    // obj() tries to open an object. If a name repeats, the later value simply
                    // overwrites the earlier one.
                    0 -> __seats = SeatLayoutAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields absent from the input remain null here rather than raising an error.
            return SeatMapData(
                seats = __seats
            )
        }

        /**
         * Writes only the field name and its value; the surrounding braces come from the caller,
         * or from obj() when this adapter is nested.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatMapData) {
            // The written name comes from its own decodeKeyed call, made at each write, with a key
            // separate from those used for RESPONSE_NAMES.
            writer.name(StringDecryptor.decodeKeyed("97061") )
            // A null seats value is written as JSON null; otherwise obj() wraps
            // SeatLayoutAdapter's fields in an object.
            SeatLayoutAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.seats)
        }

    }

    /**
     * Middle layer between the wrapper and the layout: it reads the SeatSelection model, pairing
     * the maxQuantity integer with the nested layout data.
     */
    object SeatLayoutAdapter : Adapter<SeatSelection> {


        /**
         * Two names, so selectName can only return 0 (maxQuantity) or 1 (seatLayoutData) before
         * the loop ends.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("97291"), StringDecryptor.decodeKeyed("97292"))


        /**
         * Same read pattern as the other adapters: the fields may arrive in any order, and each is
         * set by the branch matching its index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatSelection {
            var __maxQuantity: Int? = null
            var __seatLayoutData: SeatLayoutData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __maxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Example: for a body holding both names, the loop runs twice, assigning one
                    // field each time, and breaks on the third selectName call.
                    1 -> __seatLayoutData = SeatLayoutDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatSelection(
                maxQuantity = __maxQuantity,
                seatLayoutData = __seatLayoutData
            )
        }

        /**
         * Emits maxQuantity before seatLayoutData; this order is fixed regardless of the order in
         * which the fields were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatSelection) {
            writer.name(StringDecryptor.decodeKeyed("97298") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)

            writer.name(StringDecryptor.decodeKeyed("97299") )
            SeatLayoutDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.seatLayoutData)
        }
    }


    /**
     * Reads the layout geometry and its two collections, areas and area categories, which are the
     * only branches here that recurse into further adapters in this file.
     */
    object SeatLayoutDataAdapter : Adapter<SeatLayoutData> {


        /**
         * Seven names mapped to indices 0 through 6: index 0 feeds areas, 1 feeds areaCategories,
         * and 2 to 6 feed the five Double boundary and screen values, in the order of the when
         * branches below.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("99224"),
            StringDecryptor.decodeKeyed("99225"),
            StringDecryptor.decodeKeyed("99226"),
            StringDecryptor.decodeKeyed("99227"),
            StringDecryptor.decodeKeyed("99228"),
            StringDecryptor.decodeKeyed("99229"),
            StringDecryptor.decodeKeyed("99230"))


        /**
         * Each of the seven locals starts null and changes only if its name is matched, so a
         * layout with no boundary fields comes back with all five Doubles null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatLayoutData {
            var __areas: List<SeatArea?>? = null
            var __areaCategories: List<AreaCategory?>? = null
            var __boundaryRight: Double? = null
            var __boundaryLeft: Double? = null
            var __boundaryTop: Double? = null
            var __screenStart: Double? = null
            var __screenWidth: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the outside in: the outer nullable() accepts JSON null
                    // for the whole list, list() reads the array, and the inner nullable() lets
                    // single entries be null. Example: an array holding one area object and one
                    // null yields a two-element list whose second element is null.
                    0 -> __areas = AreaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __areaCategories = AreaCategoryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter accepts JSON null as well as numbers, so a null
                    // boundary in the input stays null instead of failing.
                    2 -> __boundaryRight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __boundaryLeft = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __boundaryTop = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __screenStart = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __screenWidth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the model from whatever was matched; nothing here checks that the boundary
            // and screen values agree with each other.
            return SeatLayoutData(
                areas = __areas,
                areaCategories = __areaCategories,
                boundaryRight = __boundaryRight,
                boundaryLeft = __boundaryLeft,
                boundaryTop = __boundaryTop,
                screenStart = __screenStart,
                screenWidth = __screenWidth
            )
        }

        /**
         * Writes all seven fields in the same field order as RESPONSE_NAMES, with null lists and
         * null Doubles written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SeatLayoutData
        ) {
            writer.name(StringDecryptor.decodeKeyed("99236") )
            // Uses the same four-layer chain as reading, so a null areas value becomes JSON null
            // and null entries inside the list are written as null elements.
            AreaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.areas)

            writer.name(StringDecryptor.decodeKeyed("99237") )
            AreaCategoryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.areaCategories
            )

            writer.name(StringDecryptor.decodeKeyed("99238") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.boundaryRight)

            writer.name(StringDecryptor.decodeKeyed("99239") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.boundaryLeft)

            writer.name(StringDecryptor.decodeKeyed("99240") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.boundaryTop)

            writer.name(StringDecryptor.decodeKeyed("99241") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.screenStart)

            writer.name(StringDecryptor.decodeKeyed("99242") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.screenWidth)

        }
    }


    /**
     * Reads one seating area: identifiers, descriptions, counts, flags, four Double geometry
     * values and the nested rows.
     */
    object AreaAdapter : Adapter<SeatArea> {


        /**
         * Fourteen names, indices 0 to 13. The when in fromJson depends on this exact order, and
         * index 11 is the only branch that recurses (into RowAdapter).
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96823"),
            StringDecryptor.decodeKeyed("96824"),
            StringDecryptor.decodeKeyed("96825"),
            StringDecryptor.decodeKeyed("96826"),
            StringDecryptor.decodeKeyed("96827"),
            StringDecryptor.decodeKeyed("96828"),
            StringDecryptor.decodeKeyed("96829"),
            StringDecryptor.decodeKeyed("96830"),
            StringDecryptor.decodeKeyed("96831"),
            StringDecryptor.decodeKeyed("96832"),
            StringDecryptor.decodeKeyed("96833"),
            StringDecryptor.decodeKeyed("96834"),
            StringDecryptor.decodeKeyed("96835"),
            StringDecryptor.decodeKeyed("96836"))


        /**
         * Collects up to fourteen values. numberOfSeats, rowCount and columnCount are taken as
         * given and are never compared with the length of rows.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatArea {
            var __number: Int? = null
            var __areaCategoryCode: String? = null
            var __description: String? = null
            var __descriptionAlt: String? = null
            var __numberOfSeats: Int? = null
            var __isAllocatedSeating: Boolean? = null
            var __hasSofaSeatingEnabled: Boolean? = null
            var __left: Double? = null
            var __top: Double? = null
            var __height: Double? = null
            var __width: Double? = null
            var __rows: List<SeatRow?>? = null
            var __rowCount: Int? = null
            var __columnCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __descriptionAlt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __numberOfSeats = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __isAllocatedSeating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __hasSofaSeatingEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __left = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> __top = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> __width = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Rows use the nullable-list-of-nullable-objects chain: a JSON null leaves
                    // rows null, while an empty array gives an empty list.
                    11 -> __rows = RowAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> __rowCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> __columnCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing fields stay null, and only names in RESPONSE_NAMES are captured, so any
            // other field of the area is dropped from the model.
            return SeatArea(
                number = __number,
                areaCategoryCode = __areaCategoryCode,
                description = __description,
                descriptionAlt = __descriptionAlt,
                numberOfSeats = __numberOfSeats,
                isAllocatedSeating = __isAllocatedSeating,
                hasSofaSeatingEnabled = __hasSofaSeatingEnabled,
                left = __left,
                top = __top,
                height = __height,
                width = __width,
                rows = __rows,
                rowCount = __rowCount,
                columnCount = __columnCount
            )
        }

        /**
         * Writes all fourteen fields in RESPONSE_NAMES order, Boolean flags and nullable counts
         * included, so the output has every key even when the model holds null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatArea) {
            writer.name(StringDecryptor.decodeKeyed("96842") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

            writer.name(StringDecryptor.decodeKeyed("96843") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)

            writer.name(StringDecryptor.decodeKeyed("96844") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name(StringDecryptor.decodeKeyed("96845") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionAlt)

            writer.name(StringDecryptor.decodeKeyed("96846") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSeats)

            writer.name(StringDecryptor.decodeKeyed("96847") )
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAllocatedSeating)

            writer.name(StringDecryptor.decodeKeyed("96848") )
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSofaSeatingEnabled)

            writer.name(StringDecryptor.decodeKeyed("96849") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.left)

            writer.name(StringDecryptor.decodeKeyed("96850") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.top)

            writer.name(StringDecryptor.decodeKeyed("96851") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.height)

            writer.name(StringDecryptor.decodeKeyed("96852") )
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.width)

            writer.name(StringDecryptor.decodeKeyed("96853") )
            // Each row is written through RowAdapter wrapped by obj(), which in turn recurses down
            // to seats and seat positions.
            RowAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rows)

            writer.name(StringDecryptor.decodeKeyed("96854") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowCount)

            writer.name(StringDecryptor.decodeKeyed("96855") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnCount)

        }
    }



    /**
     * Reads one area category, including its three allocation counters and the list of seats
     * already selected in it.
     */
    object AreaCategoryAdapter : Adapter<AreaCategory> {


        /**
         * Eleven names mapped to indices 0 to 10; index 9 is the only one that leads to a nested
         * adapter, SelectedSeatAdapter.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96934"),
            StringDecryptor.decodeKeyed("96935"),
            StringDecryptor.decodeKeyed("96936"),
            StringDecryptor.decodeKeyed("96937"),
            StringDecryptor.decodeKeyed("96938"),
            StringDecryptor.decodeKeyed("96939"),
            StringDecryptor.decodeKeyed("96940"),
            StringDecryptor.decodeKeyed("96941"),
            StringDecryptor.decodeKeyed("96942"),
            StringDecryptor.decodeKeyed("96943"),
            StringDecryptor.decodeKeyed("96944"))


        /**
         * capacity arrives as a String?, not an Int?, unlike the three seat counters read after
         * it; hopk is likewise read as a plain nullable string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AreaCategory {
            var __areaCategoryCode: String? = null
            var __name: String? = null
            var __hopk: String? = null
            var __description: String? = null
            var __capacity: String? = null
            var __image: String? = null
            var __seatsToAllocate: Int? = null
            var __seatsAllocatedCount: Int? = null
            var __seatsNotAllocatedCount: Int? = null
            var __selectedSeats: List<SelectedSeat?>? = null
            var __isInSeatDeliveryEnabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __hopk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __capacity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __seatsToAllocate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __seatsAllocatedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> __seatsNotAllocatedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // selectedSeats may be null, empty or hold null entries; each object entry is
                    // read by SelectedSeatAdapter through obj().
                    9 -> __selectedSeats = SelectedSeatAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> __isInSeatDeliveryEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // seatsToAllocate, seatsAllocatedCount and seatsNotAllocatedCount are copied as read,
            // and nothing here checks that they add up.
            return AreaCategory(
                areaCategoryCode = __areaCategoryCode,
                name = __name,
                hopk = __hopk,
                description = __description,
                capacity = __capacity,
                image = __image,
                seatsToAllocate = __seatsToAllocate,
                seatsAllocatedCount = __seatsAllocatedCount,
                seatsNotAllocatedCount = __seatsNotAllocatedCount,
                selectedSeats = __selectedSeats,
                isInSeatDeliveryEnabled = __isInSeatDeliveryEnabled
            )
        }

        /**
         * Emits all eleven fields in RESPONSE_NAMES order, null values included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AreaCategory) {
            writer.name(StringDecryptor.decodeKeyed("96950") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)

            writer.name(StringDecryptor.decodeKeyed("96951") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name(StringDecryptor.decodeKeyed("96952") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hopk)

            writer.name(StringDecryptor.decodeKeyed("96953") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name(StringDecryptor.decodeKeyed("96954") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.capacity)

            writer.name(StringDecryptor.decodeKeyed("96955") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name(StringDecryptor.decodeKeyed("96956") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatsToAllocate)

            writer.name(StringDecryptor.decodeKeyed("96957") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatsAllocatedCount)

            writer.name(StringDecryptor.decodeKeyed("96958") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatsNotAllocatedCount)

            writer.name(StringDecryptor.decodeKeyed("96959") )
            // Mirrors the read chain, so a null list, an empty list and null entries are written
            // as null, [] and null elements respectively.
            SelectedSeatAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectedSeats)

            writer.name(StringDecryptor.decodeKeyed("96960") )
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInSeatDeliveryEnabled)
        }

    }

    /**
     * Reads one row of seats: two string identifiers and the seats in it.
     */
    object RowAdapter : Adapter<SeatRow> {


        /**
         * Three names, indices 0 to 2; index 2 recurses into SeatAdapter.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("99330"),
            StringDecryptor.decodeKeyed("99331"),
            StringDecryptor.decodeKeyed("99332"))


        /**
         * rowIndexZeroBased is read as a nullable String, not an Int, so any numeric use of it
         * needs a conversion by the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatRow {
            var __rowIndexZeroBased: String? = null
            var __physicalName: String? = null
            var __seats: List<Seat?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __rowIndexZeroBased = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __physicalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element is a seat object or null; the non-null ones are read by
                    // SeatAdapter via obj().
                    2 -> __seats = SeatAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatRow(
                rowIndexZeroBased = __rowIndexZeroBased,
                physicalName = __physicalName,
                seats = __seats
            )
        }

        /**
         * Writes rowIndexZeroBased, physicalName and seats in that order, with every field present
         * even when null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatRow) {
            writer.name(StringDecryptor.decodeKeyed("99338") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowIndexZeroBased)

            writer.name(StringDecryptor.decodeKeyed("99339") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.physicalName)

            writer.name(StringDecryptor.decodeKeyed("99340") )
            SeatAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seats)
        }
    }


    /**
     * Reads one seat: its position object, a priority integer and four string fields.
     */
    object SeatAdapter : Adapter<Seat> {


        /**
         * Six names, indices 0 to 5; index 0 is the only nested object and is read with
         * PositionAdapter.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("97125"),
            StringDecryptor.decodeKeyed("97126"),
            StringDecryptor.decodeKeyed("97127"),
            StringDecryptor.decodeKeyed("97128"),
            StringDecryptor.decodeKeyed("97129"),
            StringDecryptor.decodeKeyed("97130"))


        /**
         * status and originalStatus are read as independent strings; this adapter keeps both as
         * given and does not derive one from the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seat {
            var __position: SeatPosition? = null
            var __priority: Int? = null
            var __id: String? = null
            var __status: String? = null
            var __seatStyle: String? = null
            var __originalStatus: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // position uses obj().nullable() without list() because it is a single object;
                    // a JSON null leaves position null.
                    0 -> __position = PositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __seatStyle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __originalStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Seat(
                position = __position,
                priority = __priority,
                id = __id,
                status = __status,
                seatStyle = __seatStyle,
                originalStatus = __originalStatus
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, with the position object written through
         * PositionAdapter wrapped in obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Seat) {
            writer.name(StringDecryptor.decodeKeyed("97136") )
            PositionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.position)

            writer.name(StringDecryptor.decodeKeyed("97137") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

            writer.name(StringDecryptor.decodeKeyed("97138") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name(StringDecryptor.decodeKeyed("97139") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name(StringDecryptor.decodeKeyed("97140") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seatStyle)

            writer.name(StringDecryptor.decodeKeyed("97141") )
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalStatus)
        }
    }


    /**
     * Reads a seat's three integer coordinates: areaNumber, rowIndex and columnIndex.
     */
    object PositionAdapter : Adapter<SeatPosition> {


        /**
         * Three names mapped to 0, 1 and 2, in the same order as the when branches and the
         * SeatPosition constructor arguments.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("99052"),
            StringDecryptor.decodeKeyed("99053"),
            StringDecryptor.decodeKeyed("99054"))


        /**
         * Any coordinate that is absent or JSON null stays null. For example, input with
         * areaNumber 1 and no rowIndex yields SeatPosition(areaNumber = 1, rowIndex = null,
         * columnIndex = whatever was read).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatPosition {
            var __areaNumber: Int? = null
            var __rowIndex: Int? = null
            var __columnIndex: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __areaNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __rowIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __columnIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatPosition(
                areaNumber = __areaNumber,
                rowIndex = __rowIndex,
                columnIndex = __columnIndex
            )
        }

        /**
         * Writes areaNumber, rowIndex and columnIndex in that order, with nulls as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatPosition) {
            writer.name(StringDecryptor.decodeKeyed("99060") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.areaNumber)

            writer.name(StringDecryptor.decodeKeyed("99061") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowIndex)

            writer.name(StringDecryptor.decodeKeyed("99062") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)
        }
    }


    /**
     * Reads the same three integer coordinates as PositionAdapter but produces SelectedSeat, which
     * fills the selectedSeats list of an area category.
     */
    object SelectedSeatAdapter : Adapter<SelectedSeat> {


        /**
         * Three names mapped to indices 0 to 2. This list is decoded separately from
         * PositionAdapter's, so the two adapters do not share name lists.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("97424"),
            StringDecryptor.decodeKeyed("97425"),
            StringDecryptor.decodeKeyed("97426"))


        /**
         * Example: an object holding only the row and column fields returns a SelectedSeat whose
         * areaNumber is null, because that branch never ran.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedSeat {
            var __areaNumber: Int? = null
            var __rowIndex: Int? = null
            var __columnIndex: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __areaNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __rowIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __columnIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectedSeat(
                areaNumber = __areaNumber,
                rowIndex = __rowIndex,
                columnIndex = __columnIndex
            )
        }

        /**
         * Writes the three coordinates in a fixed order; the surrounding object and list brackets
         * come from obj() and list() in AreaCategoryAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedSeat) {
            writer.name(StringDecryptor.decodeKeyed("97432") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.areaNumber)

            writer.name(StringDecryptor.decodeKeyed("97433") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowIndex)

            writer.name(StringDecryptor.decodeKeyed("97434") )
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)
        }
    }

}
