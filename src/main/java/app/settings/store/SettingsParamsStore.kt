/*
 * Declares suspending save and load of MovieHeaderParams, where loading may yield null.
 */
package app.settings.store

interface SettingsParamsStore {
    suspend fun saveParams(params: MovieHeaderParams)
    suspend fun getParams(): MovieHeaderParams?
}
