package com.dynatrace.android.sessionreplay.data.mappers

/**
 * Converts a source value (a database row, a record) into another form.
 */
interface Mapper<in S, out D> {
    fun map(source: S): D
}
