/*
 * Failure with a fixed message read through StringDecryptor; its string form reports the parent
 * class name.
 */
package comparison.failure

import app.strings.StringDecryptor

class DefaultFailureException : FailureBase(StringDecryptor.decrypt("131619")) {
    override fun toString(): String {
        // Because this class is final, this always resolves to FailureBase, not
        // DefaultFailureException.
        val className = javaClass.superclass.name

        return className + StringDecryptor.decrypt("131620") + message
    }

    private companion object FailureMessages {
        private val MESSAGE = StringDecryptor.decrypt("131618")
    }
}
