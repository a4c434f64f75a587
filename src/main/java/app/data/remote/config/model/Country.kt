/*
 * Holds a country's name, id, icon and its supported Language entries.
 */
package app.data.remote.config.model

data class Country (
     val name: String,
     val countryId: String,
     val icon: String,
     val languages: List<Language>
)
