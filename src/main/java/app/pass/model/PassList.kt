package app.pass.model

/**
 * Wrapper that holds a list of pass entries.
 */
data class PassList(
    val passes: List<PassDetails>
)
