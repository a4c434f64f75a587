/*
 * Converts the member query's JSON response to and from MemberQuery types using Apollo Kotlin
 * adapters. MemberProfileDataAdapter handles the outer data object and passes its one nested field
 * to MemberProfileAdapter, wrapped with obj() and nullable(). MemberProfileAdapter reads or writes
 * ten scalar member fields. Field names come from StringDecoder.decodeKeyed: once when each object
 * is initialised for reading, and on every toJson call for writing. Reading matches names by their
 * position in RESPONSE_NAMES, so that list's order must stay in step with the when branches.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.MemberQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecoder

object MemberProfileAdapters {
    object MemberProfileDataAdapter : Adapter<MemberQuery.MemberQueryData> {
        /**
         * The only name selectName can match here; its index 0 selects the member branch below.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("147632"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MemberQuery.MemberQueryData {
            // Stays null if the name never appears or its value is JSON null; the data object is
            // built either way.
            var member: MemberQuery.MemberInfo? = null

            // selectName returns the index of the next name found in the list and skips the values
            // of names not in it. It returns -1 at the end of the object, which falls to else and
            // leaves the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around MemberProfileAdapter,
                    // and nullable() turns a JSON null into a null member without calling it. If
                    // the name appears twice, the later value wins.
                    0 -> member = MemberProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MemberQuery.MemberQueryData(member)
        }

        /**
         * Writes only a bare name-value pair; whoever calls this adapter owns the surrounding
         * object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MemberQuery.MemberQueryData,
        ) {
            writer.name(StringDecoder.decodeKeyed("147638"))
            // A null member is written as JSON null through nullable(); otherwise obj() wraps the
            // ten fields in their own object.
            MemberProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.member)
        }
    }

    object MemberProfileAdapter : Adapter<MemberQuery.MemberInfo> {
        /**
         * Positions 0 to 9 are the branch numbers in fromJson, so inserting or reordering a name
         * shifts every later field.
         */
        val RESPONSE_NAMES =
            listOf(
                StringDecoder.decodeKeyed("147696"),
                StringDecoder.decodeKeyed("147697"),
                StringDecoder.decodeKeyed("147698"),
                StringDecoder.decodeKeyed("147699"),
                StringDecoder.decodeKeyed("147700"),
                StringDecoder.decodeKeyed("147701"),
                StringDecoder.decodeKeyed("147702"),
                StringDecoder.decodeKeyed("147703"),
                StringDecoder.decodeKeyed("147704"),
                StringDecoder.decodeKeyed("147705"),
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MemberQuery.MemberInfo {
            // Each local starts null, so a field that is absent, or present as JSON null, reaches
            // MemberInfo as null.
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
                // For example, if the reader meets the name at position 2 with value 12.5,
                // pointsBalance becomes 12.5. Reaching the end of the object then breaks out with
                // the other nine fields still null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Points are read as a Double, while the two visit fields below are read as
                    // Int.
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

            return MemberQuery.MemberInfo(
                tcc = tcc,
                memberId = memberId,
                pointsBalance = pointsBalance,
                visitBalance = visitBalance,
                nextVisitLabel = nextVisitLabel,
                nextLevelVisitMessage = nextLevelVisitMessage,
                levelName = levelName,
                nextLevelName = nextLevelName,
                visitPeriod = visitPeriod,
                profileImage = profileImage,
            )
        }

        /**
         * Writes all ten fields in RESPONSE_NAMES order, nulls included, into an object the caller
         * has opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MemberQuery.MemberInfo,
        ) {
            // Each write key is separate from its matching read key in RESPONSE_NAMES, so renaming
            // a field means updating both.
            writer.name(StringDecoder.decodeKeyed("147711"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tcc)
            writer.name(StringDecoder.decodeKeyed("147712"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)
            writer.name(StringDecoder.decodeKeyed("147713"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
            writer.name(StringDecoder.decodeKeyed("147714"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.visitBalance)
            writer.name(StringDecoder.decodeKeyed("147715"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextVisitLabel)
            writer.name(StringDecoder.decodeKeyed("147716"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextLevelVisitMessage)
            writer.name(StringDecoder.decodeKeyed("147717"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.levelName)
            writer.name(StringDecoder.decodeKeyed("147718"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextLevelName)
            writer.name(StringDecoder.decodeKeyed("147719"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitPeriod)
            writer.name(StringDecoder.decodeKeyed("147720"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
        }
    }
}
