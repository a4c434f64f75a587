/*
 * Converts blog query responses between Apollo JSON streams and BlogQuery model objects.
 * BlogListAdapter reads the list field and passes each element through obj/nullable/list wrappers
 * to BlogEntryAdapter, which reads four nullable string fields. Field names come from
 * StringDecryptor.decodeKeyed, and reading matches them by their position in RESPONSE_NAMES.
 */
package app.blog.adapter

import app.graphql.blog.BlogQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.strings.StringDecryptor

object BlogResponseAdapters {
    object BlogEntryAdapter : Adapter<BlogQuery.BlogPost> {
        /**
         * Order matters here: selectName returns the index of the matched name, so positions 0 to
         * 3 must line up with the id, title, link and image branches below.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94390"), StringDecryptor.decodeKeyed("94391"), StringDecryptor.decodeKeyed("94392"), StringDecryptor.decodeKeyed("94393"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogQuery.BlogPost {
            var id: String? = null
            var title: String? = null
            var link: String? = null
            var image: String? = null
            // Loops until selectName returns a value outside 0..3, which ends the read; any field
            // never seen stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BlogQuery.BlogPost(id = id, title = title, link = link, image = image)
        }

        /**
         * Writes the four fields in a fixed order without opening an object; the obj() wrapper in
         * BlogListAdapter supplies beginObject and endObject around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogQuery.BlogPost) {
            writer.name(StringDecryptor.decodeKeyed("94399"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name(StringDecryptor.decodeKeyed("94400"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name(StringDecryptor.decodeKeyed("94401"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

            writer.name(StringDecryptor.decodeKeyed("94402"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    object BlogListAdapter : Adapter<BlogQuery.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94583"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogQuery.Data2 {
            var blog: List<BlogQuery.BlogPost?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // From the outside in, the wrapper chain reads a nullable array of nullable
                    // elements, and each non-null element as an object parsed by BlogEntryAdapter;
                    // for example, [null, {...}] yields a two-item list whose first item is null.
                    0 -> blog = BlogEntryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BlogQuery.Data2(blog = blog)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogQuery.Data2) {
            writer.name(StringDecryptor.decodeKeyed("94589"))
            BlogEntryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.blog)
        }
    }
}
