package app.settings.store

/**
 * The showtime header details that SettingsParamsStore saves and reads: HeaderParams.
 */
typealias MovieHeaderParams = HeaderParams
