/*
 * Reads and writes the nested JSON response of BannerByCodeQuery, with one Apollo adapter object
 * per response type. Data is the root, and its single field holds a Banner. The Banner's date,
 * country and component list each go to their own adapter, and each component fans out to Title,
 * Button, Background and Images, down to the action payloads. Every fromJson loops over
 * reader.selectName against its RESPONSE_NAMES list and fills local nullable variables by index,
 * and every toJson writes the fields back in a fixed order. Nested objects pass through
 * obj(false).nullable() wrappers, which open and close the JSON object and pass JSON null through,
 * so none of these adapters calls beginObject or endObject itself.
 */
package app.banner.adapter

import app.typeconstants.adapter.ActionIdTypeAdapter
import app.typeconstants.adapter.TargetTypeAdapter as ActionTargetAdapter
import app.typeconstants.adapter.BannerTypeAdapter
import app.typeconstants.adapter.DataPositionAdapter
import app.banner.query.BannerByCodeQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import app.typeconstants.ActionIdType
import app.typeconstants.TargetType as ActionTarget
import app.typeconstants.BannerType
import app.typeconstants.DataPosition

/**
 * Groups the adapters as nested objects so they can refer to each other by short name, such as
 * Banner using DateRange and Country; each object holds no state apart from its RESPONSE_NAMES
 * list.
 */
object BannerAdapters {
    /**
     * Maps the action attached to the first image: an action type and a target, read through
     * ActionIdTypeAdapter and the aliased TargetTypeAdapter, plus a payload object decoded by
     * FirstImagePayload.
     */
    object FirstImageAction : Adapter<BannerByCodeQuery.FirstImageAction> {
        /**
         * Built once, when the object is first used; each name's position is the index that
         * selectName returns and the when branches match, so index 0 feeds type, 1 target and 2
         * payload. Reordering this list without the branches would put values into the wrong
         * fields.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94901"), StringDecryptor.decodeKeyed("94902"), StringDecryptor.decodeKeyed("94903"))

        /**
         * Expects the reader to be already inside the object, because the caller's obj wrapper has
         * consumed the opening brace. Fields absent from the response keep their null start value,
         * and a name that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.FirstImageAction {
            var type: ActionIdType? = null
            var target: ActionTarget? = null
            var payload: BannerByCodeQuery.FirstImagePayload? = null

            while (true) {
                // selectName yields the index of the next matching name in RESPONSE_NAMES; any
                // other result, such as -1 when the object has no more fields, falls to else and
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionIdTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> target = ActionTargetAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // obj(false) reads the payload's own braces around FirstImagePayload.fromJson
                    // without buffering, and nullable() turns a JSON null into a null payload
                    // before any object is entered.
                    2 -> payload = FirstImagePayload.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three values are passed on as read; nothing here checks that type and target
            // agree or that a payload is present.
            return BannerByCodeQuery.FirstImageAction(
                    type = type,
                    target = target,
                    payload = payload
            )
        }

        /**
         * Writes only name and value pairs; the enclosing braces come from the caller's obj
         * wrapper. Null properties are still written, as JSON null, because each value adapter is
         * wrapped in nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.FirstImageAction) {
            writer.name(StringDecryptor.decodeKeyed("94909"))
            ActionIdTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("94910"))
            ActionTargetAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
            writer.name(StringDecryptor.decodeKeyed("94911"))
            FirstImagePayload.obj(false).nullable().toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * Same shape and field order as FirstImageAction, but it builds SecondImageAction and decodes
     * the payload with SecondImagePayload, so the two types stay separate even though their JSON
     * looks alike.
     */
    object SecondImageAction : Adapter<BannerByCodeQuery.SecondImageAction> {
        /**
         * Index order type, target, payload must stay aligned with the when branches below.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95804"), StringDecryptor.decodeKeyed("95805"), StringDecryptor.decodeKeyed("95806"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.SecondImageAction {
            var type: ActionIdType? = null
            var target: ActionTarget? = null
            var payload: BannerByCodeQuery.SecondImagePayload? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionIdTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> target = ActionTargetAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // A payload given as JSON null yields null, while an object with all its
                    // fields missing yields a SecondImagePayload with url and id both null.
                    2 -> payload = SecondImagePayload.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.SecondImageAction(
                    type = type,
                    target = target,
                    payload = payload
            )
        }

        /**
         * Writes the fields in the same order they are read: type, target, payload.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.SecondImageAction) {
            writer.name(StringDecryptor.decodeKeyed("95812"))
            ActionIdTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("95813"))
            ActionTargetAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
            writer.name(StringDecryptor.decodeKeyed("95814"))
            SecondImagePayload.obj(false).nullable().toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * Decodes the action used by Button; its payload type BannerActionPayload is separate from the
     * image payload types, though it carries the same url and id pair.
     */
    object BannerAction : Adapter<BannerByCodeQuery.BannerAction> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95017"), StringDecryptor.decodeKeyed("95018"), StringDecryptor.decodeKeyed("95019"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.BannerAction {
            var type: ActionIdType? = null
            var target: ActionTarget? = null
            var payload: BannerByCodeQuery.BannerActionPayload? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionIdTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> target = ActionTargetAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // A payload of JSON null gives payload = null, and a missing payload field
                    // also leaves it null, so the two cases cannot be told apart from the result.
                    2 -> payload = BannerActionPayload.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.BannerAction(
                    type = type,
                    target = target,
                    payload = payload
            )
        }

