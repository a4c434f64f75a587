/*
 * Pairs a name with a languageId; Country keeps a list of these.
 */
package app.data.remote.config.model

data class Language (
     val name: String,
     val languageId: String,
)
