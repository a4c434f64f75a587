package com.dynatrace.android.sessionreplay.model

/**
 * The outcome of a data or API operation: Success carries the value, Error the failure (a
 * DataError, FileError, APIError and so on).
 */
sealed class Result<out T, out E> {

    data class Success<out T>(val data: T) : Result<T, Nothing>()

    data class Error<out E>(val error: E) : Result<Nothing, E>()

    /** The value of a Success, or null for an Error. */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }

    /** The value of a Success, or defaultValue for an Error. */
    fun getOrDefault(defaultValue: @UnsafeVariance T): T = when (this) {
        is Success -> data
        is Error -> defaultValue
    }
}