        /**
         * Emits type, target and payload in that order, each as JSON null when the property is
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.BannerAction) {
            writer.name(StringDecryptor.decodeKeyed("95025"))
            ActionIdTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("95026"))
            ActionTargetAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
            writer.name(StringDecryptor.decodeKeyed("95027"))
            BannerActionPayload.obj(false).nullable().toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * Holds a single field, image, read as a nullable string through NullableStringAdapter.
     */
    object Background : Adapter<BannerByCodeQuery.Background> {
        /**
         * A one-name list, so 0 is the only index that maps to a field.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95157"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Background {
            var image: String? = null

            // The loop still runs until selectName stops matching, so a repeated image field
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Background(
                    image = image
            )
        }

        /**
         * A null image is written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Background) {
            writer.name(StringDecryptor.decodeKeyed("95163"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Decodes the banner itself: eight scalar fields, a date range, a country and a list of
     * components. Within this file, only Data reaches this adapter.
     */
    object Banner : Adapter<BannerByCodeQuery.Banner> {
        /**
         * Eleven names, indices 0 to 10, in the same order as the when branches and constructor
         * arguments below: type, active, language, countryId, bannerId, bannerCode, domainCode,
         * bannerName, date, country, components.
         */
        val RESPONSE_NAMES = listOf(
                StringDecryptor.decodeKeyed("95277"),
                StringDecryptor.decodeKeyed("95278"),
                StringDecryptor.decodeKeyed("95279"),
                StringDecryptor.decodeKeyed("95280"),
                StringDecryptor.decodeKeyed("95281"),
                StringDecryptor.decodeKeyed("95282"),
                StringDecryptor.decodeKeyed("95283"),
                StringDecryptor.decodeKeyed("95284"),
                StringDecryptor.decodeKeyed("95285"),
                StringDecryptor.decodeKeyed("95286"),
                StringDecryptor.decodeKeyed("95287")
        )

