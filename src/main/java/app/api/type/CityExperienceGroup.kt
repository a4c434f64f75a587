/*
 * Groups a city's experiences; Optional.Absent defaults let callers leave name and experiences
 * unset.
 */
package app.api.type

import com.apollographql.apollo.api.Optional

public data class CityExperienceGroup(
  public val id: String,
  public val name: Optional<String?> = Optional.Absent,
  public val cityId: String,
  public val experiences: Optional<List<IconNamePair?>?> = Optional.Absent,
)
