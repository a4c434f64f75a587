/*
 * Holds one movie's details as an immutable value; every text and flag field is required, while
 * most list fields default to empty so callers may omit them.
 */
package app.catalog.model

data class MovieDetails(
  val id: String,
  val countryId: String,
  val name: String,
  val originalName: String,
  val distributor: String,
  val rating: String,
  val ratingDescription: String,
  val position: String,
  val genre: List<String> = emptyList(),
  val synopsis: String,
  val length: String,
  val availableForSale: Boolean,
  val alertsMovie: List<Alert> = emptyList(),
  val releaseDate: String,
  val tags: List<NamedResource>?,
  val categories: List<String> = emptyList(),
  val dates: List<String> = emptyList(),
  val formats: List<String> = emptyList(),
  val languages: List<String> = emptyList(),
  val cities: List<String> = emptyList(),
  val cinemas: List<String> = emptyList(),
  val media: List<Asset> = emptyList(),
  val experience: List<Category> = emptyList(),
  val cast: Credits?,
)