        /**
         * Each local starts null and is set only by its matching branch, so a response that
         * carries only bannerId gives a Banner with every other property null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Banner {
            var type: String? = null
            var active: Boolean? = null
            var language: String? = null
            var countryId: Int? = null
            var bannerId: Int? = null
            var bannerCode: String? = null
            var domainCode: String? = null
            var bannerName: String? = null
            var date: BannerByCodeQuery.DateRange? = null
            var country: BannerByCodeQuery.Country? = null
            var components: List<BannerByCodeQuery.BannerComponent?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter leaves active null when the JSON value is null, so
                    // null and false stay distinct for callers.
                    1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // countryId and bannerId are read as Int through NullableIntAdapter,
                    // separately from the nested country object read at index 9.
                    3 -> countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bannerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bannerCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> domainCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> bannerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // DateRange keeps start and end as strings; no date parsing happens in this
                    // adapter.
                    8 -> date = DateRange.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    9 -> country = Country.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The adapters stack from the inside out: BannerComponent.obj reads one
                    // object, the inner nullable allows null items, list reads the array, and the
                    // outer nullable allows the whole field to be null. For example, [null, {...}]
                    // gives a two-item list whose first item is null, while null gives null.
                    10 -> components = BannerComponent.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Banner(
                    type = type,
                    active = active,
                    language = language,
                    countryId = countryId,
                    bannerId = bannerId,
                    bannerCode = bannerCode,
                    domainCode = domainCode,
                    bannerName = bannerName,
                    date = date,
                    country = country,
                    components = components
            )
        }

        /**
         * Writes all eleven fields in reading order, passing each property to the same adapter
         * chain fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Banner) {
            writer.name(StringDecryptor.decodeKeyed("95293"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("95294"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name(StringDecryptor.decodeKeyed("95295"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
            writer.name(StringDecryptor.decodeKeyed("95296"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name(StringDecryptor.decodeKeyed("95297"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bannerId)
            writer.name(StringDecryptor.decodeKeyed("95298"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerCode)
            writer.name(StringDecryptor.decodeKeyed("95299"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.domainCode)
            writer.name(StringDecryptor.decodeKeyed("95300"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerName)
            writer.name(StringDecryptor.decodeKeyed("95301"))
            DateRange.obj(false).nullable().toJson(writer, customScalarAdapters, value.date)
            writer.name(StringDecryptor.decodeKeyed("95302"))
            Country.obj(false).nullable().toJson(writer, customScalarAdapters, value.country)
            writer.name(StringDecryptor.decodeKeyed("95303"))
            // Mirrors the read chain: a null list is written as JSON null, and null items inside
            // the list become null entries.
            BannerComponent.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.components)
        }
    }

    /**
     * Pairs a title string with a BannerAction, reusing the BannerAction adapter defined above.
     */
    object Button : Adapter<BannerByCodeQuery.Button> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95388"), StringDecryptor.decodeKeyed("95389"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Button {
            var title: String? = null
            var action: BannerByCodeQuery.BannerAction? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The action is decoded by BannerAction, so its payload is a
                    // BannerActionPayload.
                    1 -> action = BannerAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Button(
                    title = title,
                    action = action
            )
        }

        /**
         * Writes title, then action; a null action is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Button) {
            writer.name(StringDecryptor.decodeKeyed("95395"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("95396"))
            BannerAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Decodes one entry of the banner's component list: a description, two values read through
     * BannerTypeAdapter and DataPositionAdapter, and four nested objects for title, button,
     * background and images.
     */
    object BannerComponent : Adapter<BannerByCodeQuery.BannerComponent> {
        /**
         * Seven names whose indices 0 to 6 match description, bannerType, dataPosition, title,
         * button, background and images in the when below.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("97658"),
            StringDecryptor.decodeKeyed("97659"),
            StringDecryptor.decodeKeyed("97660"),
            StringDecryptor.decodeKeyed("97661"),
            StringDecryptor.decodeKeyed("97662"),
            StringDecryptor.decodeKeyed("97663"),
            StringDecryptor.decodeKeyed("97664")
        )

        /**
         * Within this file it is reached only through the list chain in Banner, which opens each
         * item's object and turns null items into null before this runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.BannerComponent {
            var description: String? = null
            var bannerType: BannerType? = null
            var dataPosition: DataPosition? = null
            var title: BannerByCodeQuery.Title? = null
            var button: BannerByCodeQuery.Button? = null
            var background: BannerByCodeQuery.Background? = null
            var images: BannerByCodeQuery.Images? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // bannerType and dataPosition are decoded by the imported BannerTypeAdapter
                    // and DataPositionAdapter, each wrapped in nullable() so that a JSON null
                    // gives null.
                    1 -> bannerType = BannerTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> dataPosition = DataPositionAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> title = Title.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> button = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> background = Background.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Images holds a first and a second image object, each with its own order,
                    // image and action.
                    6 -> images = Images.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.BannerComponent(
                    description = description,
                    bannerType = bannerType,
                    dataPosition = dataPosition,
                    title = title,
                    button = button,
                    background = background,
                    images = images
            )
        }

        /**
         * Writes the seven fields in index order; nested objects go through the same
         * obj(false).nullable() wrappers used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.BannerComponent) {
            writer.name(StringDecryptor.decodeKeyed("97670"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("97671"))
            BannerTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.bannerType)
            writer.name(StringDecryptor.decodeKeyed("97672"))
            DataPositionAdapter.nullable().toJson(writer, customScalarAdapters, value.dataPosition)
            writer.name(StringDecryptor.decodeKeyed("97673"))
            Title.obj(false).nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("97674"))
            Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.button)
            writer.name(StringDecryptor.decodeKeyed("97675"))
            Background.obj(false).nullable().toJson(writer, customScalarAdapters, value.background)
            writer.name(StringDecryptor.decodeKeyed("97676"))
            Images.obj(false).nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Three string fields, read and written through NullableStringAdapter alone, with no nested
     * objects.
     */
    object Country : Adapter<BannerByCodeQuery.Country> {
        val RESPONSE_NAMES = listOf(
                StringDecryptor.decodeKeyed("95545"),
                StringDecryptor.decodeKeyed("95546"),
                StringDecryptor.decodeKeyed("95547")
        )

