/*
 * Holds three image strings, one each for large, medium and small sizes, as an immutable value.
 */
package app.catalog.model

data class ImageSet(
  val large: String,
  val medium: String,
  val small: String,
)
