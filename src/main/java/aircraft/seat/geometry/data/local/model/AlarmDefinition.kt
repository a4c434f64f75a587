package aircraft.seat.geometry.data.local.model

/**
 * Alarm definition: title, description, detail and color
 * for an alarm code per project, country and language.
 */
data class AlarmDefinition(
    
    val id: Long = 0,
    
    val projectId: Long = 0,
    
    val alarmCode: String,
    
    val countryCode: String,
    
    val title: String,
    
    val description: String,
    
    val detail: String,
    
    val active: Boolean,
    
    val lastUpdate: String,
    
    val color: String,
    
    val language: String
)
