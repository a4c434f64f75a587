package app.catalog.model

/**
 * A director in a movie's credits; the credit mappers build it with the same fields as [Actor].
 */
data class Director(
    val name: String,
    val description: String,
    val moviesTotal: Int,
    val nameInMovie: String,
    val image: ImageSource
)
