/*
 * Converts a concessions query response between JSON and the ConcessionsQuery model classes, with
 * one adapter object per model type. Reading starts at ConcessionsAdapter, which hands each list
 * entry to ProductAdapter. ProductAdapter passes its recipe, resource, references and settings
 * values to other adapters, and those go one level deeper to ImagesAdapter, ModifierGroupAdapter
 * and the two range adapters. Each fromJson expects the reader to be inside an already opened
 * object, takes fields in any order by their index in RESPONSE_NAMES, and builds the model when no
 * fields remain. Each toJson writes every field in a fixed order, nulls included, into an object
 * that the caller or an obj() wrapper has already opened.
 */
package app.api.graphql.adapter

import app.cinema.concessions.FullConcessionsQuery as ConcessionsQuery
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Holds the adapters as nested singleton objects. None has a var, so one instance serves every
 * read and write, and each RESPONSE_NAMES list is decoded once, when its object is first used.
 */
object ResponseAdapters2 {
    /**
     * Reads and writes the four optional image strings of an Images value. In this code it is
     * reached only through the app field in ResourceAdapter.
     */
    object ImagesAdapter : Adapter<ConcessionsQuery.Images> {
        /**
         * The order of this list is part of the contract. selectName returns a position in it, and
         * fromJson maps position 0 to normal, 1 to promotional, 2 to wide and 3 to icon.
         * Reordering the list without renumbering the branches would put values into the wrong
         * fields.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142239"),
            StringDecryptor.decodeKeyed("142240"),
            StringDecryptor.decodeKeyed("142241"),
            StringDecryptor.decodeKeyed("142242")
        )

        /**
         * The opening brace has already been consumed, normally by obj(). Keys may arrive in any
         * order. A key that appears twice keeps its last value, and a key not in RESPONSE_NAMES is
         * skipped by selectName rather than stored.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.Images {
            // Every field starts as null, so a key missing from the JSON becomes null in the
            // result instead of raising an error.
            var _normal: String? = null
            var _promotional: String? = null
            var _wide: String? = null
            var _icon: String? = null
            // Repeats until selectName returns -1 at the end of the object. The closing brace is
            // left for the obj() wrapper to consume.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _normal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _promotional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _wide = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Called once, after the loop, so partial objects are never built.
            return ConcessionsQuery.Images(normal = _normal, promotional = _promotional, wide = _wide, icon = _icon)
        }

        /**
         * Writes name/value pairs only. No beginObject or endObject is called here, so writing
         * without an enclosing object, or without obj(), produces invalid JSON. Each name comes
         * from decodeKeyed on every call, not from RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.Images) {
            writer.name(StringDecryptor.decodeKeyed("142248"))
            // A null value is written as an explicit JSON null, not skipped, so all four names
            // always appear in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.normal)
            writer.name(StringDecryptor.decodeKeyed("142249"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotional)
            writer.name(StringDecryptor.decodeKeyed("142250"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wide)
            writer.name(StringDecryptor.decodeKeyed("142251"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the data object of the response, whose single field is the concessions list.
     */
    object ConcessionsAdapter : Adapter<ConcessionsQuery.Data2> {
        /**
         * There is one name, so the only valid selectName result is 0, and any other key is
         * skipped.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142170")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.Data2 {
            var _getConcessions: List<ConcessionsQuery.Concession?>? = null
            // Stops on -1. A response without the field leaves getConcessions null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the outside in. The last nullable() lets the whole
                    // field be JSON null. list() walks the array. The inner nullable() lets each
                    // element be null. obj() opens and closes each element's braces around
                    // ProductAdapter.fromJson. For example, [ {...}, null ] gives a two-element
                    // list whose second entry is null, while a bare null gives a null list.
                    0 -> _getConcessions = ProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty JSON array yields an empty list, which is different from the null produced
            // when the field is absent or null.
            return ConcessionsQuery.Data2(getConcessions = _getConcessions)
        }

        /**
         * Writes the single field. The caller supplies the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.Data2) {
            writer.name(StringDecryptor.decodeKeyed("142176"))
            // Uses the same wrapper chain as the read, so each element is written inside its own
            // braces, and null elements and a null list come back out as JSON null.
            ProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getConcessions)
        }
    }

    /**
     * Maps one concession entry with seventeen fields. Eight of them are plain strings and four
     * are Boolean or Int values. The rest are nested values read through four other adapters.
     */
    object ProductAdapter : Adapter<ConcessionsQuery.Concession> {
        /**
         * Seventeen names give indices 0 to 16, each matched by one branch in fromJson. Inserting
         * a name at position 5 would shift productType and every later field by one, so every
         * branch from 5 upward would have to be renumbered.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142413"),
            StringDecryptor.decodeKeyed("142414"),
            StringDecryptor.decodeKeyed("142415"),
            StringDecryptor.decodeKeyed("142416"),
            StringDecryptor.decodeKeyed("142417"),
            StringDecryptor.decodeKeyed("142418"),
            StringDecryptor.decodeKeyed("142419"),
            StringDecryptor.decodeKeyed("142420"),
            StringDecryptor.decodeKeyed("142421"),
            StringDecryptor.decodeKeyed("142422"),
            StringDecryptor.decodeKeyed("142423"),
            StringDecryptor.decodeKeyed("142424"),
            StringDecryptor.decodeKeyed("142425"),
            StringDecryptor.decodeKeyed("142426"),
            StringDecryptor.decodeKeyed("142427"),
            StringDecryptor.decodeKeyed("142428"),
            StringDecryptor.decodeKeyed("142429"),
        )

        /**
         * Scalars are read directly with the nullable scalar adapters. Nested values are read by
         * wrapping another adapter, so the reader's position moves past each whole nested object
         * or array before the next key is selected.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.Concession {
            var _product: String? = null
            var _productName: String? = null
            var _ingredientName: String? = null
            var _productDescription: String? = null
            var _productStructure: String? = null
            var _productType: String? = null
            var _category: String? = null
            var _subCategory: String? = null
            // This is a JSON Boolean, unlike isModiferActive below, which is held as text.
            var _active: Boolean? = null
            var _tag: String? = null
            // price and discount are stored as the Ints read, with no scaling or unit conversion
            // in this adapter.
            var _price: Int? = null
            var _discount: Int? = null
            // Kept as a String and passed through unchanged. Any meaning of its text is left to
            // code that reads the model.
            var _isModiferActive: String? = null
            var _recipe: List<ConcessionsQuery.RecipeItem?>? = null
            var _resource: ConcessionsQuery.Resource? = null
            var _references: List<ConcessionsQuery.ModifierSet?>? = null
            var _settings: List<ConcessionsQuery.Setting?>? = null
            // Stops on -1 once the entry has no more keys. Unknown keys are skipped and leave no
            // trace in the result.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _ingredientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _productStructure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _subCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON true, false or null. A quoted string here does not go through a
                    // Boolean conversion.
                    8 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _isModiferActive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // recipe entries go through ProductModifiersAdapter into RecipeItem. The list
                    // and each element may be null, as in the concessions list.
                    13 -> _recipe = ProductModifiersAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // resource is a single nested object rather than a list, so it has
                    // obj().nullable() without list().
                    14 -> _resource = ResourceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // references entries are ModifierSet values read by ReferenceAdapter, not by
                    // ModifierGroupAdapter. The two differ only in their rules type.
                    15 -> _references = ReferenceAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // settings entries go through SettingsAdapter, which in turn reads a list of
                    // modifier groups for each setting.
                    16 -> _settings = SettingsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields never seen in the JSON arrive here as null.
            return ConcessionsQuery.Concession(
                product = _product,
                productName = _productName,
                ingredientName = _ingredientName,
                productDescription = _productDescription,
                productStructure = _productStructure,
                productType = _productType,
                category = _category,
                subCategory = _subCategory,
                active = _active,
                tag = _tag,
                price = _price,
                discount = _discount,
                isModiferActive = _isModiferActive,
                recipe = _recipe,
                resource = _resource,
                references = _references,
                settings = _settings
            )
        }

        /**
         * Writes all seventeen fields in index order, with nested values wrapped exactly as they
         * were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.Concession) {
            writer.name(StringDecryptor.decodeKeyed("142435"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
            writer.name(StringDecryptor.decodeKeyed("142436"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name(StringDecryptor.decodeKeyed("142437"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ingredientName)
            writer.name(StringDecryptor.decodeKeyed("142438"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
            writer.name(StringDecryptor.decodeKeyed("142439"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productStructure)
            writer.name(StringDecryptor.decodeKeyed("142440"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
            writer.name(StringDecryptor.decodeKeyed("142441"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name(StringDecryptor.decodeKeyed("142442"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategory)
            writer.name(StringDecryptor.decodeKeyed("142443"))
            // Writes a JSON Boolean, or null when active is null.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name(StringDecryptor.decodeKeyed("142444"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name(StringDecryptor.decodeKeyed("142445"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name(StringDecryptor.decodeKeyed("142446"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name(StringDecryptor.decodeKeyed("142447"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isModiferActive)
            writer.name(StringDecryptor.decodeKeyed("142448"))
            // Each nested write must keep the same wrapper chain as its read. Dropping list() or
            // obj() here would write a shape that the matching fromJson branch could not read
            // back.
            ProductModifiersAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recipe)
            writer.name(StringDecryptor.decodeKeyed("142449"))
            // A null resource is written as JSON null through the outer nullable(), so
            // ImagesAdapter is not called for it.
            ResourceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.resource)
            writer.name(StringDecryptor.decodeKeyed("142450"))
            ReferenceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.references)
            writer.name(StringDecryptor.decodeKeyed("142451"))
            // This is the last field. The enclosing object is closed by the caller or by obj().
            SettingsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settings)
        }
    }

    /**
     * Maps a ModifierGroup, one entry of a setting's modifierList. Its eight fields mirror
     * ReferenceAdapter, but rules are read by RulesAdapter into a SelectionRange.
     */
    object ModifierGroupAdapter : Adapter<ConcessionsQuery.ModifierGroup> {
        /**
         * Indices 0 to 7 map, in order, to default, hasRules, modifierProductList, order,
         * subtitle, title, type and rules in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142306"),
            StringDecryptor.decodeKeyed("142307"),
            StringDecryptor.decodeKeyed("142308"),
            StringDecryptor.decodeKeyed("142309"),
            StringDecryptor.decodeKeyed("142310"),
            StringDecryptor.decodeKeyed("142311"),
            StringDecryptor.decodeKeyed("142312"),
            StringDecryptor.decodeKeyed("142313"),
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.ModifierGroup {
            // default and modifierProductList are lists of strings. The reading code does not
            // check them against each other.
            var _default: List<String?>? = null
            var _hasRules: Boolean? = null
            var _modifierProductList: List<String?>? = null
            var _order: Int? = null
            var _subtitle: String? = null
            var _title: String? = null
            var _type: String? = null
            var _rules: ConcessionsQuery.SelectionRange? = null
            // Stops on -1. A key missing from this group leaves its field null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A list of scalars needs no obj(). For example, ["a", null] gives two
                    // entries, the second null, and a JSON null gives a null list.
                    0 -> _default = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _hasRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _modifierProductList = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // order is read as an Int and not used to sort anything here. The list order
                    // in the JSON is the order kept.
                    3 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // rules is an object, so obj() consumes its braces before RulesAdapter reads
                    // max and min.
                    7 -> _rules = RulesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // hasRules and rules are stored independently, so a true hasRules with a null rules
            // object is passed through as read.
            return ConcessionsQuery.ModifierGroup(default = _default, hasRules = _hasRules, modifierProductList = _modifierProductList, order = _order, subtitle = _subtitle, title = _title, type = _type, rules = _rules)
        }

        /**
         * Writes the eight fields in index order into an already opened object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.ModifierGroup) {
            writer.name(StringDecryptor.decodeKeyed("142319"))
            // Writes a nullable string list, with each null element written as JSON null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.default)
            writer.name(StringDecryptor.decodeKeyed("142320"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRules)
            writer.name(StringDecryptor.decodeKeyed("142321"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifierProductList)
            writer.name(StringDecryptor.decodeKeyed("142322"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("142323"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name(StringDecryptor.decodeKeyed("142324"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("142325"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("142326"))
            // Writes rules through the same obj().nullable() chain used to read it.
            RulesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rules)
        }
    }

    /**
     * Maps a recipe item, which is a product string plus a nullable list of modifier strings.
     */
    object ProductModifiersAdapter : Adapter<ConcessionsQuery.RecipeItem> {
        /**
         * Position 0 feeds product and position 1 feeds modifiers.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142545"),
            StringDecryptor.decodeKeyed("142546")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.RecipeItem {
            var _product: String? = null
            var _modifiers: List<String?>? = null
            // Stops on -1. Either field may be missing and is then null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are plain strings, so list() wraps NullableStringAdapter directly
                    // with no obj().
                    1 -> _modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are independent. A null product with a non-empty modifiers list is kept
            // as read.
            return ConcessionsQuery.RecipeItem(product = _product, modifiers = _modifiers)
        }

        /**
         * Writes product and then modifiers into an object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.RecipeItem) {
            writer.name(StringDecryptor.decodeKeyed("142552"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
            writer.name(StringDecryptor.decodeKeyed("142553"))
            // Writes the list, or JSON null when modifiers is null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
        }
    }

    /**
     * Maps a ModifierSet for a concession's references. The field layout matches
     * ModifierGroupAdapter, but rules go through RangeRulesAdapter into a QuantityRange, so an
     * edit to one adapter does not carry over to the other.
     */
    object ReferenceAdapter : Adapter<ConcessionsQuery.ModifierSet> {
        /**
         * Same index order as ModifierGroupAdapter, 0 to 7, ending with rules at 7.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142491"),
            StringDecryptor.decodeKeyed("142492"),
            StringDecryptor.decodeKeyed("142493"),
            StringDecryptor.decodeKeyed("142494"),
            StringDecryptor.decodeKeyed("142495"),
            StringDecryptor.decodeKeyed("142496"),
            StringDecryptor.decodeKeyed("142497"),
            StringDecryptor.decodeKeyed("142498"),
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.ModifierSet {
            var _default: List<String?>? = null
            var _hasRules: Boolean? = null
            var _modifierProductList: List<String?>? = null
            var _order: Int? = null
            var _subtitle: String? = null
            var _title: String? = null
            var _type: String? = null
            var _rules: ConcessionsQuery.QuantityRange? = null
            // Stops on -1. Keys not in the list are skipped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // default reads a nullable list of nullable strings, as in
                    // ModifierGroupAdapter.
                    0 -> _default = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _hasRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _modifierProductList = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This branch is the only one that differs from ModifierGroupAdapter.fromJson.
                    // It reads into QuantityRange instead of SelectionRange.
                    7 -> _rules = RangeRulesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds a ModifierSet with the same named arguments as ModifierGroup.
            return ConcessionsQuery.ModifierSet(default = _default, hasRules = _hasRules, modifierProductList = _modifierProductList, order = _order, subtitle = _subtitle, title = _title, type = _type, rules = _rules)
        }

        /**
         * Writes the eight fields in index order. Nulls are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.ModifierSet) {
            writer.name(StringDecryptor.decodeKeyed("142504"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.default)
            writer.name(StringDecryptor.decodeKeyed("142505"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRules)
            writer.name(StringDecryptor.decodeKeyed("142506"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifierProductList)
            writer.name(StringDecryptor.decodeKeyed("142507"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("142508"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name(StringDecryptor.decodeKeyed("142509"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("142510"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("142511"))
            // Uses RangeRulesAdapter to match the read. Writing with RulesAdapter would not
            // compile, because the value type is QuantityRange.
            RangeRulesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rules)
        }
    }

    /**
     * Maps a Resource, which holds only the nested app images object.
     */
    object ResourceAdapter : Adapter<ConcessionsQuery.Resource> {
        /**
         * There is one name, so any other key in the resource object is skipped.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142596")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.Resource {
            var _app: ConcessionsQuery.Images? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the braces of the nested object, so ImagesAdapter sees only
                    // its fields. A JSON null leaves app null.
                    0 -> _app = ImagesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The value is null when the app key is absent.
            return ConcessionsQuery.Resource(app = _app)
        }

        /**
         * Writes the app field. The resource's own braces come from the caller's obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.Resource) {
            writer.name(StringDecryptor.decodeKeyed("142602"))
            // A null app is written as JSON null without calling ImagesAdapter.
            ImagesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
        }
    }

    /**
     * Maps a QuantityRange for ModifierSet rules, reading max and then min by index.
     */
    object RangeRulesAdapter : Adapter<ConcessionsQuery.QuantityRange> {
        /**
         * Position 0 is max and position 1 is min, the reverse of the usual min/max order. Keep
         * the branches in step if this list changes.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142749"),
            StringDecryptor.decodeKeyed("142750")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.QuantityRange {
            // Both bounds are kept as text. Nothing here parses them or checks that min is at most
            // max. As strings, "10" sorts before "3", so numeric use needs parsing first.
            var _max: String? = null
            var _min: String? = null
            // Stops on -1. A missing bound stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the range with the two strings exactly as read.
            return ConcessionsQuery.QuantityRange(max = _max, min = _min)
        }

        /**
         * Writes max first and then min, each as a string or JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.QuantityRange) {
            writer.name(StringDecryptor.decodeKeyed("142756"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name(StringDecryptor.decodeKeyed("142757"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
        }
    }

    /**
     * Maps a SelectionRange for ModifierGroup rules. It has the same shape and order as
     * RangeRulesAdapter but a separate model type.
     */
    object RulesAdapter : Adapter<ConcessionsQuery.SelectionRange> {
        /**
         * Position 0 is max and position 1 is min, as in RangeRulesAdapter.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142681"),
            StringDecryptor.decodeKeyed("142682")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.SelectionRange {
            // Both bounds are strings here too, with no parsing or bounds check.
            var _max: String? = null
            var _min: String? = null
            // Stops on -1 at the end of the rules object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the range with the two strings exactly as read.
            return ConcessionsQuery.SelectionRange(max = _max, min = _min)
        }

        /**
         * Writes max and then min into an object opened by obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.SelectionRange) {
            writer.name(StringDecryptor.decodeKeyed("142688"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name(StringDecryptor.decodeKeyed("142689"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
        }
    }

    /**
     * Maps a Setting, whose modifierList holds ModifierGroup entries. This is the only path in
     * this code that reaches ModifierGroupAdapter.
     */
    object SettingsAdapter : Adapter<ConcessionsQuery.Setting> {
        /**
         * Seven names give indices 0 to 6, ending with modifierList at 6.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("142795"),
            StringDecryptor.decodeKeyed("142796"),
            StringDecryptor.decodeKeyed("142797"),
            StringDecryptor.decodeKeyed("142798"),
            StringDecryptor.decodeKeyed("142799"),
            StringDecryptor.decodeKeyed("142800"),
            StringDecryptor.decodeKeyed("142801"),
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionsQuery.Setting {
            var _comments: String? = null
            // id is read as a String and not checked for presence or uniqueness. A missing id
            // stays null.
            var _id: String? = null
            var _order: Int? = null
            var _subtitle: String? = null
            var _title: String? = null
            var _type: String? = null
            var _modifierList: List<ConcessionsQuery.ModifierGroup?>? = null
            // Stops on -1. Unknown keys are skipped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // order is an Int stored as read. Entries are not sorted by it here.
                    2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same list chain as the concessions list. Each group object is
                    // opened by obj(), and null groups or a null list pass through.
                    6 -> _modifierList = ModifierGroupAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the setting with every field left null if it was never seen.
            return ConcessionsQuery.Setting(comments = _comments, id = _id, order = _order, subtitle = _subtitle, title = _title, type = _type, modifierList = _modifierList)
        }

        /**
         * Writes the seven fields in index order into an already opened object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionsQuery.Setting) {
            writer.name(StringDecryptor.decodeKeyed("142807"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name(StringDecryptor.decodeKeyed("142808"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecryptor.decodeKeyed("142809"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("142810"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name(StringDecryptor.decodeKeyed("142811"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("142812"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("142813"))
            // Writes the groups with the same chain used to read them, so the list can be read
            // back by fromJson.
            ModifierGroupAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.modifierList)
        }
    }
}
