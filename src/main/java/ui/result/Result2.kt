package ui.result

/**
 * Represents the result of an operation in a standardized format.
 *
 * @param T The type of the data returned by the operation.
 * @param isSuccess Indicates whether the operation was successful.
 * @param data The data returned by the operation, if successful.
 * @param exception The exception, if the operation failed.
 */
data class Result2<T>(
    val isSuccess: Boolean = false,
    val data: T? = null,
    val exception: Throwable? = null
)
