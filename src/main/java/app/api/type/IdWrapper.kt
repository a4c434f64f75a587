/*
 * Wraps a single non-null id string in its own type.
 */
package app.api.type

public data class IdWrapper(
  public val id: String,
)
