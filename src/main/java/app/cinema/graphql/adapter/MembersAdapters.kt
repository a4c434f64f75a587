/*
 * Converts the members query's JSON to and from MembersQuery types through three nested Apollo
 * adapters. MembersDataAdapter reads one field into MembersListAdapter, which reads one field into
 * PersonalInfoAdapter, which reads five scalar fields. Each hop is wrapped with obj() and
 * nullable(), so a JSON null at any level ends the chain with null. Names for reading and for
 * writing come from StringDecoder.decodeKeyed, using separate keys.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.MembersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecoder

object MembersAdapters {
    object MembersDataAdapter : Adapter<MembersQuery.MembersData> {
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("146702"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MembersQuery.MembersData {
            var members: MembersQuery.MembersWrapper? = null

            while (true) {
                // selectName returns the index of a listed name and skips the values of any other
                // names. It returns -1 at the end of the object, which breaks the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here gives members = null without calling MembersListAdapter;
                    // for an object, obj() opens and closes it around the nested read.
                    0 -> members = MembersListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MembersQuery.MembersData(members)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembersQuery.MembersData,
        ) {
            // Writes a bare name-value pair; the caller owns the surrounding object.
            writer.name(StringDecoder.decodeKeyed("146708"))
            MembersListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.members)
        }
    }

    object MembersListAdapter : Adapter<MembersQuery.MembersWrapper> {
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("146795"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MembersQuery.MembersWrapper {
            // Null if the name is missing or its value is JSON null.
            var members: MembersQuery.MemberProfile? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This is the second level of nesting: obj() enters the inner object, and
                    // PersonalInfoAdapter reads the five personal fields from it.
                    0 -> members = PersonalInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MembersQuery.MembersWrapper(members = members)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembersQuery.MembersWrapper,
        ) {
            writer.name(StringDecoder.decodeKeyed("146801"))
            PersonalInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.members)
        }
    }

    object PersonalInfoAdapter : Adapter<MembersQuery.MemberProfile> {
        /**
         * Positions 0 to 4 must match the branches in fromJson; for example, the name at position
         * 3 is read into birthdate_updated.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("148042"),StringDecoder.decodeKeyed("148043"),StringDecoder.decodeKeyed("148044"),StringDecoder.decodeKeyed("148045"),StringDecoder.decodeKeyed("148046"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MembersQuery.MemberProfile {
            // Every field starts null and stays null when absent, so a partial profile still
            // builds.
            var familyName: String? = null
            var givenName: String? = null
            var dateOfBirth: String? = null
            var birthdate_updated: Boolean? = null
            var cp: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> familyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> givenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only non-string field in the profile; it is read with
                    // NullableBooleanAdapter, so the JSON value must be a boolean or null.
                    3 -> birthdate_updated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MembersQuery.MemberProfile(
                familyName = familyName,
                givenName = givenName,
                dateOfBirth = dateOfBirth,
                birthdate_updated = birthdate_updated,
                cp = cp,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembersQuery.MemberProfile,
        ) {
            // Writes the five fields in read order, with nulls included, each name taken from its
            // own write key.
            writer.name(StringDecoder.decodeKeyed("148052"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyName)
            writer.name(StringDecoder.decodeKeyed("148053"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenName)
            writer.name(StringDecoder.decodeKeyed("148054"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
            writer.name(StringDecoder.decodeKeyed("148055"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.birthdate_updated)
            writer.name(StringDecoder.decodeKeyed("148056"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cp)
        }
    }
}
