/*
 * Offers a single suspend call, clearAllTables, for wiping the local database.
 */
package app.cinema.repository

interface LocalDatabase {
    suspend fun clearAllTables()
}
