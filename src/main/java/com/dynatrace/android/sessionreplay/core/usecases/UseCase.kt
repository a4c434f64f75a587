package com.dynatrace.android.sessionreplay.core.usecases

import java.io.Serializable

import app.strings.StringDecryptor

import org.json.JSONException

/**
 * Parameters must be Serializable; the Params base class below satisfies this.
 */
interface UseCase<in P, out R> where P : Serializable? {

    /**
     * Executes the use case and returns the result.
     */
    @Throws(JSONException::class)
    fun start(params: P): R

    /**
     * Open so that each use case can extend it with its own serializable fields.
     */
    open class Params : Serializable

    /**
     * Marker class for empty parameters.
     */
    object EmptyParams : Params() {
        override fun toString(): String {
            return StringDecryptor.decrypt("108810")
        }
    }
}
