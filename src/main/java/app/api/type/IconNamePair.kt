/*
 * Pairs a required icon string with a required name, neither nullable.
 */
package app.api.type

public data class IconNamePair(
  public val icon: String,
  public val name: String,
)