        /**
         * A country object containing none of the three names yields a Country whose properties
         * are all null, not a null Country; only a JSON null for the whole field in Banner gives
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Country {
            var countryCode: String? = null
            var countryName: String? = null
            var defaultLanguage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> defaultLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Country(
                    countryCode = countryCode,
                    countryName = countryName,
                    defaultLanguage = defaultLanguage
            )
        }

        /**
         * Writes countryCode, countryName and defaultLanguage in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Country) {
            writer.name(StringDecryptor.decodeKeyed("95553"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name(StringDecryptor.decodeKeyed("95554"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
            writer.name(StringDecryptor.decodeKeyed("95555"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguage)
        }
    }

    /**
     * Root adapter of the query result, with one field holding the Banner; every other adapter in
     * this object is reached from here.
     */
    object Data : Adapter<BannerByCodeQuery.Data> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96728"))

        /**
         * If the field is absent or JSON null, bannerByCode stays null and a Data is still
         * returned, so callers must handle a null banner.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Data {
            var bannerByCode: BannerByCodeQuery.Banner? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bannerByCode = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Data(
                    bannerByCode = bannerByCode
            )
        }

        /**
         * Writes the single bannerByCode field, as JSON null when the property is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Data) {
            writer.name(StringDecryptor.decodeKeyed("96734"))
            Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.bannerByCode)
        }
    }

    /**
     * Start and end are kept as plain nullable strings; any parsing or comparison of them happens
     * outside this adapter.
     */
    object DateRange : Adapter<BannerByCodeQuery.DateRange> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95683"), StringDecryptor.decodeKeyed("95684"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.DateRange {
            var start: String? = null
            var end: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.DateRange(
                    start = start,
                    end = end
            )
        }

        /**
         * Writes start before end.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.DateRange) {
            writer.name(StringDecryptor.decodeKeyed("95690"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)
            writer.name(StringDecryptor.decodeKeyed("95691"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
        }
    }

    /**
     * Decodes the first image: an integer order, an image string and a FirstImageAction.
     * SecondImage has the same layout but its own action type.
     */
    object FirstImage : Adapter<BannerByCodeQuery.FirstImage> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96575"), StringDecryptor.decodeKeyed("96576"), StringDecryptor.decodeKeyed("96577"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.FirstImage {
            var order: Int? = null
            var image: String? = null
            var action: BannerByCodeQuery.FirstImageAction? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // order is read as an Int; nothing here sorts images by it.
                    0 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested action uses FirstImageAction, which in turn reads
                    // FirstImagePayload, three levels below Images.
                    2 -> action = FirstImageAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.FirstImage(
                    order = order,
                    image = image,
                    action = action
            )
        }

        /**
         * Writes order, image and action in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.FirstImage) {
            writer.name(StringDecryptor.decodeKeyed("96583"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("96584"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name(StringDecryptor.decodeKeyed("96585"))
            FirstImageAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Holds exactly two slots, first and second, each with its own adapter and type rather than a
     * list.
     */
    object Images : Adapter<BannerByCodeQuery.Images> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95970"), StringDecryptor.decodeKeyed("95971"))

