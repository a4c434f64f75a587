/*
 * Converts the concessions query response between JSON and the Data model classes, with one
 * adapter object per level: the root holds a list of concessions, each concession may hold a
 * resource, and each resource may hold a set of three image strings. Each fromJson collects fields
 * into local nullable variables as selectName reports them and builds the model once the loop
 * ends, so fields may arrive in any order and missing ones stay null. Each toJson emits name then
 * value in a fixed sequence. Nested levels are reached through obj(), which opens and closes the
 * JSON object around the child adapter's fields.
 */
package app.api.graphql.adapter

import app.cinema.concessions.ConcessionsQuery as Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

internal object ProductQueryAdapters {

    /**
     * Adapter for the root of the response, whose only field is the list of concessions.
     */
    object ConcessionsAdapter : Adapter<Data.Data> {
        /**
         * A name's position in this list is the index selectName returns, so this single name maps
         * to branch 0 in fromJson.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decrypt("140673"))
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Data.Data {
            // Stays null if the field never appears, which then gives a null list in the result.
            var _getConcessions: List<Data.Concession?>? = null
            loop@while (true) {
                // Any result other than 0 ends the loop, so reading stops once selectName no
                // longer reports a name from RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain reads from the inside out: each element is an object read
                    // by ProductAdapter and may be null, and the list as a whole may also be null.
                    0 -> _getConcessions = ProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            // filterNotNull drops null elements, so a response list [a, null, b] becomes [a, b],
            // while a missing or null list stays null.
            return Data.Data(
                _getConcessions?.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data.Data,
        ) {
            // Writes one field using the same nullable list chain as fromJson; null elements
            // removed on read are not restored.
            writer.name(StringDecryptor.decrypt("140679"))
            ProductAdapter.obj().nullable().list().nullable().
            toJson(writer, customScalarAdapters,
                value.getConcessions)
        }
    }

    /**
     * Adapter for one concession, with fourteen fields matched by position.
     */
    object ProductAdapter : Adapter<Data.Concession> {
        /**
         * Order matters: each name's index here is the branch number in fromJson's when, so
         * inserting or reordering a name shifts which local variable receives each value.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decrypt("143139"), StringDecryptor.decrypt("143140"),
            StringDecryptor.decrypt("143141"), StringDecryptor.decrypt("143142"),
            StringDecryptor.decrypt("143143"), StringDecryptor.decrypt("143144"),
            StringDecryptor.decrypt("143145"), StringDecryptor.decrypt("143146"),
            StringDecryptor.decrypt("143147"), StringDecryptor.decrypt("143148"),
            StringDecryptor.decrypt("143149"), StringDecryptor.decrypt("143150"),
            StringDecryptor.decrypt("143151"), StringDecryptor.decrypt("143152")
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Data.Concession {
            // Every local starts null, so a field absent from the JSON leaves the matching
            // constructor argument null instead of failing.
            var _product: String? = null
            var _sellable: Boolean? = null
            var _active: Boolean? = null
            var _productName: String? = null
            var _productDescription: String? = null
            var _productStructure: String? = null
            var _productType: String? = null
            var _price: Int? = null
            var _resource: Data.ConcessionResource? = null
            var _tag: String? = null
            var _category: String? = null
            var _categoryOrder: String? = null
            var _promotionType: String? = null
            var _isModiferActive: String? = null
            loop@while (true) {
                // Index n selects the n-th name; for example, index 7 reads through
                // NullableIntAdapter into _price, and index 8 hands the nested object to
                // ResourceAdapter. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sellable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _productStructure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _resource = ResourceAdapter.obj().nullable().
                        fromJson(reader, customScalarAdapters)
                    9 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _categoryOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _isModiferActive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Arguments are passed by position, so their order must match the Concession
            // constructor's parameter order exactly.
            return Data.Concession(
                _product,
                _sellable,
                _active,
                _productName,
                _productDescription,
                _productStructure,
                _productType,
                _price,
                _resource,
                _tag,
                _category,
                _categoryOrder,
                _promotionType,
                _isModiferActive
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data.Concession,
        ) {
            // Writes all fourteen properties in the same order as the reading branches, each name
            // immediately followed by its value; a null property is written as a JSON null, not
            // left out.
            writer.name(StringDecryptor.decrypt("143158"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
            writer.name(StringDecryptor.decrypt("143159"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sellable)
            writer.name(StringDecryptor.decrypt("143160"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name(StringDecryptor.decrypt("143161"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name(StringDecryptor.decrypt("143162"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
            writer.name(StringDecryptor.decrypt("143163"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productStructure)
            writer.name(StringDecryptor.decrypt("143164"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
            writer.name(StringDecryptor.decrypt("143165"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name(StringDecryptor.decrypt("143166"))
            // obj() opens and closes the nested object around ResourceAdapter's fields, and
            // nullable() writes null when value.resource is null.
            ResourceAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.resource)
            writer.name(StringDecryptor.decrypt("143167"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name(StringDecryptor.decrypt("143168"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name(StringDecryptor.decrypt("143169"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryOrder)
            writer.name(StringDecryptor.decrypt("143170"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
            writer.name(StringDecryptor.decrypt("143171"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isModiferActive)
        }
    }

    /**
     * Adapter for a concession's resource, which holds one nested image-set field.
     */
    object ResourceAdapter : Adapter<Data.ConcessionResource> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decrypt("143256"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Data.ConcessionResource {
            var _app: Data.ImageUrls? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the nested object with BannerSetAdapter; a JSON null or an absent
                    // field leaves _app null.
                    0 -> _app = BannerSetAdapter.obj().nullable().
                        fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return Data.ConcessionResource(
                _app
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data.ConcessionResource,
        ) {
            // The field is emitted on every call, with null written when value.app is null.
            writer.name(StringDecryptor.decrypt("143262"))
            BannerSetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
        }
    }

    /**
     * Adapter for a flat object of three nullable strings, stored in the normal, promotional and
     * wide properties.
     */
    object BannerSetAdapter : Adapter<Data.ImageUrls> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decrypt("140712"),
            StringDecryptor.decrypt("140713"),
            StringDecryptor.decrypt("140714"),
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Data.ImageUrls {
            var _normal: String? = null
            var _promotional: String? = null
            var _wide: String? = null
            loop@while (true) {
                // Indices 0, 1 and 2 follow the RESPONSE_NAMES order; any other result ends the
                // loop, as in the other adapters.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _normal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _promotional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _wide = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Positional arguments must follow the ImageUrls constructor order.
            return Data.ImageUrls(
                _normal,
                _promotional,
                _wide
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data.ImageUrls,
        ) {
            // Writes the three strings in the same order in which fromJson's branches read them.
            writer.name(StringDecryptor.decrypt("140720"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.normal)
            writer.name(StringDecryptor.decrypt("140721"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotional)
            writer.name(StringDecryptor.decrypt("140722"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wide)
        }
    }
}
