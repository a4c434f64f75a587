// Stand-in helper for the stand-in GraphQL server (see BackendServer): the JsonWriter the server's
// answers are composed with.
package backend

import com.apollographql.apollo.api.json.JsonWriter
import java.util.concurrent.ConcurrentHashMap

/**
 * Writes each field under the name the app's response adapter reads it by. In this build the hidden
 * strings come back as their keys, and an adapter's toJson and fromJson hide the same field name under
 * two different keys, so an answer written by toJson alone would not be read back. An adapter writes
 * its fields in the order of its RESPONSE_NAMES (the names fromJson selects), so the n-th name an
 * adapter writes in an object is replaced by the n-th entry of that adapter's RESPONSE_NAMES. Names
 * written by anything without RESPONSE_NAMES (Apollo's own envelope) pass unchanged. No name is
 * written here.
 */
class ReadNamesJsonWriter(private val out: JsonWriter) : JsonWriter by out {

    private val written = ArrayDeque<IntArray>()

    override fun beginObject(): JsonWriter {
        written.addLast(IntArray(1))
        out.beginObject()
        return this
    }

    override fun endObject(): JsonWriter {
        written.removeLastOrNull()
        out.endObject()
        return this
    }

    override fun name(name: String): JsonWriter {
        val names = readNames(callerClass())
        val counter = written.lastOrNull()
        val index = counter?.get(0) ?: 0
        if (names != null && counter != null) counter[0]++
        out.name(names?.getOrNull(index) ?: name)
        return this
    }

    private fun callerClass(): Class<*>? = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk { frames ->
        frames.map { it.declaringClass }.filter { it != ReadNamesJsonWriter::class.java }.findFirst().orElse(null)
    }

    private companion object {
        val cache = ConcurrentHashMap<Class<*>, List<String>>()
        val none = emptyList<String>()

        fun readNames(type: Class<*>?): List<String>? {
            type ?: return null
            val names = cache.getOrPut(type) {
                runCatching {
                    val field = type.getDeclaredField("RESPONSE_NAMES").apply { isAccessible = true }
                    @Suppress("UNCHECKED_CAST")
                    (field.get(null) as List<String>)
                }.getOrDefault(none)
            }
            return names.takeIf { it !== none }
        }
    }
}
