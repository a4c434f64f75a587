/*
 * Both fields default to Optional.Absent, so an unset field differs from an explicit null.
 */
package pass.schema

import com.apollographql.apollo.api.Optional

data class PassPinInput(
  val pass: Optional<String?> = Optional.Absent,
  val pin: Optional<String?> = Optional.Absent,
)
