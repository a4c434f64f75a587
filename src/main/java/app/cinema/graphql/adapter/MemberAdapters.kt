/*
 * Converts the benefits query response between JSON and the BenefitsQuery model classes.
 * BenefitsDataAdapter reads the top level and hands the member object to member_accountAdapter and
 * each element of the benefits array to BenefitAdapter, both wrapped by obj() and nullable(). Each
 * fromJson keeps one local per field, fills it whenever selectName reports that field's index, and
 * builds the model once the loop ends. Each toJson writes every field in a fixed order under names
 * from StringDecoder.decodeKeyed. The adapters hold no mutable state; each RESPONSE_NAMES list is
 * built once, when its object is initialized.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.BenefitsQuery.Benefit
import app.graphql.membership.BenefitsQuery.BenefitsData
import app.graphql.membership.BenefitsQuery.MemberInfo
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MemberAdapters {
    object BenefitsDataAdapter : Adapter<BenefitsData> {
        /**
         * selectName returns a position in this list, so index 0 must stay the member field and
         * index 1 the benefits field to match the when branches below.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("147409"),
            StringDecoder.decodeKeyed("147410")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsData {
            // Both locals start as null, so a field missing from the JSON gives null in
            // BenefitsData rather than an error. If a name appears twice, the later value
            // overwrites the earlier one.
            var member: MemberInfo? = null
            var benefits: List<Benefit?>? = null

            // The loop ends on any selectName result other than 0 or 1, including -1. The
            // enclosing obj() wrapper, not this method, opens and closes the JSON object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With nullable(), a JSON null yields a null member without
                    // member_accountAdapter being called; obj() brackets the nested object around
                    // its fromJson.
                    0 -> member = member_accountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // BenefitAdapter is wrapped by obj and nullable, then list, then
                    // nullable again. toJson uses the identical chain, so change both together.
                    1 -> benefits = BenefitAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Null fields pass straight into the constructor, so BenefitsData has to accept null
            // for both member and benefits.
            return BenefitsData(member = member, benefits = benefits)
        }

        /**
         * Both pairs are written even when a value is null. No beginObject is called here, so the
         * writer must already be inside an object, as the obj() wrapper arranges.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitsData) {
            writer.name(StringDecoder.decodeKeyed("147416"))
            // A null member is written as a JSON null, not skipped, because of the nullable()
            // wrapper.
            member_accountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.member)
            writer.name(StringDecoder.decodeKeyed("147417"))
            // Example: benefits = [b1, null] writes an array holding one object and then a null,
            // while benefits = null writes a bare null in place of the array.
            BenefitAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.benefits)
        }
    }

    /**
     * Maps ten scalar member fields. Eight of them are strings; pointsBalance is a Double, and
     * visitBalance and nextVisitLabel are Ints.
     */
    object member_accountAdapter : Adapter<MemberInfo> {
        /**
         * The position of each name is the index matched in the when below, so inserting a name in
         * the middle shifts every later branch and would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("147494"),
            StringDecoder.decodeKeyed("147495"),
            StringDecoder.decodeKeyed("147496"),
            StringDecoder.decodeKeyed("147497"),
            StringDecoder.decodeKeyed("147498"),
            StringDecoder.decodeKeyed("147499"),
            StringDecoder.decodeKeyed("147500"),
            StringDecoder.decodeKeyed("147501"),
            StringDecoder.decodeKeyed("147502"),
            StringDecoder.decodeKeyed("147503")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberInfo {
            // Every local starts as null, so any subset of the ten fields may be absent from the
            // JSON and the result still builds.
            var tcc: String? = null
            var memberId: String? = null
            var pointsBalance: Double? = null
            var visitBalance: Int? = null
            var nextVisitLabel: Int? = null
            var nextLevelVisitMessage: String? = null
            var levelName: String? = null
            var nextLevelName: String? = null
            var visitPeriod: String? = null
            var profileImage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // pointsBalance is read as a Double, so fractional values are kept, while the
                    // two visit counts below are read as Ints.
                    2 -> pointsBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> visitBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> nextVisitLabel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> nextLevelVisitMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> levelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> nextLevelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> visitPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments tie each local to its constructor parameter, so the order of the
            // parameters does not matter here.
            return MemberInfo(
                tcc = tcc,
                memberId = memberId,
                pointsBalance = pointsBalance,
                visitBalance = visitBalance,
                nextVisitLabel = nextVisitLabel,
                nextLevelVisitMessage = nextLevelVisitMessage,
                levelName = levelName,
                nextLevelName = nextLevelName,
                visitPeriod = visitPeriod,
                profileImage = profileImage
            )
        }

        /**
         * Writes the ten pairs from tcc to profileImage in list order, with null values written as
         * JSON null. The field set must stay in step with fromJson for a write followed by a read
         * to give back the same MemberInfo.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberInfo) {
            writer.name(StringDecoder.decodeKeyed("147509"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tcc)
            writer.name(StringDecoder.decodeKeyed("147510"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)
            writer.name(StringDecoder.decodeKeyed("147511"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
            writer.name(StringDecoder.decodeKeyed("147512"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.visitBalance)
            writer.name(StringDecoder.decodeKeyed("147513"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextVisitLabel)
            writer.name(StringDecoder.decodeKeyed("147514"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextLevelVisitMessage)
            writer.name(StringDecoder.decodeKeyed("147515"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.levelName)
            writer.name(StringDecoder.decodeKeyed("147516"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextLevelName)
            writer.name(StringDecoder.decodeKeyed("147517"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitPeriod)
            writer.name(StringDecoder.decodeKeyed("147518"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
        }
    }

    /**
     * Maps the five benefit fields, all read and written as nullable strings.
     */
    object BenefitAdapter : Adapter<Benefit> {
        /**
         * Indices 0 to 4 correspond in order to key, name, caption, imageUrl and status in the
         * when at fromJson.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("148144"),
            StringDecoder.decodeKeyed("148145"),
            StringDecoder.decodeKeyed("148146"),
            StringDecoder.decodeKeyed("148147"),
            StringDecoder.decodeKeyed("148148")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Benefit {
            var key: String? = null
            var name: String? = null
            var caption: String? = null
            var imageUrl: String? = null
            var status: String? = null

            // The loop ends on any result outside 0 to 4; fields never matched stay null in the
            // returned Benefit.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An element that is itself JSON null never reaches this method, because the
            // nullable() wrapper in BenefitsDataAdapter returns null for it first.
            return Benefit(
                key = key,
                name = name,
                caption = caption,
                imageUrl = imageUrl,
                status = status
            )
        }

        /**
         * All five pairs are always written, nulls included, in the same order as RESPONSE_NAMES.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Benefit) {
            writer.name(StringDecoder.decodeKeyed("148154"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name(StringDecoder.decodeKeyed("148155"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecoder.decodeKeyed("148156"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
            writer.name(StringDecoder.decodeKeyed("148157"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name(StringDecoder.decodeKeyed("148158"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
