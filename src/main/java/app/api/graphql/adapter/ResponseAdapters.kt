/*
 * Converts the response of AddConcessionMutation between JSON and its model classes through three
 * nested adapters. AddConcessionAdapter reads the top-level data and hands its one field to
 * OrderWrapperAdapter, which hands its one field to OrderDetailsAdapter, which reads nine flat
 * fields. Each nested object is passed through obj().nullable(), so the wrapper opens and closes
 * the JSON object around the inner adapter and a JSON null yields a null child. Field names are
 * not stored as literals but produced at run time by StringDecryptor.decodeKeyed.
 */
package app.api.graphql.adapter

import com.cinema.mobile.data.graphql.AddConcessionMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader

public object ResponseAdapters {
    /**
     * Maps the single-field AddConcession wrapper, whose only key holds the nested order object.
     */
    public object OrderWrapperAdapter : Adapter<AddConcessionMutation.AddConcession> {
        /**
         * selectName returns positions in this list, so the when branches in fromJson depend on
         * the order of its entries.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                StringDecryptor.decodeKeyed("142977"),
        )

        /**
         * order starts null and is set only if its key is selected, so a response without that key
         * gives AddConcession(order = null).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddConcessionMutation.AddConcession {
            var order: AddConcessionMutation.ConcessionOrder? = null
            while (true) {
                // Any result other than 0 ends the loop; the enclosing obj() wrapper, not this
                // method, consumes the object's opening and closing braces.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> order =
                            OrderDetailsAdapter.obj().nullable().fromJson(reader,
                                    customScalarAdapters)

                    else -> break
                }
            }
            return AddConcessionMutation.AddConcession(
                order = order,
            )
        }

        /**
         * Writes only a name and a value without braces; callers reach it through obj(), which
         * adds the object delimiters, and nullable(), which writes JSON null in place of a missing
         * value.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddConcessionMutation.AddConcession,
        ) {
            writer.name(StringDecryptor.decodeKeyed("142983"))
            OrderDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.order)
        }
    }

    /**
     * Root adapter for the mutation's Data, reading the addConcession field and delegating the
     * body of that object to OrderWrapperAdapter.
     */
    public object AddConcessionAdapter : Adapter<AddConcessionMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
                StringDecryptor.decodeKeyed("141913"),
        )

        /**
         * Uses the same loop as the wrapper, so an absent key leaves addConcession null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddConcessionMutation.Data {
            var addConcession: AddConcessionMutation.AddConcession? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addConcession =
                            OrderWrapperAdapter.obj().nullable().fromJson(reader,
                                    customScalarAdapters)

                    else -> break
                }
            }
            return AddConcessionMutation.Data(
                addConcession = addConcession,
            )
        }

        /**
         * Emits the addConcession name followed by the wrapper object, or JSON null when
         * value.addConcession is null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddConcessionMutation.Data,
        ) {
            writer.name(StringDecryptor.decodeKeyed("141919"))
            OrderWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.addConcession)
        }
    }

    /**
     * Flat adapter for the order record: four nullable strings, two untyped values and three
     * nullable integers, with no nested adapters.
     */
    public object OrderDetailsAdapter : Adapter<AddConcessionMutation.ConcessionOrder> {
        /**
         * The nine names match branches 0 to 8 of fromJson by position; inserting or reordering an
         * entry shifts every later field onto the wrong property.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                StringDecryptor.decodeKeyed("141991"),
                StringDecryptor.decodeKeyed("141992"),
                StringDecryptor.decodeKeyed("141993"),
                StringDecryptor.decodeKeyed("141994"),
                StringDecryptor.decodeKeyed("141995"),
                StringDecryptor.decodeKeyed("141996"),
                StringDecryptor.decodeKeyed("141997"),
                StringDecryptor.decodeKeyed("141998"),
                StringDecryptor.decodeKeyed("141999"),
        )

        /**
         * Every field starts null and is set when its key is selected, so keys may arrive in any
         * order and a repeated key overwrites the earlier value. For example, input holding only
         * total and subtotal selects 6 then 8 and yields an order with those two set and the other
         * seven null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddConcessionMutation.ConcessionOrder {
            var cinemaVistaId: String? = null
            var cinemaName: String? = null
            var cinemaId: String? = null
            var cinemaType: String? = null
            var orderUserId: Any? = null
            var foods: Any? = null
            var total: Int? = null
            var charges: Int? = null
            var subtotal: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cinemaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cinemaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> cinemaType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter returns the JSON value as it is, such as a map, list or
                    // scalar, without mapping it to a model class.
                    4 -> orderUserId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> foods = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the model from whatever was collected, without checking that any field was
            // present.
            return AddConcessionMutation.ConcessionOrder(
                cinemaVistaId = cinemaVistaId,
                cinemaName = cinemaName,
                cinemaId = cinemaId,
                cinemaType = cinemaType,
                orderUserId = orderUserId,
                foods = foods,
                total = total,
                charges = charges,
                subtotal = subtotal,
            )
        }

        /**
         * Writes all nine fields in a fixed order, each through the same nullable adapter used for
         * reading, so a null property is written as JSON null rather than left out.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddConcessionMutation.ConcessionOrder,
        ) {
            writer.name(StringDecryptor.decodeKeyed("142005"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
            writer.name(StringDecryptor.decodeKeyed("142006"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaName)
            writer.name(StringDecryptor.decodeKeyed("142007"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)
            writer.name(StringDecryptor.decodeKeyed("142008"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaType)
            writer.name(StringDecryptor.decodeKeyed("142009"))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderUserId)
            writer.name(StringDecryptor.decodeKeyed("142010"))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.foods)
            writer.name(StringDecryptor.decodeKeyed("142011"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name(StringDecryptor.decodeKeyed("142012"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)
            writer.name(StringDecryptor.decodeKeyed("142013"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
        }
    }
}
