/*
 * Failure that reports an expected value against a received list of strings. The companion builds
 * the message before the superclass is constructed, and toString prefixes it with the parent class
 * name.
 */
package comparison.failure

import app.strings.StringDecryptor

class ListMismatchException(expected: String, received: List<String>) : FailureBase(MismatchMessages.message(expected, received)) {
    override fun toString(): String {
        val className = javaClass.superclass.getName()

        return className + StringDecryptor.decrypt("132962") + message
    }

    private companion object MismatchMessages {
        private fun message(expected: String, received: List<String>): String {
            val builder = StringBuilder(StringDecryptor.decrypt("132815"))

            builder.append(expected)
                    .append(StringDecryptor.decrypt("132816"))
                    .append(received)
                    .append('"')

            return builder.toString()
        }
    }
}