        /**
         * Either slot can be missing or null on its own; for example, a response with only the
         * second image gives first = null and a filled second.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Images {
            var first: BannerByCodeQuery.FirstImage? = null
            var second: BannerByCodeQuery.SecondImage? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> first = FirstImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> second = SecondImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Images(
                    first = first,
                    second = second
            )
        }

        /**
         * Writes first, then second, each as JSON null when that property is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Images) {
            writer.name(StringDecryptor.decodeKeyed("95977"))
            FirstImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.first)
            writer.name(StringDecryptor.decodeKeyed("95978"))
            SecondImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.second)
        }
    }

    /**
     * The url and id pair carried by a button action; FirstImagePayload and SecondImagePayload
     * below read the same two fields into their own types.
     */
    object BannerActionPayload : Adapter<BannerByCodeQuery.BannerActionPayload> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("97938"), StringDecryptor.decodeKeyed("97939"))

        /**
         * Both fields are nullable Strings, id included, so id is typed String, not Int.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.BannerActionPayload {
            var url: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.BannerActionPayload(
                    url = url,
                    id = id
            )
        }

        /**
         * Writes url, then id.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.BannerActionPayload) {
            writer.name(StringDecryptor.decodeKeyed("97945"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name(StringDecryptor.decodeKeyed("97946"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Payload of the first image's action, with the same url and id fields as BannerActionPayload
     * but a separate type.
     */
    object FirstImagePayload : Adapter<BannerByCodeQuery.FirstImagePayload> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96111"), StringDecryptor.decodeKeyed("96112"))

        /**
         * Absent fields stay null, so an empty object {} gives a payload with url and id both
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.FirstImagePayload {
            var url: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.FirstImagePayload(
                    url = url,
                    id = id
            )
        }

        /**
         * Writes url and id in reading order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.FirstImagePayload) {
            writer.name(StringDecryptor.decodeKeyed("96118"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name(StringDecryptor.decodeKeyed("96119"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Payload of the second image's action, with the same fields and handling as
     * FirstImagePayload.
     */
    object SecondImagePayload : Adapter<BannerByCodeQuery.SecondImagePayload> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96233"), StringDecryptor.decodeKeyed("96234"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.SecondImagePayload {
            var url: String? = null
            var id: String? = null

            // The loop ends at the first selectName result other than 0 or 1.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.SecondImagePayload(
                    url = url,
                    id = id
            )
        }

        /**
         * Writes url, then id, either of which may be written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.SecondImagePayload) {
            writer.name(StringDecryptor.decodeKeyed("96240"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name(StringDecryptor.decodeKeyed("96241"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Second image slot of Images, read with SecondImageAction, so its action and payload types
     * differ from those of FirstImage.
     */
    object SecondImage : Adapter<BannerByCodeQuery.SecondImage> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96306"), StringDecryptor.decodeKeyed("96307"), StringDecryptor.decodeKeyed("96308"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.SecondImage {
            var order: Int? = null
            var image: String? = null
            var action: BannerByCodeQuery.SecondImageAction? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 2 reads the action object; a JSON null action leaves action null.
                    2 -> action = SecondImageAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.SecondImage(
                    order = order,
                    image = image,
                    action = action
            )
        }

        /**
         * Writes order, image and action in the same index order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.SecondImage) {
            writer.name(StringDecryptor.decodeKeyed("96314"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("96315"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name(StringDecryptor.decodeKeyed("96316"))
            SecondImageAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Holds a title's text and logo string with an order number; BannerComponent reads it at index
     * 3.
     */
    object Title : Adapter<BannerByCodeQuery.Title> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96428"), StringDecryptor.decodeKeyed("96429"), StringDecryptor.decodeKeyed("96430"))

        /**
         * Three scalars only: order is an Int, and text and logo are strings, all nullable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerByCodeQuery.Title {
            var order: Int? = null
            var text: String? = null
            var logo: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BannerByCodeQuery.Title(
                    order = order,
                    text = text,
                    logo = logo
            )
        }

        /**
         * Writes order, text and logo; null values appear as JSON null, so each field is always
         * present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerByCodeQuery.Title) {
            writer.name(StringDecryptor.decodeKeyed("96436"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name(StringDecryptor.decodeKeyed("96437"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name(StringDecryptor.decodeKeyed("96438"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
        }
    }
}
