package aircraft.seat.geometry.data.local.model

/**
 * Project with its country code and name.
 */
data class ProjectCountry(
    
    val projectId: Long = 0,
    
    val countryCode: String,
    
    val projectName: String,
)
